/*
 * Keeps the main-page settings views in step with a SettingsMainPageViewModel that chooses between
 * two options. Changes to the view model, to its ObservableInt imageRes (slot 0) and to its
 * LiveData selectYoungerMainPage (slot 1) set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only what their masks hit, and writes the
 * views. The selection flag swaps the backgrounds of the two frames and the visibility of two
 * images. Two reused listeners send taps on each frame to its own view-model method.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class ActivitySettingsMainPageBindingImpl extends ActivitySettingsMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and the title get indexes 6 and 7, after the six views read at indexes 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose resource comes from imageRes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Frame given shape_main_page_select when selectYoungerMainPage is true; taps call
     * youngerMainPageSelect.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Image visible only when selectYoungerMainPage is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Frame given shape_main_page_select when selectYoungerMainPage is false or unset; taps call
     * feedMainPageSelect.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Image visible only when selectYoungerMainPage is false or unset.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // OnClickListener
    private com.elririx.webbrowser.databinding.ActivitySettingsMainPageBindingImpl.OnClickListenerImpl mViewModelFeedMainPageSelectAndroidViewViewOnClickListener;
    private com.elririx.webbrowser.databinding.ActivitySettingsMainPageBindingImpl.OnClickListenerImpl1 mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener;

    public ActivitySettingsMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers indexes 0 to 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.elririx.view.ui.views.NormalTextView) bindings[7]
            );
        // All bits stay set until invalidateAll narrows them to the all bit 0x8.
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because masks 0xc, 0xd, 0xe and the outer 0xf all include
                // it.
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
        // 20: binding id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel ViewModel) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the listeners, the image
        // and the selection views together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableInt registered with updateRegistration and slot 1 a LiveData
        // registered with updateLiveDataRegistration; changes from both are reported here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectYoungerMainPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(androidx.databinding.ObservableInt ViewModelImageRes, int fieldId) {
        // fieldId 0 marks the whole value as changed; returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYoungerMainPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectYoungerMainPage, int fieldId) {
        if (fieldId == 0) {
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
        // The snapshot and the reset happen under the same lock, so bits set during the pass start
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView4AndroidDrawableShapeMainPageDefaultMboundView4AndroidDrawableShapeMainPageSelect = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableShapeMainPageSelectMboundView2AndroidDrawableShapeMainPageDefault = null;
        java.lang.Boolean viewModelSelectYoungerMainPageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValueInt8int0 = 0;
        androidx.databinding.ObservableInt viewModelImageRes = null;
        com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectYoungerMainPage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValueInt8int01 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageRes = 0;
        com.elririx.webbrowser.databinding.ActivitySettingsMainPageBindingImpl.OnClickListenerImpl viewModelFeedMainPageSelectAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.databinding.ActivitySettingsMainPageBindingImpl.OnClickListenerImpl1 viewModelYoungerMainPageSelectAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0 to 3: image, selection, view model and all.
        if ((dirtyFlags & 0xfL) != 0) {


            // Both listeners depend only on which model is bound, so bits 0x4 and 0x8 rebuild
            // them; with a null model both locals stay null and the frames lose their click
            // handlers.
            if (((dirtyFlags & 0xcL)) != 0) {
                    if (viewModel != null) {
                        // read viewModel::feedMainPageSelect
                        if (mViewModelFeedMainPageSelectAndroidViewViewOnClickListener == null) {
                            mViewModelFeedMainPageSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelFeedMainPageSelectAndroidViewViewOnClickListener = mViewModelFeedMainPageSelectAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::youngerMainPageSelect
                        if (mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener == null) {
                            mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelYoungerMainPageSelectAndroidViewViewOnClickListener = mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Mask 0xd = 0x8 | 0x4 | 0x1. With no model or no ObservableInt the resource stays 0,
            // and that 0 is still passed to setImgResource.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.getImageRes();
                    }
                    // An ObservableInt slot uses updateRegistration; this re-points slot 0 at the
                    // current instance, or at null when there is no model.
                    updateRegistration(0, viewModelImageRes);


                    if (viewModelImageRes != null) {
                        // read viewModel.imageRes.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelImageRes = viewModelImageRes.get();
                    }
            }
            // Mask 0xe = 0x8 | 0x4 | 0x2. A null value unboxes to false. For example, true gives
            // mboundView2 shape_main_page_select, mboundView3 VISIBLE, mboundView4
            // shape_main_page_default and mboundView5 GONE; false or null gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectYoungerMainPage
                        viewModelSelectYoungerMainPage = viewModel.getSelectYoungerMainPage();
                    }
                    updateLiveDataRegistration(1, viewModelSelectYoungerMainPage);


                    if (viewModelSelectYoungerMainPage != null) {
                        // read viewModel.selectYoungerMainPage.getValue()
                        viewModelSelectYoungerMainPageGetValue = viewModelSelectYoungerMainPage.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectYoungerMainPageGetValue);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValueInt8int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValueInt8int01 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ?
                    //     @drawable/shape_main_page_default :
                    //     @drawable/shape_main_page_select
                    mboundView4AndroidDrawableShapeMainPageDefaultMboundView4AndroidDrawableShapeMainPageSelect = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_main_page_default) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_main_page_select);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ?
                    //     @drawable/shape_main_page_select :
                    //     @drawable/shape_main_page_default
                    mboundView2AndroidDrawableShapeMainPageSelectMboundView2AndroidDrawableShapeMainPageDefault = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_main_page_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_main_page_default);
            }
        }
        // Each group of views is written only when its mask matches, so an imageRes change alone
        // (0x1) touches only mboundView1.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImageRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two frames get opposite drawables and the two images opposite visibilities,
            // since all four come from the same unboxed flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableShapeMainPageSelectMboundView2AndroidDrawableShapeMainPageDefault);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValueInt8int01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableShapeMainPageDefaultMboundView4AndroidDrawableShapeMainPageSelect);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValueInt8int0);
        }
        // mboundView2 taps go to youngerMainPageSelect and mboundView4 taps go to
        // feedMainPageSelect.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(viewModelYoungerMainPageSelectAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelFeedMainPageSelectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose feedMainPageSelect is called on click.
         */
        private com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedMainPageSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl, except that onClick calls youngerMainPageSelect.
         */
        private com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.youngerMainPageSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageRes
        flag 1 (0x2L): viewModel.selectYoungerMainPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flags 4, 6, 8, 10 (0x10L, 0x40L, 0x100L, 0x400L): selectYoungerMainPage is false
        flags 5, 7, 9, 11 (0x20L, 0x80L, 0x200L, 0x800L): selectYoungerMainPage is true
    flag mapping end*/
}
