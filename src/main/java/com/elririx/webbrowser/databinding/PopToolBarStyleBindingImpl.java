/*
 * Binds a ToolBarStylePopWindow.ViewModel to the toolbar-style popup, which has two FrameLayouts,
 * two images and a confirming TextView. The model's isGeneralToolBar ObservableBoolean decides
 * which frame gets the select background and which image is shown. Clicks on the two frames and
 * the text go to lightToolBarSelect, generalToolBarSelect and sure. Changes reach executeBindings
 * through mDirtyFlags: setViewModel sets 0x2, a change in the watched boolean sets 0x1 via
 * onFieldChange, and invalidateAll sets 0x4. Each pass with dirty bits re-registers the observer
 * on the current model's boolean before reading it.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class PopToolBarStyleBindingImpl extends PopToolBarStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: the layout has no includes and no id-only views, so every bound view
     * is found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelGeneralToolBarSelectAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and then reused, with setValue pointing it at
     * whichever model is current.
     */
    private OnClickListenerImpl1 mViewModelSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLightToolBarSelectAndroidViewViewOnClickListener;

    public PopToolBarStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots. Index 0 is the root, 1 and 3 are the frames, 2 and 4 are the images,
        // and 5 is the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopToolBarStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isGeneralToolBar ObservableBoolean that
        // updateRegistration watches in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // With its tag cleared, the last view no longer carries the marker mapBindings used to
        // find it.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs a first full pass so backgrounds, visibility and listeners are set before any model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 mask that sets backgrounds and visibility and the
                // 0x6 mask that sets listeners, so a full invalidate redoes every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 20 is handled. Other ids change nothing and return false.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes both the boolean-driven state and
            // the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGeneralToolBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGeneralToolBar(androidx.databinding.ObservableBoolean ViewModelIsGeneralToolBar, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which is in the 0x7 mask but not in
        // 0x6, so a flip of the boolean redoes backgrounds and visibility while keeping the
        // listeners.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // this pass set bits for the next one.
            mDirtyFlags = 0;
        }
        int viewModelIsGeneralToolBarViewVISIBLEViewGONE = 0;
        int viewModelIsGeneralToolBarViewVISIBLEViewGONE1 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableViewModelIsGeneralToolBarMboundView1AndroidDrawableShapeMainPageDefaultMboundView1AndroidDrawableShapeMainPageSelect = null;
        androidx.databinding.ObservableBoolean viewModelIsGeneralToolBar = null;
        boolean viewModelIsGeneralToolBarGet = false;
        com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableViewModelIsGeneralToolBarMboundView3AndroidDrawableShapeMainPageSelectMboundView3AndroidDrawableShapeMainPageDefault = null;
        android.view.View.OnClickListener viewModelGeneralToolBarSelectAndroidViewViewOnClickListenerMViewModelGeneralToolBarSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSureAndroidViewViewOnClickListenerMViewModelSureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLightToolBarSelectAndroidViewViewOnClickListenerMViewModelLightToolBarSelectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, viewModelIsGeneralToolBar stays null and the registration below
                // watches nothing.
                if (viewModel != null) {
                    // read viewModel.isGeneralToolBar()
                    viewModelIsGeneralToolBar = viewModel.isGeneralToolBar();
                }
                // Registering slot 0 with the current boolean, or with null, detaches the observer
                // from a previous model's boolean, so that boolean's changes no longer dirty this
                // binding.
                updateRegistration(0, viewModelIsGeneralToolBar);
                // A null model or null boolean leaves the value false, which takes the false
                // branch: first frame selected, second frame default, first image visible, second
                // image gone.
                if (viewModelIsGeneralToolBar != null) {
                    // read viewModel.isGeneralToolBar().get()
                    viewModelIsGeneralToolBarGet = viewModelIsGeneralToolBar.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsGeneralToolBarGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isGeneralToolBar().get() ? @drawable/shape_main_page_default : @drawable/shape_main_page_select
                mboundView1AndroidDrawableViewModelIsGeneralToolBarMboundView1AndroidDrawableShapeMainPageDefaultMboundView1AndroidDrawableShapeMainPageSelect = ((viewModelIsGeneralToolBarGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_main_page_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_main_page_select)));
                    // read viewModel.isGeneralToolBar().get() ? View.VISIBLE : View.GONE
                viewModelIsGeneralToolBarViewVISIBLEViewGONE = ((viewModelIsGeneralToolBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isGeneralToolBar().get() ? View.GONE : View.VISIBLE
                viewModelIsGeneralToolBarViewVISIBLEViewGONE1 = ((viewModelIsGeneralToolBarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isGeneralToolBar().get() ? @drawable/shape_main_page_select : @drawable/shape_main_page_default
                mboundView3AndroidDrawableViewModelIsGeneralToolBarMboundView3AndroidDrawableShapeMainPageSelectMboundView3AndroidDrawableShapeMainPageDefault = ((viewModelIsGeneralToolBarGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_main_page_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_main_page_default)));


                // Listeners are rebuilt only when the model changed or on a full invalidate (0x6).
                // A boolean flip alone keeps the ones already in place, and with a null model all
                // three stay null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read (viewModel::generalToolBarSelect)
                        viewModelGeneralToolBarSelectAndroidViewViewOnClickListenerMViewModelGeneralToolBarSelectAndroidViewViewOnClickListener = (((mViewModelGeneralToolBarSelectAndroidViewViewOnClickListener == null) ? (mViewModelGeneralToolBarSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGeneralToolBarSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::sure)
                        viewModelSureAndroidViewViewOnClickListenerMViewModelSureAndroidViewViewOnClickListener = (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::lightToolBarSelect)
                        viewModelLightToolBarSelectAndroidViewViewOnClickListenerMViewModelLightToolBarSelectAndroidViewViewOnClickListener = (((mViewModelLightToolBarSelectAndroidViewViewOnClickListener == null) ? (mViewModelLightToolBarSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLightToolBarSelectAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: with isGeneralToolBar true, mboundView1 gets shape_main_page_default,
        // mboundView3 gets shape_main_page_select, mboundView2 is GONE and mboundView4 is VISIBLE.
        // A false value swaps each of these.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableViewModelIsGeneralToolBarMboundView1AndroidDrawableShapeMainPageDefaultMboundView1AndroidDrawableShapeMainPageSelect);
            // mboundView2 takes the GONE-when-true value and mboundView4 takes the
            // VISIBLE-when-true value, so exactly one of the two images shows.
            this.mboundView2.setVisibility(viewModelIsGeneralToolBarViewVISIBLEViewGONE1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableViewModelIsGeneralToolBarMboundView3AndroidDrawableShapeMainPageSelectMboundView3AndroidDrawableShapeMainPageDefault);
            this.mboundView4.setVisibility(viewModelIsGeneralToolBarViewVISIBLEViewGONE);
        }
        // Null listeners here clear the click handlers, so the views stop forwarding clicks once
        // the model is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The first frame calls lightToolBarSelect, the second frame calls
            // generalToolBarSelect, and the text view calls sure.
            this.mboundView1.setOnClickListener(viewModelLightToolBarSelectAndroidViewViewOnClickListenerMViewModelLightToolBarSelectAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelGeneralToolBarSelectAndroidViewViewOnClickListenerMViewModelGeneralToolBarSelectAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSureAndroidViewViewOnClickListenerMViewModelSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to call without a check, because setValue hands this instance out only when
            // value is non-null.
            this.value.generalToolBarSelect(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to the model's sure.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    /**
     * Follows the same pattern again, forwarding clicks to lightToolBarSelect, which the first
     * frame uses.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lightToolBarSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGeneralToolBar()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of viewModel.isGeneralToolBar().get()
        flag mapping end*/
}
