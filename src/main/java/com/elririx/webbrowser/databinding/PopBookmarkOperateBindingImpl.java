/*
 * Turns a bookmark pop window's view model into click handlers on six views and an icon on the
 * image view. Setting the model, or a change in its observed navigationResId, only marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and redoes just the parts they cover. The six listener objects are made once per binding
 * and re-pointed at each new model, and navigationResId is observed through registration slot 0.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BookmarkOperatePopWindow.ViewModel to eight views. Five rows call copy, topping, edit,
 * addToNavigation and delete, a text view calls cancel, and an image is set from navigationResId.
 * Dirty bits are 0x1 navigationResId, 0x2 viewModel and 0x4 full rebind.
 */
public class PopBookmarkOperateBindingImpl extends PopBookmarkOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds each of the eight views by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl1 mViewModelAddToNavigationAndroidViewViewOnClickListener;
    /**
     * Each is made on first use in executeBindings and kept for the life of the binding. A later
     * model is handed to the same object through setValue, so no new listener is allocated.
     */
    private OnClickListenerImpl mViewModelCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelToppingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEditAndroidViewViewOnClickListener;

    public PopBookmarkOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views; mapBindings fills indexes 0 to 7 read by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopBookmarkOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the model's navigationResId once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            );
        // -1 marks every bit dirty. invalidateAll at the end narrows this to 0x4, which still runs
        // both the listener step and the image step, since 0x4 & 0x6 and 0x4 & 0x7 are both
        // non-zero.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is found, here and for the seven views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 already makes executeBindings redo
                // everything, so any partial bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has consumed every bit, including the 0x4 set in the
        // constructor.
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
        // 20 is the id for viewModel, the same one setViewModel announces. Any other id returns
        // false, so the caller learns this binding does not hold it.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed. All six click listeners are removed, navigationResId is unregistered and
     * setImgResource receives 0.
     */
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in so a pending 0x1 or 0x4 survives. 0x2 makes the next pass rewire all six
            // listeners and re-read navigationResId.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that property 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings.
            // Returning true makes the base class schedule a rebind.
            case 0 :
                return onChangeViewModelNavigationResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationResId(androidx.databinding.ObservableInt ViewModelNavigationResId, int fieldId) {
        // ObservableInt reports a changed value with BR._all, so each such change marks 0x1; any
        // narrower field id is ignored.
        if (fieldId == com.elririx.webbrowser.BR._all) {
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
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationResIdGet = 0;
        OnClickListenerImpl1 viewModelAddToNavigationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelCopyAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelNavigationResId = null;
        OnClickListenerImpl3 viewModelDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelToppingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelEditAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any pending change goes through this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners depend only on the model, so they are rebuilt for 0x2 or 0x4. With
                // dirtyFlags 0x1 alone, 0x1 & 0x6 = 0 and they are left as they were.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model the six locals stay null, which is what the
                    // setOnClickListener calls below then apply.
                    if (viewModel != null) {
                        // read viewModel::copy
                        viewModelCopyAndroidViewViewOnClickListener = (((mViewModelCopyAndroidViewViewOnClickListener == null) ? (mViewModelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::addToNavigation
                        viewModelAddToNavigationAndroidViewViewOnClickListener = (((mViewModelAddToNavigationAndroidViewViewOnClickListener == null) ? (mViewModelAddToNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddToNavigationAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.cancel(android.view.View)
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.delete(android.view.View)
                        viewModelDeleteAndroidViewViewOnClickListener = (((mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::topping
                        viewModelToppingAndroidViewViewOnClickListener = (((mViewModelToppingAndroidViewViewOnClickListener == null) ? (mViewModelToppingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelToppingAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::edit
                        viewModelEditAndroidViewViewOnClickListener = (((mViewModelEditAndroidViewViewOnClickListener == null) ? (mViewModelEditAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEditAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Read outside the 0x6 test so a change of navigationResId alone (0x1) still picks
                // up the current ObservableInt.
                if (viewModel != null) {
                    // read viewModel.navigationResId
                    viewModelNavigationResId = viewModel.getNavigationResId();
                }
                // Points slot 0 at the model's current ObservableInt; if a new model brings a
                // different one, the old one stops marking 0x1.
                updateRegistration(0, viewModelNavigationResId);


                // Also when the model returns a null ObservableInt, the icon value stays 0.
                if (viewModelNavigationResId != null) {
                    // read viewModel.navigationResId.get()
                    viewModelNavigationResIdGet = viewModelNavigationResId.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Rows 1, 2, 3, 4 and 6 and text view 7 get copy, topping, edit, addToNavigation,
            // delete and cancel in that order. setOnClickListener also makes each view clickable,
            // and a later null only removes the handler.
            this.mboundView1.setOnClickListener(viewModelCopyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelToppingAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelEditAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelAddToNavigationAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so the icon follows navigationResId even when the listeners were
            // skipped.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView5, viewModelNavigationResIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value;
        /**
         * Returning null for a null model lets the caller pass null to setOnClickListener.
         * executeBindings only calls this with a non-null model, so value is set before any click
         * arrives. The other five stubs follow the same pattern.
         */
        public OnClickListenerImpl5 setValue(com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view, the edit row, to the model.
            this.value.edit(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value;
        public OnClickListenerImpl4 setValue(com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Called from the topping row, view 2.
            this.value.topping(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Called from the delete row, view 6.
            this.value.delete(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Called from the copy row, view 1.
            this.value.copy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Called from the addToNavigation row, view 4.
            this.value.addToNavigation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Called from the cancel text view, view 7.
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationResId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
