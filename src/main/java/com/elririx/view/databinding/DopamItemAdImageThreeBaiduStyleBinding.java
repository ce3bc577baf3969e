/*
 * Holds typed references to one three-image ad item layout: an ad container, an image-list layout,
 * three image views and a title view, plus the DopamItemModel that fills them. The static inflate
 * overloads build a new view tree from the layout, and the bind overloads attach to a tree that
 * already exists. Both paths end in ViewDataBinding helpers, which return the concrete subclass.
 * setModel is abstract, so storing the model and scheduling the view update are left to that
 * subclass.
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
import com.elririx.view.ui.views.ItemTitleTextView;

public abstract class DopamItemAdImageThreeBaiduStyleBinding extends ViewDataBinding {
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
  public final ItemTitleTextView tvTitle;

  /**
   * Last model passed to setModel; the subclass reads it when bindings run, and it stays null
   * until a model is set.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Only stores views that the caller has already located; _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected DopamItemAdImageThreeBaiduStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adContainer, ConstraintLayout clImageListLayout,
      AppCompatImageView ivImage1, AppCompatImageView ivImage2, AppCompatImageView ivImage3,
      ItemTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clImageListLayout = clImageListLayout;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation records the change and requests a rebind, so the views do not change during
   * this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdImageThreeBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageThreeBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<DopamItemAdImageThreeBaiduStyleBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_three_baidu_style, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdImageThreeBaiduStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageThreeBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DopamItemAdImageThreeBaiduStyleBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_three_baidu_style, null, false, component);
  }

  public static DopamItemAdImageThreeBaiduStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdImageThreeBaiduStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class chooses the implementation from the view's tag and this layout id; the cast
    // holds only for a view inflated from this same layout.
    return (DopamItemAdImageThreeBaiduStyleBinding)bind(component, view, R.layout.dopam_item_ad_image_three_baidu_style);
  }
}
