/*
 * Binds a DopamItemModel to a row that holds a title, one image taken from the model's first image
 * URL, and an included ad-info group that receives the same model. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them under the lock, writes the values to the views and then runs the included binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public class DopamItemAdInDetailImageLargeBindingImpl extends DopamItemAdInDetailImageLargeBinding {

    /**
     * Records that the view at binding index 2 contains the included
     * widget_ad_info_group_in_detail layout, whose binding is stored at index 6 of the seven-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {6},
            new int[] {R.layout.widget_ad_info_group_in_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Nullable because it is bound only when mapBindings found a view at index 5.
     */
    @Nullable
    private final WidgetBottomLineBinding mboundView5;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final WidgetAdInfoGroupInDetailBinding mboundView6;
    @NonNull
    private final AppCompatImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DopamItemAdInDetailImageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots in the mapped array: 0 root frame, 1 ad container, 2 the linear layout holding the
     * include, 3 title, 4 image, 5 bottom line, 6 included binding. The 0 passed to super means no
     * observable fields are tracked.
     */
    private DopamItemAdInDetailImageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NativeRelevantTitleTextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.adContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (bindings[5] != null) ? WidgetBottomLineBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (WidgetAdInfoGroupInDetailBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings pass binds the model-dependent views
        // even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything, and it falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set or the included ad-info binding still has work
     * pending.
     */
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

    /**
     * Returns false for any variable id other than BR.model, so the caller knows the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setModel that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DopamItemModel model = mModel;
        // Either bit 0x1 (model set) or bit 0x2 (invalidate all) triggers a rebind. With a null
        // model, the image URL and title stay null and are still passed to the views.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        String modelImageUrl = null;
        String modelTitle = null;

        if (modelDirtyFlags != 0) {
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl(0);
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if (modelDirtyFlags != 0) {
            // binding for the included ad info group
            this.mboundView6.setModel(model);
            BindingAdapters.bindImageView(mboundView4, modelImageUrl);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Runs any pending work of the included binding after its model was set above, so it shows
        // the same item in the same pass.
        executeBindingsOn(mboundView6);
    }
}
