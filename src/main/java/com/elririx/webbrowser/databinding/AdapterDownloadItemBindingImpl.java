/*
 * Keeps one download list row in step with a DownloadManagerViewModel.AdapterItem. It sets the
 * file-name title, the speed and progress-description texts and the progress bar value, shows the
 * speed and progress views while running, and picks the check icon's drawable and visibility from
 * selection and editing state. Each of the item's six ObservableField values has a local field id
 * and a dirty bit, and setAdapterItem and invalidateAll mark bits of their own before requesting a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock, re-reads and
 * re-registers only the marked observables, then writes only the matching view properties.
 * ViewDataBinding.safeUnbox turns null boxed values into false or 0.
 */
package com.elririx.webbrowser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel;

public class AdapterDownloadItemBindingImpl extends AdapterDownloadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit key: 0x1 speed, 0x2 progressDescription, 0x4 isRunning, 0x8 isSelected, 0x10 progress,
     * 0x20 isEditing, 0x40 new adapter item, 0x80 full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value, and bits 0x100 to 0x2000 exist only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView checkIcon;
    @NonNull
    private final TextView speedView;
    @NonNull
    private final LinearLayout progressContainer;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView progressDescriptionView;

    /**
     * mapBindings returns seven views indexed by binding tag; index 2 goes to the superclass as
     * tvTitle and the rest are kept here.
     */
    public AdapterDownloadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterDownloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one observable slot per ObservableField of the item, matching local field ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6,
                (TextView) bindings[2] );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.speedView = (TextView) bindings[3];
        this.speedView.setTag(null);
        this.progressContainer = (LinearLayout) bindings[4];
        this.progressContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.progressDescriptionView = (TextView) bindings[6];
        this.progressDescriptionView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every view. With no item yet, the texts are null, progress
        // is 0, the speed view, progress container and check icon are GONE, and ic_check_def is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0,
            // 0xe0), so this single bit refreshes everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A remaining bit means executeBindings has not yet taken its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is routed to setAdapterItem, and other ids return false. A value of
        // another type under id 1 fails the cast.
        if (1 == variableId) {
            setAdapterItem((DownloadManagerViewModel.AdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterItem(@Nullable DownloadManagerViewModel.AdapterItem AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized (this) {
            // Bit 0x40 is in every item-dependent mask, so the next pass re-reads the file name
            // and all six observables and moves the registrations to the new item.
            mDirtyFlags |= 0x40L;
        }
        // Property listeners hear about id 1 at once; the views wait for executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 speed, 1 progressDescription, 2 isRunning, 3
        // isSelected, 4 progress, 5 isEditing. Each cast relies on the id having been registered
        // with that field's ObservableField type.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterItemSpeed((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAdapterItemProgressDescription((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAdapterItemIsRunning((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeAdapterItemIsSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeAdapterItemProgress((ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeAdapterItemIsEditing((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterItemSpeed(ObservableField<java.lang.String> AdapterItemSpeed, int fieldId) {
        // ObservableField.set reports fieldId 0 for a change of the held value; only that case
        // marks the bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemProgressDescription(ObservableField<java.lang.String> AdapterItemProgressDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemIsRunning(ObservableField<java.lang.Boolean> AdapterItemIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemIsSelected(ObservableField<java.lang.Boolean> AdapterItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemProgress(ObservableField<java.lang.Integer> AdapterItemProgress, int fieldId) {
        // Bit 0x10 appears only in the progress bar's mask 0xd0, so a progress change rewrites
        // nothing but the bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemIsEditing(ObservableField<java.lang.Boolean> AdapterItemIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen in one locked step. A change marked during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one item even if setAdapterItem runs
        // meanwhile.
        DownloadManagerViewModel.AdapterItem adapterItem = mAdapterItem;
        java.lang.String adapterItemSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> adapterItemSpeed = null;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGetViewVISIBLEViewGONE = 0;
        java.lang.String adapterItemProgressDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> adapterItemProgressDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsRunning = null;
        java.lang.String adapterItemFileName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsSelected = null;
        Drawable checkIconAndroidDrawableIcCheckSelectCheckIconAndroidDrawableIcCheckDef = null;
        int adapterItemProgressGetAndroidxDatabindingViewDataBindingSafeUnboxAdapterItemProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> adapterItemProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsEditing = null;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean adapterItemIsSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGet = false;
        java.lang.Boolean adapterItemIsRunningGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsSelectedGet = false;
        java.lang.Boolean adapterItemIsEditingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGet = false;
        java.lang.Integer adapterItemProgressGet = null;

        // 0xff is the union of all input bits; each block below tests its own bit together with
        // 0xc0, the new-item and full-invalidation bits.
        if ((dirtyFlags & 0xffL)  != 0) {


            // The speed text stays null when the item or its observable is null.
            if ((dirtyFlags & 0xc1L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.speed
                        adapterItemSpeed = adapterItem.getSpeed();
                    }
                // Registering with a null observable drops a listener left from the previous item,
                // so that item no longer marks this row.
                updateRegistration(0, adapterItemSpeed);


                    if (adapterItemSpeed != null) {
                        // read adapterItem.speed.get()
                        adapterItemSpeedGet = adapterItemSpeed.get();
                    }
            }
            if ((dirtyFlags & 0xc2L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.progressDescription
                        adapterItemProgressDescription = adapterItem.getProgressDescription();
                    }
                updateRegistration(1, adapterItemProgressDescription);


                    if (adapterItemProgressDescription != null) {
                        // read adapterItem.progressDescription.get()
                        adapterItemProgressDescriptionGet = adapterItemProgressDescription.get();
                    }
            }
            // isRunning drives two views: VISIBLE while true, and GONE when false or null. 0x200
            // and 0x100 only record the branch locally.
            if ((dirtyFlags & 0xc4L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.isRunning
                        adapterItemIsRunning = adapterItem.isRunning();
                    }
                updateRegistration(2, adapterItemIsRunning);


                    if (adapterItemIsRunning != null) {
                        // read adapterItem.isRunning.get()
                        adapterItemIsRunningGet = adapterItemIsRunning.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isRunning.get())
                    androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGet = androidx.databinding.ViewDataBinding.safeUnbox(adapterItemIsRunningGet);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isRunning.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fileName is a plain getter, not an observable, so the title changes only after
            // setAdapterItem or invalidateAll.
            if ((dirtyFlags & 0xc0L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.fileName
                        adapterItemFileName = adapterItem.getFileName();
                    }
            }
            // ic_check_select is chosen only for true; false or null gives ic_check_def.
            if ((dirtyFlags & 0xc8L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.isSelected
                        adapterItemIsSelected = adapterItem.isSelected();
                    }
                updateRegistration(3, adapterItemIsSelected);


                if (adapterItemIsSelected != null) {
                    // read adapterItem.isSelected.get()
                    adapterItemIsSelectedGet = adapterItemIsSelected.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(adapterItemIsSelectedGet);

                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isSelected.get()) ? @drawable/ic_check_select : @drawable/ic_check_def
                    checkIconAndroidDrawableIcCheckSelectCheckIconAndroidDrawableIcCheckDef = androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_def);
            }
            // safeUnbox turns a null progress into 0, so the bar is set to empty.
            if ((dirtyFlags & 0xd0L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.progress
                        adapterItemProgress = adapterItem.getProgress();
                    }
                updateRegistration(4, adapterItemProgress);


                    if (adapterItemProgress != null) {
                        // read adapterItem.progress.get()
                        adapterItemProgressGet = adapterItemProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.progress.get())
                    adapterItemProgressGetAndroidxDatabindingViewDataBindingSafeUnboxAdapterItemProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(adapterItemProgressGet);
            }
            // isEditing sets the check icon's visibility apart from its drawable. For example,
            // editing true and selected false shows ic_check_def as VISIBLE.
            if ((dirtyFlags & 0xe0L)  != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.isEditing
                        adapterItemIsEditing = adapterItem.isEditing();
                    }
                updateRegistration(5, adapterItemIsEditing);


                    if (adapterItemIsEditing != null) {
                        // read adapterItem.isEditing.get()
                        adapterItemIsEditingGet = adapterItemIsEditing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isEditing.get())
                    androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGet = androidx.databinding.ViewDataBinding.safeUnbox(adapterItemIsEditingGet);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isEditing.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below is guarded by the same mask that computed its value, so a pass never
        // writes a value it left at its initial default.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableIcCheckSelectCheckIconAndroidDrawableIcCheckDef);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.checkIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsEditingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedView, adapterItemSpeedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The speed text and the progress container share the isRunning visibility, so both
            // hide together when isRunning becomes false.
            this.speedView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGetViewVISIBLEViewGONE);
            this.progressContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAdapterItemIsRunningGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setProgress(adapterItemProgressGetAndroidxDatabindingViewDataBindingSafeUnboxAdapterItemProgressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressDescriptionView, adapterItemProgressDescriptionGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The title shows the item's file name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterItemFileName);
        }
    }
}
