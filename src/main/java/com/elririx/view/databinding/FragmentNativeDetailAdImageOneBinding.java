/*
 * Holds the two remove-item views with ids and the DopamItemModel variable for
 * fragment_native_detail_ad_image_one, and offers static inflate and bind entry points. The model
 * goes in through the abstract setModel, which the subclass implements by storing it and
 * scheduling a rebind; getModel returns the stored field. Shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call into
 * ViewDataBinding.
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
 * One-image ad in the head of a native article; hidden when there is no ad.
 */
public abstract class FragmentNativeDetailAdImageOneBinding extends ViewDataBinding {
  /**
   * Neither of these two views is touched by the binding's expressions, so any listener or
   * visibility on them has to be set from outside.
   */
  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  /**
   * Written through setModel; null makes the root LinearLayout GONE on the next rebind.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * The views come already located; the shown subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected FragmentNativeDetailAdImageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding's fields are filled before this returns.
    return ViewDataBinding.<FragmentNativeDetailAdImageOneBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout params on the XML root stay unresolved.
    return ViewDataBinding.<FragmentNativeDetailAdImageOneBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_one, null, false, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_native_detail_ad_image_one.
    return (FragmentNativeDetailAdImageOneBinding)bind(component, view, R.layout.fragment_native_detail_ad_image_one);
  }
}
