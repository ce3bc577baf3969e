/*
 * Concrete binding for pop_navigation that wires a NavigationForAddHelper.ViewModel into the
 * layout. The constructor finds all seven views by tag, keeps them and schedules a first pass.
 * setViewModel stores the model, sets dirty bit 0 and schedules another pass. executeBindings
 * takes and clears the flags under the object's lock, points six reusable listener objects at the
 * model, and pushes them and the model's title onto the views. Each listener forwards its event to
 * one model method, so clicks and title edits reach the current model directly.
 */
package com.elririx.webbrowser.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.webbrowser.ui.widget.NavigationForAddHelper;

public class PopNavigationBindingImpl extends PopNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelDefaultIconAndroidViewViewOnClickListener;
    /**
     * These objects are created lazily on the first pass that has a model, then reused, with only
     * their target swapped on later passes.
     */
    private OnClickListenerImpl1 mViewModelRecommendIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCompleteAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl4 mViewModelWordsIconAndroidViewViewOnClickListener;

    public PopNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all seven views, slots 0 to 6, are located by tag; slot 1 is
        // the title EditText handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each tag the lookup used once the view is held in a field; the same happens for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleEditView.setTag(null);
        // Tags the root with this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. The 0x3 mask in executeBindings includes it, so the first pass
                // wires the views even before any model is set, leaving every listener and the
                // title null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the id setViewModel announces through notifyPropertyChanged, is accepted;
        // any other id stores nothing and returns false.
        if (20 == variableId) {
            setViewModel((NavigationForAddHelper.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationForAddHelper.ViewModel ViewModel) {
        // No check for an unchanged model: setting the same instance again still marks bit 0 and
        // rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending bit 1; for example, flags of 0x2 become 0x3 when a model
            // arrives before the first pass has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of binding at once; hasPendingBindings reports true
        // until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setViewModel arriving mid-pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a whole pass works with a single model.
        NavigationForAddHelper.ViewModel viewModel = mViewModel;
        // Every value stays null unless a model is present. For example, setViewModel(null) leaves
        // dirty 0x1, the mask test passes, the model branch is skipped, and the views receive null
        // listeners and null text.
        String viewModelShowTitle = null;
        View.OnClickListener viewModelDefaultIcon = null;
        TextViewBindingAdapter.AfterTextChanged viewModelTitleEditTextChanged = null;
        View.OnClickListener viewModelWordsIcon = null;
        View.OnClickListener viewModelOnComplete = null;
        View.OnClickListener viewModelRecommendIcon = null;
        View.OnClickListener viewModelDelete = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // listener stubs are created once and rebound to the current view model
                if (viewModel != null) {
                    if (mViewModelDefaultIconAndroidViewViewOnClickListener == null) {
                        mViewModelDefaultIconAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same object with its target replaced, so one instance
                    // serves every pass.
                    viewModelDefaultIcon = mViewModelDefaultIconAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelRecommendIconAndroidViewViewOnClickListener == null) {
                        mViewModelRecommendIconAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelRecommendIcon = mViewModelRecommendIconAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelDeleteAndroidViewViewOnClickListener == null) {
                        mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDelete = mViewModelDeleteAndroidViewViewOnClickListener.setValue(viewModel);

                    // Read only on passes with bit 0 or 1 set; later changes inside the model
                    // reach the EditText only after setViewModel or invalidateAll runs again.
                    viewModelShowTitle = viewModel.getShowTitle();

                    if (mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    viewModelTitleEditTextChanged = mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);

                    if (mViewModelOnCompleteAndroidViewViewOnClickListener == null) {
                        mViewModelOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnComplete = mViewModelOnCompleteAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelWordsIconAndroidViewViewOnClickListener == null) {
                        mViewModelWordsIconAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelWordsIcon = mViewModelWordsIconAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Same mask as above, so views are touched only when the model or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 2 to 5 send clicks to recommendIcon, defaultIcon, wordsIcon and delete, and
            // text view 6 to onComplete; a null argument removes the previous listener.
            this.mboundView2.setOnClickListener(viewModelRecommendIcon);
            this.mboundView3.setOnClickListener(viewModelDefaultIcon);
            this.mboundView4.setOnClickListener(viewModelWordsIcon);
            this.mboundView5.setOnClickListener(viewModelDelete);
            this.mboundView6.setOnClickListener(viewModelOnComplete);
            // The adapter skips the EditText when its text already matches, so rebinding while the
            // user types keeps the cursor. This runs before the watcher line: on later passes the
            // reused AfterTextChangedImpl, already aimed at the current model, is still attached
            // and sees any change made here.
            TextViewBindingAdapter.setText(this.titleEditView, viewModelShowTitle);
            // Only the after-change callback is installed. The adapter removes the watcher it set
            // last time, so passes never stack watchers, and a null callback leaves none.
            TextViewBindingAdapter.setTextWatcher(this.titleEditView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelTitleEditTextChanged, (InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the forwarded click, replaced by setValue on each pass with a model.
         */
        private NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl setValue(NavigationForAddHelper.ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // setValue is only reached with a non-null model, so value is set whenever this
            // listener is attached; the clicked view is passed through.
            value.defaultIcon(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with one class per model method; this one forwards to
     * recommendIcon.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl1 setValue(NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.recommendIcon(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl2 setValue(NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.delete(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl3 setValue(NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onComplete(arg0); 
        }
    }
    /**
     * Same pattern for text: the adapter calls afterTextChanged once per edit, after the change,
     * with the whole Editable.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private NavigationForAddHelper.ViewModel value;
        public AfterTextChangedImpl setValue(NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.titleEditTextChanged(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl4 setValue(NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.wordsIcon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
