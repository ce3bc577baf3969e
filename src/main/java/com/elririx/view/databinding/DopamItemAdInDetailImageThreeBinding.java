/*
 * Abstract base for the three-image ad row binding: it exposes the ad container, the
 * ConstraintLayout holding the images, three image views and the title as public final fields, and
 * keeps the bound DopamItemModel. The static inflate and bind helpers create or attach a binding
 * for dopam_item_ad_in_detail_image_three. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public abstract class DopamItemAdInDetailImageThreeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final ConstraintLayout clImageListLayout;

    @NonNull
    public final AppCompatImageView ivImage1;

    @NonNull
    public final AppCompatImageView ivImage2;

    @NonNull
    public final AppCompatImageView ivImage3;

    @NonNull
    public final NativeRelevantTitleTextView tvTitle;

    /**
     * Stored by the subclass's setModel, which then notifies observers through BR.model.
     */
    @Bindable
    protected DopamItemModel mModel;

    /**
     * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected DopamItemAdInDetailImageThreeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout adContainer, ConstraintLayout clImageListLayout,
            AppCompatImageView ivImage1, AppCompatImageView ivImage2, AppCompatImageView ivImage3,
            NativeRelevantTitleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.clImageListLayout = clImageListLayout;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DopamItemModel model);

    @Nullable
    public DopamItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DopamItemAdInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_three, root, attachToRoot, component);
    }

    @NonNull
    public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until the caller adds it.
        return ViewDataBinding.<DopamItemAdInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_three, null, false, component);
    }

    public static DopamItemAdInDetailImageThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DopamItemAdInDetailImageThreeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class is created for the given view.
        return (DopamItemAdInDetailImageThreeBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_image_three);
    }
}
