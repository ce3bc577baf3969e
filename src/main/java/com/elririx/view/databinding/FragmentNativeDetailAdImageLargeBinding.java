/*
 * Holds the included widget_ad_info_group_in_detail binding and the DopamItemModel variable for
 * fragment_native_detail_ad_image_large, plus static inflate and bind entry points. A caller
 * creates the binding, then sets the model through the abstract setModel, which the subclass
 * implements by storing the value and scheduling a rebind; getModel reads the stored field back.
 * Shorter overloads add DataBindingUtil's default component and forward to the deprecated forms
 * that call ViewDataBinding.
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
 * Large image ad shown under a native article; hidden when there is no ad.
 */
public abstract class FragmentNativeDetailAdImageLargeBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the subclass passes it the same model during each rebind.
   */
  @NonNull
  public final com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding include;

  /**
   * Written by setModel; null is allowed and makes the root LinearLayout GONE on the next rebind.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected FragmentNativeDetailAdImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Implementations must mark the model dirty and request a rebind; setting the field alone would
   * not update the views.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included layout is inflated along with this one, so the include field is filled once
    // this returns.
    return ViewDataBinding.<FragmentNativeDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout params on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<FragmentNativeDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_large, null, false, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_native_detail_ad_image_large.
    return (FragmentNativeDetailAdImageLargeBinding)bind(component, view, R.layout.fragment_native_detail_ad_image_large);
  }
}
