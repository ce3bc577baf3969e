/*
 * Keeps a one-image ad row in step with a DopamItemModel through data binding. Three triggers each
 * set a bit in mDirtyFlags and request a rebind: a change of the model's observable isClicked sets
 * 0x1, setModel sets 0x2, and invalidateAll sets 0x4. executeBindings then takes and clears those
 * bits, reads the model, and updates the image, title, source line, action button text, remove
 * button and ad container. A change of isClicked alone only recolours the title, while a new model
 * or a full invalidate refreshes every view.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

  /**
   * Concrete binding over a 14-slot view table; the public view fields and mModel are inherited
   * from FragmentNativeVideoDetailAdImageOneBinding.
   */
  public class FragmentNativeVideoDetailAdImageOneBindingImpl extends FragmentNativeVideoDetailAdImageOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 9 to 13, after the nine tagged bound views in slots 0 to 8, so
        // the table has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ib_remove_item, 10);
        sViewsWithIds.put(R.id.start_view, 11);
        sViewsWithIds.put(R.id.middle_view, 12);
        sViewsWithIds.put(R.id.end_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoHeaderAdBtnTextView mboundView7;
    @NonNull
    private final com.elririx.view.component.dopamList.DopamAdContainerLayout mboundView8;

    public FragmentNativeVideoDetailAdImageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 14-slot array in one pass over the inflated tree; the private constructor's
        // casts assume the layout's slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNativeVideoDetailAdImageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor's parameters: ad container, end
        // view, remove frame, remove icon, image, middle view, start view, title.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[3]
            );
        // Only views that carried a binding tag are reset here; id-only views such as adContainer
        // were found by id.
        this.flRemoveItem.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elririx.view.ui.views.NativeVideoHeaderAdBtnTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elririx.view.component.dopamList.DopamAdContainerLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so the same view tree maps back to it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 already passes both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any trigger is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known, and other ids return false; a value that is not a
        // DopamItemModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        // The model is stored before the flag is set, so the scheduled rebind reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding, separately from the view refresh requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isClicked ObservableBoolean registered in executeBindings.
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
        // Reading and clearing the flags under one lock lets changes made during this pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        int typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE = 0;
        java.lang.String stringValueModelTitle = null;
        boolean modelClickedIsClicked = false;
        boolean modelRecommend = false;
        int typeAdContainerViewModelTypeAdContainerViewViewGONEViewGONE = 0;
        int viewGONEIntXViewGONE = 0;
        boolean isEmptyModelSource = false;
        int isEmptyModelSourceViewGONEViewVISIBLE = 0;
        boolean typeAdContainerViewModelTypeAdContainerView = false;
        int typeAdContainerViewModelTypeAdContainerViewViewVISIBLEViewGONE = 0;
        java.lang.String modelGetImageUrlModelImageUrl = null;
        com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE1 = null;
        int colorTextPrimaryTvTitleGetTextColorColorIColorTextPrimary = 0;
        java.lang.String modelComplianceActionBtnStrModelComplianceActionBtnStr = null;
        java.lang.String modelSource = null;
        boolean modelShowAdIcon = false;
        androidx.databinding.ObservableBoolean modelIsClicked = null;

        // Mask 0x7 matches every trigger, so isClicked is read and re-registered on each pass.
        if ((dirtyFlags & 0x7L) != 0) {



            if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
            }
            // Moves the listener to the current model's isClicked; a null model or null flag
            // leaves no listener, and the title uses the unclicked colour.
            updateRegistration(0, modelIsClicked);


            if ((dirtyFlags & 0x7L) != 0) {
                if(modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelClickedIsClicked = modelIsClicked.get();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelClickedIsClicked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isClicked true gives colorNewsHasReadInDetail, while false or missing
                // gives textColorPrimary, resolved through tvTitle.
                if(modelClickedIsClicked) {
                        colorTextPrimaryTvTitleGetTextColorColorIColorTextPrimary = getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail);
                }
                else {
                        colorTextPrimaryTvTitleGetTextColorColorIColorTextPrimary = getColorFromResource(tvTitle, R.color.textColorPrimary);
                }
        }
        // The plain getters are not observed, so they are read again only for a new model (0x2) or
        // a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all values stay at their defaults: null URL, title, source and
                // button text, false flags and a null type.
                if (model != null) {
                    // read model.getImageUrl(0)
                    modelGetImageUrlModelImageUrl = model.getImageUrl(0);
                    // read model.isRecommend()
                    modelRecommend = model.isRecommend();
                    // read model.getComplianceActionBtnStr()
                    modelComplianceActionBtnStrModelComplianceActionBtnStr = model.getComplianceActionBtnStr();
                    // read model.getType()
                    typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE1 = model.getType();
                    // read model.getShowAdIcon()
                    modelShowAdIcon = model.getShowAdIcon();
                    // read model.getTitle()
                    stringValueModelTitle = model.getTitle();
                    // read model.getSource()
                    modelSource = model.getSource();
                }

            // Example: recommend true makes flRemoveItem VISIBLE and false makes it GONE; the
            // result is kept in typeAdContainerViewModelTypeAdContainerViewViewGONEViewGONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelRecommend) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // showAdIcon alone drives mboundView6: VISIBLE when true, GONE when false.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowAdIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null type is unequal to AD_CONTAINER_VIEW, so a null model shows the normal row
            // and hides the ad container.
            typeAdContainerViewModelTypeAdContainerView = typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE1 == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW;
                // read TextUtils.isEmpty(model.source)
                isEmptyModelSource = TextUtils.isEmpty(modelSource);
            // Example: type AD_CONTAINER_VIEW shows mboundView8 and hides the LinearLayout
            // mboundView1; any other type does the reverse, so only one of the two is visible.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeAdContainerViewModelTypeAdContainerView) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // TextUtils.isEmpty is true for a null or zero-length source, and in either case the
            // source text view mboundView5 is set to GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyModelSource) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (model.recommend ? View.VISIBLE : View.GONE)
            typeAdContainerViewModelTypeAdContainerViewViewGONEViewGONE = ((modelRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.type == AD_CONTAINER_VIEW ? View.VISIBLE : View.GONE)
            viewGONEIntXViewGONE = ((typeAdContainerViewModelTypeAdContainerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.showAdIcon ? View.VISIBLE : View.GONE)
            typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE = ((modelShowAdIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.type == AD_CONTAINER_VIEW ? View.GONE : View.VISIBLE)
            typeAdContainerViewModelTypeAdContainerViewViewVISIBLEViewGONE = ((typeAdContainerViewModelTypeAdContainerView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE)
            isEmptyModelSourceViewGONEViewVISIBLE = ((isEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All model-derived views are written together only when the model may have changed, and
        // the ad container receives the model even when hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flRemoveItem.setVisibility(typeAdContainerViewModelTypeAdContainerViewViewGONEViewGONE);
            // Loads the model's image at index 0 through the radius variant of the image adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithRadius(this.ivImage, modelGetImageUrlModelImageUrl);
            this.mboundView1.setVisibility(typeAdContainerViewModelTypeAdContainerViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSource);
            this.mboundView5.setVisibility(isEmptyModelSourceViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(typeAdContainerViewModelTypeAdContainerViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelComplianceActionBtnStrModelComplianceActionBtnStr);
            this.mboundView8.setVisibility(viewGONEIntXViewGONE);
            this.mboundView8.setDopamItemModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueModelTitle);
        }
        // The title colour is applied on every pass, because both isClicked and a new model can
        // change it.
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvTitle.setTextColor(colorTextPrimaryTvTitleGetTextColorColorIColorTextPrimary);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
