/*
 * Keeps a check icon and three click targets of pop_download_delete in step with a
 * DownloadDeletePopWindow.ViewModel. setViewModel and changes to the model's isSelected
 * ObservableBoolean only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads the model and pushes the results into the cached
 * views. Bit 0x1 means isSelected changed, 0x2 means the model was replaced and 0x4 means
 * everything must refresh, so a plain selection toggle swaps the drawable without touching
 * listeners.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow;

public class PopDownloadDeleteBindingImpl extends PopDownloadDeleteBinding {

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
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelSureAndroidViewViewOnClickListener;
    /**
     * These listener fields are created on the first bind and reused afterwards, with setValue
     * pointing them at the current model.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickCheckBoxAndroidViewViewOnClickListener;

    public PopDownloadDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five tagged views at indexes 0 to 4, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopDownloadDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for viewModel.isSelected through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; any other id returns false to report the variable
        // does not belong here.
        if (20 == variableId) {
            setViewModel((DownloadDeletePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DownloadDeletePopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass rebuild the listeners as well as the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected field registered in executeBindings; returning true
                // tells the base class to schedule a rebind.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false and leaves the views unchanged.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        DownloadDeletePopWindow.ViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectedMboundView2AndroidDrawableIcCheckSelectViewModelIsSelectedMboundView2AndroidDrawableIcCheckDef = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        android.view.View.OnClickListener viewModelSureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickCheckBoxAndroidViewViewOnClickListener = null;

        // Example: after only an isSelected toggle dirtyFlags is 0x1; 0x1 & 0x7 is nonzero so the
        // drawable is recomputed, but 0x1 & 0x6 is zero so listeners are neither rebuilt nor
        // reassigned.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null model the listeners and isSelected stay null, so the icon falls
                    // back to ic_check_def and the click targets receive null listeners.
                    if (viewModel != null) {
                        if ((dirtyFlags & 0x6L) != 0) {
                            // read viewModel::sure
                            viewModelSureAndroidViewViewOnClickListener = (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::cancel
                            viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::clickCheckBox
                            viewModelClickCheckBoxAndroidViewViewOnClickListener = (((mViewModelClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Moves the slot 0 observer onto the current isSelected object; passing null
                    // drops it, so a previous model's toggles stop reaching this binding.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    if ((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.isSelected ? @drawable/ic_check_select : @drawable/ic_check_def
                        viewModelIsSelectedMboundView2AndroidDrawableIcCheckSelectViewModelIsSelectedMboundView2AndroidDrawableIcCheckDef = viewModelIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_def);
            }
        // Listeners are assigned under the same 0x6 test that built them, so a stale null is never
        // written after a pure toggle.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelClickCheckBoxAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on any dirty bit, so both model replacement and selection toggles refresh
            // the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsSelectedMboundView2AndroidDrawableIcCheckSelectViewModelIsSelectedMboundView2AndroidDrawableIcCheckDef);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DownloadDeletePopWindow.ViewModel value;
        public OnClickListenerImpl setValue(DownloadDeletePopWindow.ViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sure(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DownloadDeletePopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(DownloadDeletePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancel(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DownloadDeletePopWindow.ViewModel value;
        public OnClickListenerImpl2 setValue(DownloadDeletePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCheckBox(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelected ? @drawable/ic_check_select : @drawable/ic_check_def
        flag 4 (0x10L): viewModel.isSelected ? @drawable/ic_check_select : @drawable/ic_check_def
    flag mapping end*/
}
