/*
 * Gives callers the remove frame and title view of insert_screen_ad_image_large as typed fields,
 * plus a bindable DopamItemModel slot. inflate and bind find the concrete binding for this layout
 * id through ViewDataBinding. The concrete class fills the title, a second text view and the image
 * from the model, but only the title and remove frame can be reached from this type.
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
 * Insert-screen ad: close button, title, large image.
 */
public abstract class InsertScreenAdImageLargeBinding extends ViewDataBinding {
  /**
   * The model never drives this frame; any click handling on it is set by the caller.
   */
  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * Takes only the two id'd views; the image and second text view are kept privately by the
   * concrete class.
   */
  protected InsertScreenAdImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRemoveItem,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to
    // insert_screen_ad_image_large.
    return ViewDataBinding.<InsertScreenAdImageLargeBinding>inflateInternal(inflater, R.layout.insert_screen_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent whose layout params could apply.
    return ViewDataBinding.<InsertScreenAdImageLargeBinding>inflateInternal(inflater, R.layout.insert_screen_ad_image_large, null, false, component);
  }

  @NonNull
  public static InsertScreenAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenAdImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (InsertScreenAdImageLargeBinding)bind(component, view, R.layout.insert_screen_ad_image_large);
  }
}
