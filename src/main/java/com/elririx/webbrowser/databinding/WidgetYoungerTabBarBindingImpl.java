/*
 * Drives the younger tab bar's three icons from a YoungerTabBarViewModel. Four observables are
 * registered in local slots 0 to 3. When one of them fires, onFieldChange sets its own bit and a
 * pass is requested. executeBindings then redoes only the block guarded by that bit together with
 * the model and full bits. The icon urls come from plain getters and are not observed, so they
 * change on screen only when the model is set again or everything is invalidated.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.databindadatper.BindingAdapters;

/**
 * Binds a YoungerTabBarViewModel to three tab icons: visibility from firstItemVisible,
 * secondItemVisible and thirdItemVisible, the icon from the item's icon url, and the second
 * item's weight from secondItemWeight. Clicks reach the hosting activity through android:onClick.
 * Dirty bits 0x1-0x8 are the four observables, 0x10 youngerTabBarViewModel and 0x20 full rebind.
 */
public class WidgetYoungerTabBarBindingImpl extends WidgetYoungerTabBarBinding  {

    /**
     * Null because nothing is included and no view is looked up by id alone.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public WidgetYoungerTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, and 1 to 3 are the first, second and
        // third icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetYoungerTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three visibilities and the second item's weight.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view loses the marker tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Queues the first pass, so every block runs once, using defaults if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set; every block's mask contains 0x30, so this one bit redoes all
                // of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still queued; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is this layout's id for youngerTabBarViewModel; any other id returns false.
        if (23 == variableId) {
            setYoungerTabBarViewModel((com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel YoungerTabBarViewModel) {
        // The model is stored before bit 0x10 is set, so the scheduled pass uses it.
        this.mYoungerTabBarViewModel = YoungerTabBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is first
        // visible, 1 is second visible, 2 is third visible and 3 is the second item's weight.
        switch (localFieldId) {
            case 0 :
                return onChangeYoungerTabBarViewModelFirstItemVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeYoungerTabBarViewModelSecondItemVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeYoungerTabBarViewModelThirdItemVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeYoungerTabBarViewModelSecondItemWeight((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelFirstItemVisible(androidx.databinding.ObservableInt YoungerTabBarViewModelFirstItemVisible, int fieldId) {
        // Each handler sets only its own bit and returns true, so a pass is queued; other field
        // ids are ignored.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelSecondItemVisible(androidx.databinding.ObservableInt YoungerTabBarViewModelSecondItemVisible, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelThirdItemVisible(androidx.databinding.ObservableInt YoungerTabBarViewModelThirdItemVisible, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelSecondItemWeight(androidx.databinding.ObservableFloat YoungerTabBarViewModelSecondItemWeight, int fieldId) {
        // The weight has its own bit, 0x8, so a weight change skips all three visibility updates.
        if (fieldId == com.elririx.webbrowser.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a change that fires during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt youngerTabBarViewModelFirstItemVisible = null;
        // These defaults are used when the model or an observable is null. 0 is View.VISIBLE, so a
        // missing model leaves the icons shown, and the weight defaults to 0f.
        int youngerTabBarViewModelFirstItemVisibleGet = 0;
        androidx.databinding.ObservableInt youngerTabBarViewModelSecondItemVisible = null;
        int youngerTabBarViewModelSecondItemVisibleGet = 0;
        androidx.databinding.ObservableInt youngerTabBarViewModelThirdItemVisible = null;
        int youngerTabBarViewModelThirdItemVisibleGet = 0;
        androidx.databinding.ObservableFloat youngerTabBarViewModelSecondItemWeight = null;
        float youngerTabBarViewModelSecondItemWeightGet = 0f;
        // The urls stay null when there is no model.
        java.lang.String youngerTabBarViewModelFirstItemIconUrl = null;
        java.lang.String youngerTabBarViewModelSecondItemIconUrl = null;
        java.lang.String youngerTabBarViewModelThirdItemIconUrl = null;
        com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel = mYoungerTabBarViewModel;

        // 0x3f covers all six bits, so any change enters here; the inner masks choose which values
        // to read again.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The icon urls come from plain getters, so only 0x10 or 0x20 rereads them; a url
                // that changes inside the same model is not noticed.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (youngerTabBarViewModel != null) {
                            // read youngerTabBarViewModel.getFirstItemIconUrl()
                            youngerTabBarViewModelFirstItemIconUrl = youngerTabBarViewModel.getFirstItemIconUrl();
                            // read youngerTabBarViewModel.getSecondItemIconUrl()
                            youngerTabBarViewModelSecondItemIconUrl = youngerTabBarViewModel.getSecondItemIconUrl();
                            // read youngerTabBarViewModel.getThirdItemIconUrl()
                            youngerTabBarViewModelThirdItemIconUrl = youngerTabBarViewModel.getThirdItemIconUrl();
                        }
                }
                // 0x31 is the first-visible bit plus the model and full bits. Example:
                // firstItemVisible.set fires slot 0 and the flags become 0x1, so only this block
                // and the first icon's setVisibility run.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (youngerTabBarViewModel != null) {
                            // read youngerTabBarViewModel.firstItemVisible
                            youngerTabBarViewModelFirstItemVisible = youngerTabBarViewModel.getFirstItemVisible();
                        }
                        // Points slot 0 at the current observable and removes the listener from
                        // any earlier one; passing null only removes it.
                        updateRegistration(0, youngerTabBarViewModelFirstItemVisible);
                        if (youngerTabBarViewModelFirstItemVisible != null) {
                            // read youngerTabBarViewModel.firstItemVisible.get()
                            youngerTabBarViewModelFirstItemVisibleGet = youngerTabBarViewModelFirstItemVisible.get();
                        }
                }
                // 0x32 applies the same pattern to the second icon's visibility, in slot 1.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (youngerTabBarViewModel != null) {
                            // read youngerTabBarViewModel.secondItemVisible
                            youngerTabBarViewModelSecondItemVisible = youngerTabBarViewModel.getSecondItemVisible();
                        }
                        updateRegistration(1, youngerTabBarViewModelSecondItemVisible);
                        if (youngerTabBarViewModelSecondItemVisible != null) {
                            // read youngerTabBarViewModel.secondItemVisible.get()
                            youngerTabBarViewModelSecondItemVisibleGet = youngerTabBarViewModelSecondItemVisible.get();
                        }
                }
                // 0x34 applies the same pattern to the third icon's visibility, in slot 2.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (youngerTabBarViewModel != null) {
                            // read youngerTabBarViewModel.thirdItemVisible
                            youngerTabBarViewModelThirdItemVisible = youngerTabBarViewModel.getThirdItemVisible();
                        }
                        updateRegistration(2, youngerTabBarViewModelThirdItemVisible);
                        if (youngerTabBarViewModelThirdItemVisible != null) {
                            // read youngerTabBarViewModel.thirdItemVisible.get()
                            youngerTabBarViewModelThirdItemVisibleGet = youngerTabBarViewModelThirdItemVisible.get();
                        }
                }
                // 0x38 applies the same pattern to the second icon's weight, in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (youngerTabBarViewModel != null) {
                            // read youngerTabBarViewModel.secondItemWeight
                            youngerTabBarViewModelSecondItemWeight = youngerTabBarViewModel.getSecondItemWeight();
                        }
                        updateRegistration(3, youngerTabBarViewModelSecondItemWeight);
                        if (youngerTabBarViewModelSecondItemWeight != null) {
                            // read youngerTabBarViewModel.secondItemWeight.get()
                            youngerTabBarViewModelSecondItemWeightGet = youngerTabBarViewModelSecondItemWeight.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All three icons are redone together because one pair of bits covers every url; each
            // gets a null url when the model is null.
            BindingAdapters.bindImageUrlIfNotEmpty(this.mboundView1, youngerTabBarViewModelFirstItemIconUrl);
            BindingAdapters.bindImageUrlIfNotEmpty(this.mboundView2, youngerTabBarViewModelSecondItemIconUrl);
            BindingAdapters.bindImageUrlIfNotEmpty(this.mboundView3, youngerTabBarViewModelThirdItemIconUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(youngerTabBarViewModelFirstItemVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A change to the second icon's visibility touches only this icon.
            this.mboundView2.setVisibility(youngerTabBarViewModelSecondItemVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A change to the third icon's visibility touches only this icon.
            this.mboundView3.setVisibility(youngerTabBarViewModelThirdItemVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the second icon gets a weight from the model; the first and third keep whatever
            // the layout gives them.
            BindingAdapters.bindChangeLayoutWeight(this.mboundView2, youngerTabBarViewModelSecondItemWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youngerTabBarViewModel.firstItemVisible
        flag 1 (0x2L): youngerTabBarViewModel.secondItemVisible
        flag 2 (0x4L): youngerTabBarViewModel.thirdItemVisible
        flag 3 (0x8L): youngerTabBarViewModel.secondItemWeight
        flag 4 (0x10L): youngerTabBarViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
