/*
 * Hides the restart row of pop_download_operate while an AdapterItem reports that it is running.
 * setItem and changes to the item's isRunning ObservableField set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears them, reads isRunning and sets restart's
 * visibility. The bits mean 0x1 for isRunning, 0x2 for a new item and 0x4 for a full refresh.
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
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel;

public class PopDownloadOperateBindingImpl extends PopDownloadOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 2 to 4, while restart and the root reach slots 1 and
        // 0 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy_url, 2);
        sViewsWithIds.put(R.id.remove, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopDownloadOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopDownloadOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields get slots 4, 2, 3 and 1 as cancel, copyUrl, remove and restart; the
        // single observable slot is for item.isRunning.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every 0x7 test in executeBindings, so a full refresh recomputes
                // the visibility.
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
        // Accepts only the item's variable id; any other id returns false.
        if (5 == variableId) {
            setItem((DownloadManagerViewModel.AdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DownloadManagerViewModel.AdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRunning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRunning(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsRunning, int fieldId) {
        // Only field id 0 sets 0x1; other ids are ignored and no rebind follows.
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
            // Clearing under the lock means updates during this pass schedule another one.
            mDirtyFlags = 0;
        }
        boolean itemIsRunning = false;
        int restartViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsRunning_1 = null;
        DownloadManagerViewModel.AdapterItem item = mItem;
        java.lang.Boolean itemIsRunningGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // read item.isRunning
                        itemIsRunning_1 = item.isRunning();
                    }
                    // Moves the slot 0 observer to the current item's isRunning field; with a null
                    // item the old field is no longer observed.
                    updateRegistration(0, itemIsRunning_1);


                    if (itemIsRunning_1 != null) {
                        // read item.isRunning.get()
                        itemIsRunningGet = itemIsRunning_1.get();
                    }


                    // read safeUnbox(item.isRunning.get())
                    itemIsRunning = androidx.databinding.ViewDataBinding.safeUnbox(itemIsRunningGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsRunning) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read safeUnbox(item.isRunning.get()) ? View.GONE : View.VISIBLE
                    restartViewGONEViewVISIBLE = ((itemIsRunning) ? (8) : (0));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            this.restart.setVisibility(restartViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRunning
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(item.isRunning.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(item.isRunning.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
