/*
 * Binds the main screen layout to a MainViewModel and a YoungerTabBarViewModel, choosing which
 * toolbar, search bar and tab bar are visible. The constructor maps ten views and included
 * bindings out of the inflated layout, then invalidateAll marks everything dirty and schedules a
 * rebind. Setters and LiveData change callbacks set bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits, reads the LiveData values, applies visibility
 * and background changes, hands the view models to the three included bindings, and then runs
 * their own pending bindings.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.webbrowser.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot table for mapBindings: the root (slot 0) includes a search widget bound into slot 5,
     * the view in slot 2 includes the tab bar widget in slot 7, and the view in slot 3 includes a
     * second search widget in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag: fragment_group goes to slot 8 and
     * fr_banner_ad_group to slot 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_main_search_for_click"},
            new int[] {5},
            new int[] {com.elririx.webbrowser.R.layout.widget_main_search_for_click});
        sIncludes.setIncludes(2, 
            new String[] {"widget_younger_tab_bar"},
            new int[] {7},
            new int[] {com.elririx.webbrowser.R.layout.widget_younger_tab_bar});
        sIncludes.setIncludes(3, 
            new String[] {"widget_main_search_for_click"},
            new int[] {6},
            new int[] {com.elririx.webbrowser.R.layout.widget_main_search_for_click});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririx.webbrowser.R.id.fragment_group, 8);
        sViewsWithIds.put(com.elririx.webbrowser.R.id.fr_banner_ad_group, 9);
    }
    // views
    @NonNull
    private final com.elririx.view.ui.views.StatusBarView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Tab bar include from slot 7, nested inside mboundView2; its root is always given the
     * opposite visibility of bottomTabBar.
     */
    @Nullable
    private final com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding mboundView21;
    /**
     * Container from slot 3 that holds includeTransparentSearch, so toggling it shows or hides the
     * transparent search bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of ten entries, indexed by the
        // slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which match the cases in onFieldChange. The casts
        // fix which slot becomes which field: 4 is the TabLayout, 0 the root LinearLayout, 9 and 8
        // the two FrameLayouts, and 5 and 6 the normal and transparent search bindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) bindings[5]
            , (com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) bindings[6]
            );
        // Clearing the tags leaves these views with no tag once mapping is done.
        this.bottomTabBar.setTag(null);
        this.contentLayout.setTag(null);
        // Registers each include as a child of this binding, so its rebinds are coordinated with
        // this one.
        setContainedBinding(this.includeNormalSearch);
        setContainedBinding(this.includeTransparentSearch);
        this.mboundView1 = (com.elririx.view.ui.views.StatusBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the root view.
        setRootTag(root);
        // Forces a full first bind, replacing the all-ones initial value of mDirtyFlags with just
        // the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 6 (0x40) on its own is enough: every mask tested in executeBindings (0x63, 0x61,
        // 0x62, 0x60, 0x50) contains it, so all blocks run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views are rebound when executeBindingsOn runs
        // them.
        includeNormalSearch.invalidateAll();
        includeTransparentSearch.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each of the three includes; pending
        // work in any one of them makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNormalSearch.hasPendingBindings()) {
            return true;
        }
        if (includeTransparentSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 23 and 20 are accepted, and any other id returns false. A value of the wrong
        // class for an accepted id fails with ClassCastException at the cast.
        if (23 == variableId) {
            setYoungerTabBarViewModel((com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel YoungerTabBarViewModel) {
        // The field is written before its bit is set, and executeBindings reads it only after
        // clearing the flags, so the pass sees the new model. Bit 4 (0x10) is tested only by the
        // 0x50 mask, which forwards the model to the tab bar include.
        this.mYoungerTabBarViewModel = YoungerTabBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel ViewModel) {
        // Bit 5 (0x20) is part of the 0x63, 0x61, 0x62 and 0x60 masks. A new MainViewModel
        // therefore re-reads both LiveData values and is passed to both search includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeNormalSearch.setLifecycleOwner(lifecycleOwner);
        includeTransparentSearch.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under: slots 0 and 1 come
        // from updateLiveDataRegistration in executeBindings, and 2 and 3 are the two search
        // includes. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBottomTabBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarStatus((androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus>) object, fieldId);
            case 2 :
                return onChangeIncludeNormalSearch((com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTransparentSearch((com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomTabBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBottomTabBar, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0 (0x1); returning true signals
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarStatus(androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> ViewModelToolBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalSearch(com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding IncludeNormalSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTransparentSearch(com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding IncludeTransparentSearch, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step. A setter or LiveData change that
        // arrives during this pass sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel = mYoungerTabBarViewModel;
        int viewModelShowBottomTabBarViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> viewModelToolBarStatus = null;
        int viewModelToolBarStatusEnumTRANSPARENTViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarGetValue = false;
        com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel = mViewModel;
        int viewModelToolBarStatusEnumTRANSPARENTViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarViewVISIBLEViewGONE = 0;
        com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus viewModelToolBarStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToolBarStatusEnumTRANSPARENT = false;
        java.lang.Boolean viewModelIsShowBottomTabBar1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBottomTabBar1 = null;
        int bottomTabBarViewModelToolBarStatusEnumTRANSPARENTViewWhiteViewBlack_Alpha = 0;

        // 0x63 covers bits 0, 1, 5 and 6, which are the cases that need a LiveData read.
        if ((dirtyFlags & 0x63L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // With no view model the LiveData stays null, and null is still passed to
                        // updateLiveDataRegistration, so slot 0 follows whichever LiveData is
                        // current, including none.
                        if (viewModel != null) {
                            // read viewModel.isShowBottomTabBar()
                            viewModelIsShowBottomTabBar1 = viewModel.isShowBottomTabBar();
                        }
                        updateLiveDataRegistration(0, viewModelIsShowBottomTabBar1);


                        if (viewModelIsShowBottomTabBar1 != null) {
                            // read viewModel.isShowBottomTabBar().getValue()
                            viewModelIsShowBottomTabBar1GetValue = viewModelIsShowBottomTabBar1.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides bottomTabBar and shows the tab bar include instead.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomTabBar1GetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isShowBottomTabBar().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isShowBottomTabBar().getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowBottomTabBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x62 covers bits 1, 5 and 6: a new toolbar status, a new view model, or a full
                // invalidate.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolBarStatus()
                            viewModelToolBarStatus = viewModel.getToolBarStatus();
                        }
                        updateLiveDataRegistration(1, viewModelToolBarStatus);


                        // A null LiveData or a null value compares unequal to TRANSPARENT, so in
                        // that case the normal toolbar layout is chosen.
                        if (viewModelToolBarStatus != null) {
                            // read viewModel.getToolBarStatus().getValue()
                            viewModelToolBarStatusGetValue = viewModelToolBarStatus.getValue();
                        }


                        // read viewModel.getToolBarStatus().getValue() == ToolBarStatus.TRANSPARENT
                        androidxDatabindingViewDataBindingSafeUnboxViewModelToolBarStatusEnumTRANSPARENT = (viewModelToolBarStatusGetValue) == (com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus.TRANSPARENT);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelToolBarStatusEnumTRANSPARENT) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.getToolBarStatus().getValue() == ToolBarStatus.TRANSPARENT ? View.VISIBLE : View.GONE
                        viewModelToolBarStatusEnumTRANSPARENTViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToolBarStatusEnumTRANSPARENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.getToolBarStatus().getValue() == ToolBarStatus.TRANSPARENT ? View.GONE : View.VISIBLE
                        viewModelToolBarStatusEnumTRANSPARENTViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToolBarStatusEnumTRANSPARENT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.getToolBarStatus().getValue() == ToolBarStatus.TRANSPARENT ? @color/black_alpha : @color/white
                        bottomTabBarViewModelToolBarStatusEnumTRANSPARENTViewWhiteViewBlack_Alpha = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToolBarStatusEnumTRANSPARENT) ? (getColorFromResource(bottomTabBar, R.color.black_alpha)) : (getColorFromResource(bottomTabBar, R.color.white)));
                }
        }
        // The search includes receive the MainViewModel only when it was replaced or on a full
        // invalidate; a LiveData change alone does not resend it.
        if ((dirtyFlags & 0x60L) != 0) {

                includeNormalSearch.setViewModel(viewModel);
                includeTransparentSearch.setViewModel(viewModel);
        }
        // The tab bar include receives its model only on bit 4 or a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {

                mboundView21.setYoungerTabBarViewModel(youngerTabBarViewModel);
        }
        // Example: isShowBottomTabBar holding true makes bottomTabBar VISIBLE and the tab bar
        // include's root GONE. False or null gives the reverse, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0x61L) != 0) {

            this.bottomTabBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomTabBarViewVISIBLEViewGONE);
            this.mboundView21.getRoot().setVisibility(viewModelShowBottomTabBarViewGONEViewVISIBLE);
        }
        // In TRANSPARENT mode the bottom bar gets the black_alpha colour, the normal search root
        // and the status bar view become GONE, and the container holding the transparent search
        // becomes VISIBLE. Any other status, null included, gives white and the opposite
        // visibilities.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomTabBar, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomTabBarViewModelToolBarStatusEnumTRANSPARENTViewWhiteViewBlack_Alpha));
            this.includeNormalSearch.getRoot().setVisibility(viewModelToolBarStatusEnumTRANSPARENTViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelToolBarStatusEnumTRANSPARENTViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelToolBarStatusEnumTRANSPARENTViewVISIBLEViewGONE);
        }
        // Children run their pending bindings after receiving the view models above, so they
        // reflect them within this same pass.
        executeBindingsOn(includeNormalSearch);
        executeBindingsOn(includeTransparentSearch);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    // bits 0-3: observed fields, bits 4-5: variables, bit 6: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
