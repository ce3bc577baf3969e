/*
 * Binds a DopamItemModel to the single-image ad row: the title text, an image from the model's
 * first image URL, an included ad-info group fed the same model, and a title color that switches
 * when the model's isClicked flag is set. Besides the model reference, it watches the
 * ObservableBoolean returned by isClicked, so a change there marks only the color as dirty. The
 * dirty bits are 0x1 for a changed clicked flag, 0x2 for a new model and 0x4 for invalidate all.
 * executeBindings clears them under the lock and applies only the groups each bit touches.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public class DopamItemAdInDetailImageOneBindingImpl extends DopamItemAdInDetailImageOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at index 3 holds the included ad-info layout, whose binding goes to slot 6 of
        // the seven-slot array.
        sIncludes.setIncludes(3,
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {6},
            new int[] {R.layout.widget_ad_info_group_in_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final WidgetBottomLineBinding mboundView5;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final WidgetAdInfoGroupInDetailBinding mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DopamItemAdInDetailImageOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root frame, 1 ad container, 2 image, 3 include holder, 4 title, 5 bottom line, 6
     * included binding. The count 1 passed to super reserves local field 0 for the isClicked
     * observable.
     */
    private DopamItemAdInDetailImageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (NativeRelevantTitleTextView) bindings[4]
            );
        this.adContainer.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Left null when no view was mapped at index 5.
        this.mboundView5 = (bindings[5] != null) ? WidgetBottomLineBinding.bind((View) bindings[5]) : null;
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (WidgetAdInfoGroupInDetailBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and 0x7 masks, so a full invalidation rebinds the
                // image, title, include and title color.
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isClicked observable registered in executeBindings.
                return onChangeModelIsClicked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(ObservableBoolean ModelIsClicked, int fieldId) {
        // Only a whole-object change notification (BR._all) is handled; returning true sets bit
        // 0x1 and asks the base class to schedule a rebind.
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
        // Example: a click toggle alone leaves dirtyFlags at 0x1, so the 0x6 block below is
        // skipped and only the title color is recomputed; setModel gives 0x2, which passes both
        // masks.
        long modelDirtyFlags = dirtyFlags & 0x7L;
        // read model.isClicked.get()
        boolean modelIsClickedGet = false;
        // title color for the read / unread state
        int modelIsClickedGet1 = 0;
        String modelImageUrl = null;
        String modelTitle = null;

        if (modelDirtyFlags != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl(0);
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            ObservableBoolean modelIsClicked = null;
            if (model != null) {
                // Reading isClicked on every dirty pass keeps the registration below pointing at
                // the current model's observable.
                modelIsClicked = model.isClicked();
            }
            // Moves the listener at local field 0 to this observable, or drops it when the model
            // is null.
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

            // An unclicked row or a null model uses textColorPrimary, and a clicked row uses
            // colorNewsHasReadInDetail, resolved through the title view.
            modelIsClickedGet1 = getColorFromResource(tvTitle, modelIsClickedGet ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary);
        }
        // The image URL and title are re-read and applied only when the model was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // binding for the included ad info group
            this.mboundView6.setModel(model);
            BindingAdapters.bindImageView(ivImage, modelImageUrl);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTitle.setTextColor(modelIsClickedGet1);
        }
        executeBindingsOn(mboundView6);
    }
}
