/*
 * Styles and switches the main search bar from a MainViewModel. A toolBarStatus of TRANSPARENT
 * picks white hint text, a transparent outer background, the transparent inner shape and a grey
 * icon, and any other value picks the opaque set. showMarqueeView shows either the marquee or the
 * search text. setViewModel marks 0x4, invalidateAll marks 0x8, and the two observed values mark
 * 0x1 and 0x2 through onFieldChange. executeBindings consumes these bits and recomputes only the
 * group whose mask they hit. toolBarStatus is LiveData, so its changes reach the binding only
 * after a LifecycleOwner has been set on it.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.webbrowser.R;

public class WidgetMainSearchForClickBindingImpl extends WidgetMainSearchForClickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout outerLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView searchIcon;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WidgetMainSearchForClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 the outer layout, 1 the inner layout, 2 edSearch, 3
        // marqueeView and 4 the search icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetMainSearchForClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the toolBarStatus LiveData and 1 for
        // showMarqueeView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[3]
            );
        this.edSearch.setTag(null);
        this.marqueeView.setTag(null);
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.searchIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.searchIcon.setTag(null);
        setRootTag(root);
        // The first pass writes every view, so the bar is styled before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both group masks (0xd and 0xe), so all views are rewritten; pending
                // bits are overwritten rather than kept.
                mDirtyFlags = 0x8L;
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
        // Only variable id 20, the one setViewModel notifies, is accepted; other ids return false.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the view model re-reads both values and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot ids used in executeBindings: 0 for
        // updateLiveDataRegistration and 1 for updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarStatus((androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMarqueeView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarStatus(androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> ViewModelToolBarStatus, int fieldId) {
        // Only a change reported as BR._all counts, and returning true makes the base binding
        // schedule a rebind.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMarqueeView(androidx.databinding.ObservableBoolean ViewModelShowMarqueeView, int fieldId) {
        // Bit 0x2 touches only mask 0xe, so only the visibility of edSearch and marqueeView is
        // redone.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMarqueeViewGet = false;
        int viewModelShowMarqueeViewViewVISIBLEViewGONE = 0;
        int viewModelShowMarqueeViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> viewModelToolBarStatus = null;
        com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus viewModelToolBarStatusGetValue = null;
        boolean viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT = false;
        com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowMarqueeView = null;

        // 0xf covers all four input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is toolBarStatus (0x1), viewModel (0x4) and invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
 
                    if (viewModel != null) {
                        // read ViewModel.toolBarStatus
                        viewModelToolBarStatus = viewModel.getToolBarStatus();
                    }
                    // Registers the LiveData in slot 0; passing null drops any LiveData registered
                    // there before.
                    updateLiveDataRegistration(0, viewModelToolBarStatus);


                    if (viewModelToolBarStatus != null) {
                        // read ViewModel.toolBarStatus.getValue()
                        viewModelToolBarStatusGetValue = viewModelToolBarStatus.getValue();
                    }


                    // This is an identity comparison on the enum, and a null LiveData value or
                    // null view model gives false. Example: value TRANSPARENT gives true, which
                    // means white hint, transparent outer background, transparent inner shape and
                    // grey icon. Value null gives false, which means the textColorReduced hint,
                    // white background, plain shape and black icon.
                    viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT = (viewModelToolBarStatusGetValue) == (com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus.TRANSPARENT);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Mask 0xe is showMarqueeView (0x2), viewModel (0x4) and invalidateAll (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showMarqueeView
                        viewModelShowMarqueeView = viewModel.getShowMarqueeView();
                    }
                    updateRegistration(1, viewModelShowMarqueeView);


                    // safeUnbox maps a null Boolean to false, so with no observable the marquee is
                    // hidden and the search text is shown.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMarqueeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMarqueeView != null ? viewModelShowMarqueeView.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMarqueeViewGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelShowMarqueeViewViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowMarqueeViewGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The two values are always opposite: true gives marqueeView VISIBLE and
                    // edSearch GONE, and false gives the reverse.
                    viewModelShowMarqueeViewViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowMarqueeViewGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Colors are resolved against each view's own context at bind time.
            this.edSearch.setHintTextColor(viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT ? getColorFromResource(edSearch, R.color.white) : getColorFromResource(edSearch, R.color.textColorReduced));
            // The outer layout gets a plain color converted to a drawable, while the inner layout
            // below gets a shape drawable loaded through AppCompatResources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.outerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT ? getColorFromResource(outerLayout, android.R.color.transparent) : getColorFromResource(outerLayout, R.color.white)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.innerLayout, viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT ? androidx.appcompat.content.res.AppCompatResources.getDrawable(innerLayout.getContext(), R.drawable.shape_search_bg_main_transparent) : androidx.appcompat.content.res.AppCompatResources.getDrawable(innerLayout.getContext(), R.drawable.shape_search_bg_main));
            this.searchIcon.setImageResource(viewModelToolBarStatusEqualsTOOL_BAR_STATUS_TRANSPARENT ? R.mipmap.ic_search_grey : R.mipmap.ic_search_black);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.edSearch.setVisibility(viewModelShowMarqueeViewViewGONEViewVISIBLE);
            this.marqueeView.setVisibility(viewModelShowMarqueeViewViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarStatus
        flag 1 (0x2L): viewModel.showMarqueeView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 5 (0x20L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 6 (0x40L): viewModel.showMarqueeView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showMarqueeView.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 9 (0x200L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 10 (0x400L): viewModel.showMarqueeView.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showMarqueeView.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 13 (0x2000L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 14 (0x4000L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
        flag 15 (0x8000L): viewModel.toolBarStatus.getValue()==ToolBarStatus.TRANSPARENT
    flag mapping end*/
}
