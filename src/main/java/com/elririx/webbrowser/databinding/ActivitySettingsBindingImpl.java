/*
 * Keeps the settings screen's views in step with a SettingsViewModel. The constructor takes the
 * views found by mapBindings and schedules a full first pass. After that, setViewModel and the
 * change callbacks for three watched LiveData values only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose masks
 * they hit, and writes them into the views. Two Boolean hide values become GONE or VISIBLE for two
 * rows, the page title becomes the title text, and one reused listener forwards taps on an image
 * to the view model.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's view id to index 5 of the bindings array, so mapBindings places it after
     * the views read at indexes 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows hideDefaultBrowserTips.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Image that receives the click listener calling closeDefaultBrowserTips.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Row whose visibility follows hideChangeMainPageBtn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // OnClickListener
    private com.elririx.webbrowser.databinding.ActivitySettingsBindingImpl.OnClickListenerImpl mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must cover every index read in the private constructor, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; the toolbar
        // comes from index 5 and tvTitle from index 1.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.elririx.view.ui.views.NormalTextView) bindings[1]
            );
        // Every bit is set until invalidateAll below narrows the field to the single all bit.
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c and the outer 0x1f) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new view model, a LiveData
            // change or invalidateAll, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: binding id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.SettingsViewModel) variable);
        }
        else {
            // Any other id is rejected, and false tells the caller the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SettingsViewModel ViewModel) {
        // The field is written before the lock; bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so
        // a new model re-reads all three LiveData values and rebuilds the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under id 20 before the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideDefaultBrowserTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideChangeMainPageBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideDefaultBrowserTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideDefaultBrowserTips, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Same rule as above, marking bit 0x2 so that the title branch, mask 0x1a, runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideChangeMainPageBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideChangeMainPageBtn, int fieldId) {
        // Marks bit 0x4, which executeBindings checks through mask 0x1c for the
        // hideChangeMainPageBtn row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideDefaultBrowserTips = null;
        com.elririx.webbrowser.data.viewmodel.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHideDefaultBrowserTipsGetValue = null;
        boolean viewModelHideDefaultBrowserTipsSafeUnbox = false;
        int viewModelHideDefaultBrowserTipsGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideChangeMainPageBtn = null;
        java.lang.Boolean viewModelHideChangeMainPageBtnGetValue = null;
        boolean viewModelHideChangeMainPageBtnSafeUnbox = false;
        com.elririx.webbrowser.databinding.ActivitySettingsBindingImpl.OnClickListenerImpl viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        int viewModelHideChangeMainPageBtnGetValueInt0 = 0;

        // 0x1f covers bits 0 to 4; with none of them set there is nothing to read, and no apply
        // mask below matches either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener depends only on which view model is bound, so only bits 0x8 and 0x10
            // rebuild it; with a null view model the local stays null and the image loses its
            // listener.
            if (((dirtyFlags & 0x18L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel::closeDefaultBrowserTips
                        if (mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener == null) {
                            mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener = mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Mask 0x19 = 0x10 | 0x8 | 0x1, meaning a full pass, a new model or a change to
            // hideDefaultBrowserTips.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideDefaultBrowserTips
                        viewModelHideDefaultBrowserTips = viewModel.getHideDefaultBrowserTips();
                    }
                    // Points slot 0 at the LiveData just read (null when there is no view model),
                    // so later changes to it arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelHideDefaultBrowserTips);


                    // A missing view model or an unset value leaves null, which safeUnbox turns
                    // into false, so null gives VISIBLE, false gives VISIBLE and true gives GONE.
                    if (viewModelHideDefaultBrowserTips != null) {
                        // read viewModel.hideDefaultBrowserTips.getValue()
                        viewModelHideDefaultBrowserTipsGetValue = viewModelHideDefaultBrowserTips.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideDefaultBrowserTips.getValue())
                        viewModelHideDefaultBrowserTipsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideDefaultBrowserTipsGetValue);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelHideDefaultBrowserTipsSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideDefaultBrowserTips.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHideDefaultBrowserTipsGetValueInt0 = ((viewModelHideDefaultBrowserTipsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a = 0x10 | 0x8 | 0x2; a null view model or an unset value leaves the title
            // text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Re-points slot 1, whose changes arrive in onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // Mask 0x1c = 0x10 | 0x8 | 0x4; the steps mirror the hideDefaultBrowserTips branch,
            // using slot 2 and the same rule that null gives VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideChangeMainPageBtn
                        viewModelHideChangeMainPageBtn = viewModel.getHideChangeMainPageBtn();
                    }
                    updateLiveDataRegistration(2, viewModelHideChangeMainPageBtn);


                    if (viewModelHideChangeMainPageBtn != null) {
                        // read viewModel.hideChangeMainPageBtn.getValue()
                        viewModelHideChangeMainPageBtnGetValue = viewModelHideChangeMainPageBtn.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideChangeMainPageBtn.getValue())
                        viewModelHideChangeMainPageBtnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideChangeMainPageBtnGetValue);

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelHideChangeMainPageBtnSafeUnbox) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideChangeMainPageBtn.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHideChangeMainPageBtnGetValueInt0 = ((viewModelHideChangeMainPageBtnSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only when its own mask matches. For example, a title change alone
        // sets 0x2, which hits only 0x1a, so the two rows and the image listener are left
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelHideDefaultBrowserTipsGetValueInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelHideChangeMainPageBtnGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SettingsViewModel value;
        /**
         * Returns null when given null, so the caller's local stays null and setOnClickListener
         * receives null.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the latest setValue.
            this.value.closeDefaultBrowserTips(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideDefaultBrowserTips
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): hideDefaultBrowserTips is false
        flag 6 (0x40L): hideDefaultBrowserTips is true
        flag 7 (0x80L): hideChangeMainPageBtn is false
        flag 8 (0x100L): hideChangeMainPageBtn is true
    flag mapping end*/
}
