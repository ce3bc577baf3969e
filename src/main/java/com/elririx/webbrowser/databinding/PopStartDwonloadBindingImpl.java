/*
 * Connects a DownloadStartPopWindow.ViewModel to the download-start popup's root LinearLayout and
 * its TextView, whose clicks are forwarded to the model's goSee. Setting the model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then builds and attaches the click listener. One OnClickListenerImpl is
 * created on first need and reused across rebinds, and setValue points it at the current model.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopStartDwonloadBindingImpl extends PopStartDwonloadBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelGoSeeAndroidViewViewOnClickListener;

    public PopStartDwonloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: the root layout at index 0 and the TextView at index 1,
        // which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopStartDwonloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is an observable the binding listens to, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listener slot is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 rather than ORing it in. executeBindings' 0x3 mask still
                // covers 0x2, so the whole binding step runs.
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
        // Only variable id 20 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are notified before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setViewModel that arrives
            // during the rebind sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoSeeAndroidViewViewOnClickListenerMViewModelGoSeeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so setOnClickListener below removes
                // any earlier click handler.
                if (viewModel != null) {
                    // read viewModel::goSee
                    viewModelGoSeeAndroidViewViewOnClickListenerMViewModelGoSeeAndroidViewViewOnClickListener = (((mViewModelGoSeeAndroidViewViewOnClickListener == null) ? (mViewModelGoSeeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoSeeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelGoSeeAndroidViewViewOnClickListenerMViewModelGoSeeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue only returns this instance when value is non-null, so an installed listener
            // always has a model to call.
            this.value.goSee(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
