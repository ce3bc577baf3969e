/*
 * Binds a DopamItemModel to the three-image ad row: the title, three image views fed from the
 * model's image URLs at positions 0, 1 and 2, an included ad-info group given the same model, and
 * a title color that follows the model's isClicked flag. It observes the ObservableBoolean from
 * isClicked at local field 0, so a click toggle rebinds only the color. The dirty bits are 0x1 for
 * the clicked flag, 0x2 for a new model and 0x4 for invalidate all. executeBindings clears them
 * under the lock and applies each group only when its bits are set.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public class DopamItemAdInDetailImageThreeBindingImpl extends DopamItemAdInDetailImageThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the view at index 2 holds the included ad-info layout, whose binding is
        // stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {8},
            new int[] {R.layout.widget_ad_info_group_in_detail});
        // The image list layout is located by its id and placed in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image_list_layout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final WidgetBottomLineBinding mboundView7;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final WidgetAdInfoGroupInDetailBinding mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DopamItemAdInDetailImageThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root frame, 1 ad container, 2 include holder, 3 title, 4 to 6 the three images in
     * order, 7 bottom line, 8 included binding, 9 image list layout.
     */
    private DopamItemAdInDetailImageThreeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (NativeRelevantTitleTextView) bindings[3]
            );
        this.adContainer.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Null when no view was mapped at slot 7.
        this.mboundView7 = (bindings[7] != null) ? WidgetBottomLineBinding.bind((View) bindings[7]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (WidgetAdInfoGroupInDetailBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass binds every view even without a model.
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so both are redrawn on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsClicked(ObservableBoolean ModelIsClicked, int fieldId) {
        // Only BR._all notifications set bit 0x1; other field ids are ignored and return false, so
        // no rebind is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DopamItemModel model = mModel;
        // Example: setModel on a clean binding leaves 0x2, so 0x2 & 0x6 and 0x2 & 0x7 are both
        // non-zero, and the images, title, include and color are all rebound; a click toggle
        // leaves 0x1 and updates only the color.
        long modelDirtyFlags = dirtyFlags & 0x7L;
        String modelImageUrl1 = null;
        String modelImageUrl2 = null;
        String modelImageUrl3 = null;
        String modelTitle = null;
        // read model.isClicked.get()
        boolean modelIsClickedGet = false;
        ObservableBoolean modelIsClicked = null;
        // title color for the read / unread state
        int modelIsClickedGet1 = 0;

        if (modelDirtyFlags != 0) {
            // With a null model the three URLs and the title stay null and are still applied
            // below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl1 = model.getImageUrl(0);
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imageUrl
                    modelImageUrl3 = model.getImageUrl(2);
                    // read model.imageUrl
                    modelImageUrl2 = model.getImageUrl(1);
                }
            }
            if (model != null) {
                modelIsClicked = model.isClicked();
            }
            // Points the listener at the current model's observable, or removes it when the model
            // is null, so the flag of a replaced model stops causing rebinds.
            updateRegistration(0, modelIsClicked);

            if (modelIsClicked != null) {
                modelIsClickedGet = modelIsClicked.get();
            }
            if (modelDirtyFlags != 0) {
                if (modelIsClickedGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Clicked rows take colorNewsHasReadInDetail and all others take textColorPrimary,
            // resolved through the title view.
            modelIsClickedGet1 = getColorFromResource(tvTitle, modelIsClickedGet ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // binding for the included ad info group
            this.mboundView8.setModel(model);
            BindingAdapters.bindImageView(ivImage1, modelImageUrl1);
            BindingAdapters.bindImageView(ivImage2, modelImageUrl2);
            BindingAdapters.bindImageView(ivImage3, modelImageUrl3);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTitle.setTextColor(modelIsClickedGet1);
        }
        // Runs the included binding's pending work after its model was set above, so it updates in
        // the same pass.
        executeBindingsOn(mboundView8);
    }
}
