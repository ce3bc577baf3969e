/*
 * Binds a four-view search widget to a SearchViewModel: the edit field, a root LinearLayout, an
 * image view whose visibility follows the model's showDeleteBtn LiveData, and a text view that
 * starts a search when clicked. Every change is recorded as a bit in mDirtyFlags under this
 * object's lock. setSearchViewModel, invalidateAll and LiveData callbacks set bits and request a
 * rebind, and executeBindings later takes and clears the bits and pushes values only to the views
 * those bits cover. The three listener holder objects are created once and then pointed at the
 * current view model on each rebind that involves it.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetSearchBindingImpl extends WidgetSearchBinding {

    /**
     * Null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so the bindings array holds only the four tagged views and no views found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnEditorActionListenerImpl mSearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private AfterTextChangedImpl mSearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mSearchViewModelStartSearchAndroidViewViewOnClickListener;

    public WidgetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array that the private constructor reads: slot 0 is
        // the root LinearLayout, 1 the edit field, 2 the image view and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, index 0, which
        // executeBindings registers for the showDeleteBtn LiveData.
        super(bindingComponent, root, 1
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
            );
        // Each found view has its tag cleared once its reference is held in a field.
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes initial values to all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It falls in both the 0x7 and the 0x6 masks of
                // executeBindings, so the next pass re-reads showDeleteBtn and rewires all three
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the same id that setSearchViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false so the caller knows this binding has no such
        // variable.
        if (17 == variableId) {
            setSearchViewModel((com.elririx.webbrowser.data.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so replacing the model refreshes the
            // delete button's visibility and rebinds every listener to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered by executeBindings, so any other slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelShowDeleteBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowDeleteBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelShowDeleteBtn, int fieldId) {
        // Only a whole-object change, which is how LiveData value updates are reported, marks the
        // binding dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in the 0x7 mask but not in 0x6, so a LiveData change only
                    // updates the image view's visibility and leaves the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. Changes that arrive while
            // binding runs set fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowDeleteBtnGetValue = false;
        android.view.View.OnClickListener searchViewModelStartSearchAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener searchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelShowDeleteBtn = null;
        com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged searchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Boolean searchViewModelShowDeleteBtnGetValue = null;

        // Runs when showDeleteBtn changed, the model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchViewModel != null) {
                    // read SearchViewModel.showDeleteBtn
                    SearchViewModelShowDeleteBtn = searchViewModel.getShowDeleteBtn();
                }
            // Points observable slot 0 at the LiveData just read, so its later value changes come
            // back through onFieldChange with slot 0.
            updateLiveDataRegistration(0, SearchViewModelShowDeleteBtn);


                if (SearchViewModelShowDeleteBtn != null) {
                    // read SearchViewModel.showDeleteBtn.getValue()
                    searchViewModelShowDeleteBtnGetValue = SearchViewModelShowDeleteBtn.getValue();
                }
            // safeUnbox turns null into false. A missing model, a null LiveData and an unset value
            // therefore all count as false.
            androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowDeleteBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelShowDeleteBtnGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowDeleteBtnGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is shown only when the value is true; otherwise GONE removes it from the
            // layout. Example: with no model the value is false, so the image is GONE.
            this.mboundView2.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowDeleteBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Bits 0x2 or 0x4 only. A model swap or full invalidate rewires listeners, while a
        // LiveData-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // listeners stay null while there is no view model
            if (searchViewModel != null) {
                if (this.mSearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                    // Each holder is created at most once and reused, so rebinding the same model
                    // hands the views the same listener objects.
                    this.mSearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                }
                // Inside this branch the model is non-null, so setValue returns the holder itself
                // rather than null.
                searchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = this.mSearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(searchViewModel);
                if (this.mSearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mSearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                searchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mSearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(searchViewModel);

                if (this.mSearchViewModelStartSearchAndroidViewViewOnClickListener == null) {
                    this.mSearchViewModelStartSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                searchViewModelStartSearchAndroidViewViewOnClickListener = this.mSearchViewModelStartSearchAndroidViewViewOnClickListener.setValue(searchViewModel);
            }

            // When there is no model the local stays null, and passing null here removes the
            // previously set editor action listener.
            this.edSearch.setOnEditorActionListener(searchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // Only the after-text-changed callback is wired. The before and during callbacks and
            // the inverse binding listener are null, so no text flows back into the model through
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    searchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged,
                    (androidx.databinding.InverseBindingListener) null);
            // Clicking the text view calls startSearch on the model, or with no model the click
            // listener is removed.
            this.mboundView3.setOnClickListener(searchViewModelStartSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The model that the forwarded call goes to. It is replaced on each rebind that passes a
         * non-null model.
         */
        private com.elririx.webbrowser.data.viewmodel.SearchViewModel value;
        /**
         * Stores the model and returns null when it is null, so the caller installs no listener.
         * Otherwise it returns this same holder, ready to hand to the view.
         */
        public OnEditorActionListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Relies on value being non-null. executeBindings only installs this holder after
            // setValue has received a non-null model.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards text-change notifications to the model's searchEdTextChanged, using the same
     * store-then-return-null-or-this pattern as the editor action holder.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.data.viewmodel.SearchViewModel value;
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.data.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.searchEdTextChanged(arg0);
        }
    }
    /**
     * Forwards clicks to the model's startSearch, passing the clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SearchViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startSearch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.showDeleteBtn
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): searchViewModel.showDeleteBtn.getValue() is false
        flag 4 (0x10L): searchViewModel.showDeleteBtn.getValue() is true
    flag mapping end*/
}
