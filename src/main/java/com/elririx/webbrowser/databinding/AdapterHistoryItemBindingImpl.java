/*
 * Binds one history row to a HistoryViewModel.AdapterItem. The item's title fills tvTitle. Its
 * isSelected flag picks the drawables for the two image views, and its isEdit and
 * isAddNavigationMode flags show or hide those views. Setting the item, or a change in one of its
 * three ObservableBoolean fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Its updateRegistration calls keep listeners on the current item's
 * observables, so onFieldChange receives their changes under local ids 0, 1 and 2.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * The superclass supplies tvTitle and the mAdapterItem field that this class writes in
 * setAdapterItem and reads in executeBindings.
 */
public class AdapterHistoryItemBindingImpl extends AdapterHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the bindings array only from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Check icon: executeBindings sets its drawable from isSelected and its visibility from
     * isEdit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Add-navigation icon: executeBindings sets its drawable from isSelected and its visibility
     * from isAddNavigationMode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public AdapterHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 root LinearLayout, 1 check icon, 2 title text and 3 add-navigation
        // icon; the private constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 in onFieldChange; slot 2
        // is handed up to become tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so it could be found during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 (flag 4) is part of every section mask (0x18,
                // 0x19, 0x1a, 0x1c), so one pass re-reads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value, so a new binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id that setAdapterItem passes to notifyPropertyChanged.
        // Any other id returns false and the object is ignored. A non-AdapterItem object under id
        // 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setAdapterItem((com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterItem(@Nullable com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem AdapterItem) {
        // Null is allowed. executeBindings then shows a null title, ic_check_def,
        // ic_add_navigation_default and both icons GONE, because every observable read falls back
        // to false.
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            // 0x8 (flag 3) is in every section mask, so a replaced item refreshes the title, the
            // drawables and both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the views change when the rebind runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isSelected, 1 isEdit, 2
        // isAddNavigationMode. A true return marks the change as relevant, so the library
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdapterItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdapterItemIsAddNavigationMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterItemIsSelected(androidx.databinding.ObservableBoolean AdapterItemIsSelected, int fieldId) {
        // ObservableBoolean.set notifies with property id 0. Any other id leaves the binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only meets mask 0x19, so only the two drawables are recomputed, not
                    // the title or visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsEdit(androidx.databinding.ObservableBoolean AdapterItemIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only meets mask 0x1a, which controls the check icon's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsAddNavigationMode(androidx.databinding.ObservableBoolean AdapterItemIsAddNavigationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only meets mask 0x1c, which controls the add-navigation icon's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while views update sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adapterItemIsEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean AdapterItemIsSelected = null;
        android.graphics.drawable.Drawable mboundView1AndroidRDrawableIcCheckDefMboundView1AndroidRDrawableIcCheckSelect = null;
        java.lang.String adapterItemTitle = null;
        androidx.databinding.ObservableBoolean AdapterItemIsAddNavigationMode = null;
        boolean AdapterItemIsSelectedGetValue = false;
        android.graphics.drawable.Drawable mboundView3AndroidRDrawableAddNavigationDefaultMboundView3AndroidRDrawableAddNavigationSelect = null;
        int AdapterItemIsAddNavigationModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean AdapterItemIsEdit = null;
        boolean AdapterItemIsEditGetValue = false;
        boolean AdapterItemIsAddNavigationModeGetValue = false;
        // Read once, so every section in this pass works on the same item even if setAdapterItem
        // runs concurrently.
        com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem AdapterItem = mAdapterItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The title is a plain getter, not an observable, so it is re-read only when the item
            // is replaced or all is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (AdapterItem != null) {
                        // read AdapterItem.title
                        adapterItemTitle = AdapterItem.getTitle();
                    }
            }
            // Example: isSelected flips and sets 0x1. Since 0x1 & 0x19 is nonzero, both drawables
            // are rebuilt; since 0x1 & 0x1a and 0x1 & 0x1c are zero, neither visibility is
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (AdapterItem != null) {
                        // read AdapterItem.isSelected
                        AdapterItemIsSelected = AdapterItem.isSelected();
                    }
                    // Moves the slot-0 listener to the current item's isSelected, or drops it when
                    // that is null, so changes on a previous item stop reaching this row.
                    updateRegistration(0, AdapterItemIsSelected);


                    if (AdapterItemIsSelected != null) {
                        // read AdapterItem.isSelected.get()
                        AdapterItemIsSelectedGetValue = AdapterItemIsSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(AdapterItemIsSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AdapterItem.isSelected.get() ? @drawable/ic_check_select : @drawable/ic_check_def
                    mboundView1AndroidRDrawableIcCheckDefMboundView1AndroidRDrawableIcCheckSelect = AdapterItemIsSelectedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_def);
                    // read AdapterItem.isSelected.get() ? @drawable/ic_add_navigation_select : @drawable/ic_add_navigation_default
                    mboundView3AndroidRDrawableAddNavigationDefaultMboundView3AndroidRDrawableAddNavigationSelect = AdapterItemIsSelectedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_add_navigation_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_add_navigation_default);
            }
            // Runs for an isEdit change, a new item or full invalidation; isEdit true gives
            // VISIBLE, false or null gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (AdapterItem != null) {
                        // read AdapterItem.isEdit
                        AdapterItemIsEdit = AdapterItem.isEdit();
                    }
                    // Keeps slot 1 listening to the current item's isEdit.
                    updateRegistration(1, AdapterItemIsEdit);


                    if (AdapterItemIsEdit != null) {
                        // read AdapterItem.isEdit.get()
                        AdapterItemIsEditGetValue = AdapterItemIsEdit.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(AdapterItemIsEditGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read AdapterItem.isEdit.get() ? View.VISIBLE : View.GONE
                    adapterItemIsEditViewVISIBLEViewGONE = ((AdapterItemIsEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isAddNavigationMode, which drives only mboundView3's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (AdapterItem != null) {
                        // read AdapterItem.isAddNavigationMode
                        AdapterItemIsAddNavigationMode = AdapterItem.isAddNavigationMode();
                    }
                    // Keeps slot 2 listening to the current item's isAddNavigationMode.
                    updateRegistration(2, AdapterItemIsAddNavigationMode);


                    if (AdapterItemIsAddNavigationMode != null) {
                        // read AdapterItem.isAddNavigationMode.get()
                        AdapterItemIsAddNavigationModeGetValue = AdapterItemIsAddNavigationMode.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(AdapterItemIsAddNavigationModeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read AdapterItem.isAddNavigationMode.get() ? View.VISIBLE : View.GONE
                    AdapterItemIsAddNavigationModeViewVISIBLEViewGONE = ((AdapterItemIsAddNavigationModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the same masks that computed their values, so skipped
        // sections never push stale defaults.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidRDrawableIcCheckDefMboundView1AndroidRDrawableIcCheckSelect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidRDrawableAddNavigationDefaultMboundView3AndroidRDrawableAddNavigationSelect);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The check icon's visibility follows isEdit, while its drawable follows isSelected.
            this.mboundView1.setVisibility(adapterItemIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(AdapterItemIsAddNavigationModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null title from a null item is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterItem.isSelected
        flag 1 (0x2L): adapterItem.isEdit
        flag 2 (0x4L): adapterItem.isAddNavigationMode
        flag 3 (0x8L): adapterItem
        flag 4 (0x10L): null
        flag 5 (0x20L): !adapterItem.isAddNavigationMode.get()
        flag 6 (0x40L): adapterItem.isAddNavigationMode.get()
        flag 7 (0x80L): !adapterItem.isSelected.get()
        flag 8 (0x100L): adapterItem.isSelected.get()
        flag 9 (0x200L): !adapterItem.isSelected.get()
        flag 10 (0x400L): adapterItem.isSelected.get()
        flag 11 (0x800L): !adapterItem.isEdit.get()
        flag 12 (0x1000L): adapterItem.isEdit.get()
    flag mapping end*/
}
