/*
 * Exposes one three-image ad item layout as typed fields: the ad container, the image-list layout,
 * three image views and a title view, together with the DopamItemModel bound to them. Callers get
 * an instance through the static inflate overloads, which create the views from the layout, or
 * through bind, which wraps views that are already inflated. Each path delegates to
 * ViewDataBinding, which constructs the concrete subclass. That subclass implements setModel to
 * record the change and schedule a view update.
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

public abstract class DopamItemAdImageThreeBinding extends ViewDataBinding {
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
   * Model stored by setModel and returned by getModel; it is null until a model is supplied.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The views arrive already resolved; the local field count sets how many observables the base
   * class can watch at once.
   */
  protected DopamItemAdImageThreeBinding(Object _bindingComponent, View _root,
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
   * An implementation stores the model and requests a rebind instead of updating the views right
   * away.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DopamItemAdImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_three, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DopamItemAdImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_three, null, false, component);
  }

  public static DopamItemAdImageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdImageThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag and this layout id decide which implementation is returned, so the cast
    // matches only views built from this layout.
    return (DopamItemAdImageThreeBinding)bind(component, view, R.layout.dopam_item_ad_image_three);
  }
}
