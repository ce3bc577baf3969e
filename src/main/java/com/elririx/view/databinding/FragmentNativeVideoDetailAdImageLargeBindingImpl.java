/*
 * Keeps one inflated ad item view in step with a DopamItemModel through the Android data binding
 * library. Three triggers each set a bit in mDirtyFlags and ask for a rebind: a change of the
 * model's observable isClicked sets 0x1, setModel sets 0x2, and invalidateAll sets 0x4.
 * executeBindings later takes and clears those bits under the object lock, reads the model, and
 * pushes the image, texts, visibilities and title colour into the views. A change of isClicked
 * alone only recolours the title, while a new model or a full invalidate refreshes every view.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

  /**
   * Concrete binding over a 10-slot view table; ivVideoImage, tvTitle and mModel are inherited
   * from FragmentNativeVideoDetailAdImageLargeBinding.
   */
  public class FragmentNativeVideoDetailAdImageLargeBindingImpl extends FragmentNativeVideoDetailAdImageLargeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots after the tagged bound views:
        // slots 0 to 6 hold bound views and 7 to 9 these ids, which is why mapBindings is sized
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoHeaderAdTextView mboundView4;
    @NonNull
    private final com.elririx.view.component.dopamList.DopamAdContainerLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public FragmentNativeVideoDetailAdImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, filling the 10-slot array by tag and by id; the private
        // constructor then casts each slot, so slot numbers here and in the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNativeVideoDetailAdImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single isClicked
        // registration at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[9]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[3]
            );
        // The binding tags have done their job once the array is filled, so each bound view's tag
        // is reset to null.
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.view.component.dopamList.DopamAdContainerLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the same view tree maps back to it.
        setRootTag(root);
        // Forces a first full bind: mDirtyFlags starts as all ones, and invalidateAll narrows it
        // to 0x4 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and 0x6
                // masks, so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until the next executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; any other id returns false so the caller
        // can tell it was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model; null is allowed and binds default values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding itself, separately from the view refresh requested
        // next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isClicked ObservableBoolean registered in executeBindings; no other
        // ids are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // Only whole-object notifications set bit 0x1; returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        int tvTitleGetTextColorColorIColorNewsHasReadInDetailTvTitleGetTextColorColorIColorNewsInDetailVideo = 0;
        java.lang.String stringValueModelTitle = null;
        java.lang.String modelGetImageUrlModelImageUrl = null;
        boolean modelClickedIsClicked = false;
        java.lang.String modelComplianceActionBtnStrModelComplianceActionBtnStr = null;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        int viewVisibleIntXViewGONE = 0;
        com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType modelType = null;
        boolean typeAdContainerViewModelTypeAdContainerView = false;
        boolean modelShowAdIcon = false;
        int viewVISIBLEIntXViewGONE = 0;
        int typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE = 0;

        // Mask 0x7 matches any trigger, so isClicked is re-read and its listener re-registered on
        // every pass.
        if ((dirtyFlags & 0x7L) != 0) {



            if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
            }
            // Moves the listener to the current model's ObservableBoolean; with a null model or
            // null isClicked no listener is kept and the title falls back to the unclicked colour.
            updateRegistration(0, modelIsClicked);


            if ((dirtyFlags & 0x7L) != 0) {
                if(modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelClickedIsClicked = modelIsClicked.get();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelClickedIsClicked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: isClicked true gives colorNewsHasReadInDetail, while false or absent
                // gives colorNewsInDetailVideo, resolved through tvTitle.
                if(modelClickedIsClicked) {
                        tvTitleGetTextColorColorIColorNewsHasReadInDetailTvTitleGetTextColorColorIColorNewsInDetailVideo = getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail);
                }
                else {
                        tvTitleGetTextColorColorIColorNewsHasReadInDetailTvTitleGetTextColorColorIColorNewsInDetailVideo = getColorFromResource(tvTitle, R.color.colorNewsInDetailVideo);
                }
        }
        // The plain getters are not observed, so they are re-read only for a new model (0x2) or a
        // full invalidate (0x4); a change of isClicked alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: null image URL and texts, false
                // showAdIcon and a null type.
                if (model != null) {
                    // read model.getImageUrl(0)
                    modelGetImageUrlModelImageUrl = model.getImageUrl(0);
                    // read model.getComplianceActionBtnStr()
                    modelComplianceActionBtnStrModelComplianceActionBtnStr = model.getComplianceActionBtnStr();
                    // read model.getType()
                    modelType = model.getType();
                    // read model.getShowAdIcon()
                    modelShowAdIcon = model.getShowAdIcon();
                    // read model.getTitle()
                    stringValueModelTitle = model.getTitle();
                }
            // A null type compares unequal, so a null model counts as not an ad container.
            typeAdContainerViewModelTypeAdContainerView = modelType == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW;

            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowAdIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: type AD_CONTAINER_VIEW makes the ad container mboundView5 VISIBLE and the
            // ConstraintLayout mboundView1 GONE; any other type swaps them, so only one of the two
            // shows.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeAdContainerViewModelTypeAdContainerView) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read (model.type == AD_CONTAINER_VIEW ? View.VISIBLE : View.GONE)
            viewVISIBLEIntXViewGONE = ((typeAdContainerViewModelTypeAdContainerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.type == AD_CONTAINER_VIEW ? View.GONE : View.VISIBLE)
            viewVisibleIntXViewGONE = ((typeAdContainerViewModelTypeAdContainerView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Computed under the wider mask but applied only under 0x6 below, so a pass triggered by
        // isClicked alone never uses the default false here.
        if ((dirtyFlags & 0x7L) != 0) {



            // read (model.showAdIcon ? View.VISIBLE : View.GONE)
            typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE = ((modelShowAdIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image, texts, visibilities and the container's model are written only when the model
        // itself may have changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivVideoImage, modelGetImageUrlModelImageUrl);
            this.mboundView1.setVisibility(viewVisibleIntXViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComplianceActionBtnStrModelComplianceActionBtnStr);
            this.mboundView5.setVisibility(viewVISIBLEIntXViewGONE);
            // The ad container receives the model even when its visibility is GONE.
            this.mboundView5.setDopamItemModel(model);
            this.mboundView6.setVisibility(typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueModelTitle);
        }
        // The title colour is applied on every pass, since both isClicked and a new model can
        // change it.
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvTitle.setTextColor(tvTitleGetTextColorColorIColorNewsHasReadInDetailTvTitleGetTextColorColorIColorNewsInDetailVideo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
