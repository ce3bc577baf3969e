/*
 * Binds a bookmark-editing popup layout to a BookmarkPopWindow.ViewModel. Two edit fields show the
 * view model's title and URL and report edits back, a row toggles a check icon and can be hidden,
 * and a text view confirms. setViewModel, invalidateAll or a change in either of the view model's
 * two ObservableBoolean fields sets a bit in the shared mDirtyFlags word and requests a rebind.
 * executeBindings later takes and clears that word and refreshes only the views whose masks match.
 * Click and text callbacks go through small cached stub classes that hold the current view model
 * and forward to its methods.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Holds the six bound views found when the layout is mapped, plus one reusable listener stub per
 * view-model callback. Pending work is tracked only in mDirtyFlags, which is read and written
 * while synchronized on this instance.
 */
public class PopEditBookmarkBindingImpl extends PopEditBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks for no included layouts and no id-only views; the
        // bindings array holds just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title field: shows showMarkTitle and sends edits to titleEditTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * URL field: shows showMarkUrl and sends edits to urlEditTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Row whose visibility follows showAddToNavigation; a click calls clickAddNavigationCheckBox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Icon switched between ic_check_select and ic_check_def by isSelected.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * A click on this text calls the view model's sure method.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener;
    /**
     * Cached stubs: each is created the first time executeBindings needs it and then reused, with
     * setValue repointing it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelSureAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public PopEditBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class walks the root and collects the 6 bound views into an array indexed by
        // binding position, which the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopEditBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching slots 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Marks everything dirty until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to its root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind so the views reflect whatever view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and matches all three masks in executeBindings (0xc,
                // 0xd, 0xe), so it replaces rather than ORs: any pending bits are covered by the
                // full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id (20, the same id notified in setViewModel) is handled; any other
        // id returns false, so the caller learns the variable is not part of this layout.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel ViewModel) {
        // Null is accepted: the next bind clears the text and listeners, shows the unselected icon
        // and makes the row invisible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the view model itself was replaced; it matches 0xc, 0xd and 0xe, so every
            // view is refreshed and both observables are re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isSelected, 1 for
        // showAddToNavigation. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddToNavigation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean reports when set) marks the
        // flag; any other field id is ignored.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    // 0x1 only matches the 0xd mask, so only the check icon is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddToNavigation(androidx.databinding.ObservableBoolean ViewModelShowAddToNavigation, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    // 0x2 only matches the 0xe mask, so only the row's visibility is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at what a null view model yields: false for booleans, null for text and
        // listeners.
        boolean viewModelIsSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectedMboundView4AndroidDrawableIcCheckSelectMboundView4AndroidDrawableIcCheckDef = null;
        // Read once so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel viewModel = mViewModel;
        java.lang.String viewModelShowMarkUrl = null;
        OnClickListenerImpl viewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl viewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableBoolean viewModelShowAddToNavigation = null;
        java.lang.String viewModelShowMarkTitle = null;
        boolean viewModelShowAddToNavigationGet = false;
        int viewModelShowAddToNavigationViewVISIBLEViewINVISIBLE = 0;
        AfterTextChangedImpl1 viewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl1 viewModelSureAndroidViewViewOnClickListener = null;

        // 0xf is the union of the four source bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc: the view model was replaced or a full rebind was requested. Text and
                // listeners are re-read only then, because toggling either observable does not
                // affect them.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model these stay null, so both fields get null text and
                    // watchers, and the row and confirm text get null click listeners.
                    if(viewModel != null) {
                        // read viewModel.clickAddNavigationCheckBox(android.view.View)
                        viewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener = (((mViewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showMarkUrl
                        viewModelShowMarkUrl = viewModel.getShowMarkUrl();
                        // read viewModel::sure
                        viewModelSureAndroidViewViewOnClickListener = (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::urlEditTextChanged
                        viewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.showMarkTitle
                        viewModelShowMarkTitle = viewModel.getShowMarkTitle();
                        // read viewModel::titleEditTextChanged
                        viewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
                }
                // 0xd: isSelected changed, the view model was replaced, or a full rebind was
                // requested. For example, a toggle of only isSelected gives 0x1: 0x1 & 0xc = 0
                // skips text and listeners, 0x1 & 0xd = 1 redraws the icon, and 0x1 & 0xe = 0
                // leaves visibility alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        // Points slot 0 at the current observable so its later changes reach
                        // onFieldChange with id 0; passing null leaves the slot watching nothing.
                        updateRegistration(0, viewModelIsSelected);

                        // A missing observable reads as false, giving the unselected icon.
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected().get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelIsSelectedGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read viewModel.isSelected().get() ? @drawable/ic_check_select : @drawable/ic_check_def
                        viewModelIsSelectedMboundView4AndroidDrawableIcCheckSelectMboundView4AndroidDrawableIcCheckDef = viewModelIsSelectedGet ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_select) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_def);
                }
                // 0xe: showAddToNavigation changed, the view model was replaced, or a full rebind
                // was requested.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAddToNavigation
                            viewModelShowAddToNavigation = viewModel.getShowAddToNavigation();
                        }
                        // Slot 1 now follows the current observable, so a set on it reaches
                        // onFieldChange with id 1.
                        updateRegistration(1, viewModelShowAddToNavigation);

                        // A missing observable reads as false, making the row INVISIBLE, which
                        // hides it but keeps its space in the layout.
                        if (viewModelShowAddToNavigation != null) {
                            // read viewModel.showAddToNavigation.get()
                            viewModelShowAddToNavigationGet = viewModelShowAddToNavigation.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelShowAddToNavigationGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.showAddToNavigation.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelShowAddToNavigationViewVISIBLEViewINVISIBLE = viewModelShowAddToNavigationGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Text is set before the watcher is swapped, so a watcher attached by an earlier pass
            // is still in place and can fire for this update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowMarkTitle);
            // Only the after-change callback is wired and no inverse-binding listener is given, so
            // edits reach the view model only through titleEditTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowMarkUrl);
            // Same wiring for the URL field, forwarding to urlEditTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelUrlEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // A null stub here removes the click handler.
            this.mboundView3.setOnClickListener(viewModelClickAddNavigationCheckBoxAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also run when the view model is replaced, not only on toggles, so a new view model's
            // value shows at once.
            this.mboundView3.setVisibility(viewModelShowAddToNavigationViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was chosen from isSelected earlier in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsSelectedMboundView4AndroidDrawableIcCheckSelectMboundView4AndroidDrawableIcCheckDef);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The stub is shared across rebinds, so this holds whatever view model the last setValue
         * stored.
         */
        private com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value;
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value) {
            this.value = value;
            // For a null view model this returns null rather than a stub with nothing to call; the
            // same rule holds in the other three stubs.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg1) { 
            // Used as the URL field's after-change callback.
            this.value.urlEditTextChanged(arg1); 
        }
    }
    /**
     * Click stub set on the add-to-navigation row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to clickAddNavigationCheckBox.
            this.value.clickAddNavigationCheckBox(arg0); 
        }
    }
    /**
     * After-change stub for the title field.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value;
        public AfterTextChangedImpl1 setValue(com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg1) { 
            // Passes the edited text on to titleEditTextChanged.
            this.value.titleEditTextChanged(arg1); 
        }
    }
    /**
     * Click stub set on the confirm text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.BookmarkPopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to sure.
            this.value.sure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.showAddToNavigation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected().get() ? @drawable/ic_check_select : @drawable/ic_check_def
        flag 5 (0x20L): viewModel.isSelected().get() ? @drawable/ic_check_select : @drawable/ic_check_def
        flag 6 (0x40L): viewModel.showAddToNavigation.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.showAddToNavigation.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
