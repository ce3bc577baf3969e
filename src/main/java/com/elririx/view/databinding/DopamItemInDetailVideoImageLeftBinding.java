/*
 * Gives typed access to the video item layout with the cover on the left,
 * dopam_item_in_detail_video_image_left: the title TextView and a nullable DopamItemModel. All
 * inflate and bind factories point at that one layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one. Because
 * setModel is abstract, the subclass decides how a model reaches the views; getModel returns the
 * stored field unchanged.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Related video item, cover on the left.
 */
public abstract class DopamItemInDetailVideoImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass's setModel writes this field; null means the row shows no item.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * tvTitle is passed in already located. The local field count sizes the base binding's
   * observable slots.
   */
  protected DopamItemInDetailVideoImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<DopamItemInDetailVideoImageLeftBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_video_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DopamItemInDetailVideoImageLeftBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_video_image_left, null, false, component);
  }

  @NonNull
  public static DopamItemInDetailVideoImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailVideoImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout; the base bind result is cast to this type.
    return (DopamItemInDetailVideoImageLeftBinding)bind(component, view, R.layout.dopam_item_in_detail_video_image_left);
  }
}
