/*
 * Abstract base for the single-image ad row binding: it exposes the container, image and title
 * views as public final fields and holds the bound DopamItemModel. The static inflate and bind
 * helpers all create or attach a binding for the dopam_item_ad_in_detail_image_one layout. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public abstract class DopamItemAdInDetailImageOneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final NativeRelevantTitleTextView tvTitle;

    @Bindable
    protected DopamItemModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners for.
     */
    protected DopamItemAdInDetailImageOneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout adContainer, AppCompatImageView ivImage,
            NativeRelevantTitleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DopamItemModel model);

    @Nullable
    public DopamItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DopamItemAdInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_one, root, attachToRoot, component);
    }

    @NonNull
    public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<DopamItemAdInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_one, null, false, component);
    }

    public static DopamItemAdInDetailImageOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DopamItemAdInDetailImageOneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here selects which binding class is created for the given view.
        return (DopamItemAdInDetailImageOneBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_image_one);
    }
}
