/*
 * Keeps a bottom-tab view in step with a BottomTabViewModel. The badge text and visibility go to
 * badgeView, and the icon resource id plus icon URL go to tvBottomImg. Each source of change sets
 * one bit in mDirtyFlags: setViewModel sets 0x10, invalidateAll sets 0x20, and the observable
 * callbacks routed through onFieldChange set 0x1 to 0x8. requestRebind then leads to
 * executeBindings, which takes and clears the bits. It re-reads and re-registers only the groups
 * whose mask the bits touch, then writes those groups to the views.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetBottomTabBindingImpl extends WidgetBottomTabBinding {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.elririx.view.ui.views.BadgeView badgeView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20, and
     * executeBindings resets it to 0 after each pass.
     */
    private long mDirtyFlags = -1L;

    public WidgetBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the root FrameLayout, 1 the tab image
        // and 2 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.elririx.view.ui.views.BottomTabImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views, and setRootTag then stores this
        // binding on root so it can be fetched from the view later.
        this.rootLayout.setTag(null);
        this.badgeView = (com.elririx.view.ui.views.BadgeView) bindings[2];
        this.badgeView.setTag(null);
        this.tvBottomImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped, but 0x20 lies in
                // every group mask (0x31, 0x36, 0x38), so all groups are recomputed anyway.
                mDirtyFlags = 0x20L;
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
        // 20 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false, and an object of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BottomTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new view model, or null, re-reads every
            // observable and swaps all registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids given to updateRegistration: 0 badgeValue, 1
        // iconResourceId, 2 iconUrl, 3 isShowBadgeView; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBadgeView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeValue, int fieldId) {
        // Only a whole-value change reported as BR._all marks the badge text dirty; returning true
        // lets the base binding schedule a rebind, and any other field id is ignored.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResourceId(androidx.databinding.ObservableInt ViewModelIconResourceId, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBadgeView(androidx.databinding.ObservableBoolean ViewModelIsShowBadgeView, int fieldId) {
        // Bit 0x8 touches only mask 0x38, so the badge visibility is recomputed while its text
        // stays as it is.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or an observable is null: the text is null, the
        // resource id is 0, the URL is null and the badge is GONE.
        java.lang.String viewModelBadgeValueGet = null;
        int viewModelIconResourceIdGet = 0;
        androidx.databinding.ObservableInt viewModelIconResourceId = null;
        java.lang.String viewModelIconUrlGet = null;
        int viewModelIsShowBadgeViewViewVISIBLEViewGONE = 0;
        com.elririx.webbrowser.data.viewmodel.BottomTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadgeViewViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean viewModelIsShowBadgeView = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is badgeValue (0x1), viewModel (0x10) and invalidateAll (0x20). For
            // example, badgeValue.set("3") leaves dirtyFlags at 0x1, so only this group and the
            // setText below run, and the icon and visibility are untouched.
            if ((dirtyFlags & 0x31L) != 0) {
 
                    if (viewModel != null) {
                        // read ViewModel.badgeValue
                        viewModelBadgeValue = viewModel.getBadgeValue();
                    }
                    // Registering null drops whatever observable slot 0 held before, so an old
                    // view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelBadgeValue);


                    if (viewModelBadgeValue != null) {
                        // read ViewModel.badgeValue.get()
                        viewModelBadgeValueGet = viewModelBadgeValue.get();
                    }
            }
            // Mask 0x36 reads both icon inputs together, because bindImageView below takes both
            // values in one call.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.iconResourceId
                        viewModelIconResourceId = viewModel.getIconResourceId();
                        // read ViewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
                    updateRegistration(1, viewModelIconResourceId);
                    updateRegistration(2, viewModelIconUrl);


                    if (viewModelIconResourceId != null) {
                        // read ViewModel.iconResourceId.get()
                        viewModelIconResourceIdGet = viewModelIconResourceId.get();
                    }
                    if (viewModelIconUrl != null) {
                        // read ViewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isShowBadgeView
                        viewModelIsShowBadgeView = viewModel.isShowBadgeView();
                    }
                    updateRegistration(3, viewModelIsShowBadgeView);


                    // safeUnbox turns a null Boolean into false, so a missing view model or
                    // observable hides the badge.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadgeViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBadgeView != null ? viewModelIsShowBadgeView.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadgeViewViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    viewModelIsShowBadgeViewViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadgeViewViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, viewModelBadgeValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.badgeView.setVisibility(viewModelIsShowBadgeViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Both the resource id and the URL are handed over together; choosing between them is
            // left to bindImageView.
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.tvBottomImg, viewModelIconResourceIdGet, viewModelIconUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeValue
        flag 1 (0x2L): viewModel.iconResourceId
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.isShowBadgeView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowBadgeView ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowBadgeView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
