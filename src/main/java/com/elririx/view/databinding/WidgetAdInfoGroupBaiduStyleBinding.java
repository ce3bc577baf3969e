/*
 * Declares the typed binding for the widget_ad_info_group_baidu_style layout: public handles to
 * the remove-item frame and its image button, plus one bindable DopamItemModel slot. The static
 * inflate and bind methods pass that layout resource to the data binding library, which creates
 * the concrete subclass and fills the fields from the inflated tree. setModel is left abstract so
 * the subclass can mark bindings dirty, while getModel only reads the stored field.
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
 * Ad label, advertiser and remove button under an ad item.
 */
public abstract class WidgetAdInfoGroupBaiduStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  /**
   * Holds whatever setModel last stored, possibly null; getModel returns it as is.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * Called only from the generated subclass with views it has already located; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected WidgetAdInfoGroupBaiduStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component; when attachToRoot is false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInfoGroupBaiduStyleBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_baidu_style, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<WidgetAdInfoGroupBaiduStyleBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_baidu_style, null, false, component);
  }

  @NonNull
  public static WidgetAdInfoGroupBaiduStyleBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupBaiduStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAdInfoGroupBaiduStyleBinding)bind(component, view, R.layout.widget_ad_info_group_baidu_style);
  }
}
