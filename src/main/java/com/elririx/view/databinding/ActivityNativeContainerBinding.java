/*
 * Abstract data binding for the activity_native_container layout, exposing two FrameLayouts, a
 * content container and a banner ad group. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by this layout's id, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies the view references and defines no
 * variables, so the binding carries views only.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class ActivityNativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout frBannerAdGroup;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityNativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, FrameLayout frBannerAdGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.frBannerAdGroup = frBannerAdGroup;
  }

  @NonNull
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityNativeContainerBinding>inflateInternal(inflater, R.layout.activity_native_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityNativeContainerBinding>inflateInternal(inflater, R.layout.activity_native_container, null, false, component);
  }

  @NonNull
  public static ActivityNativeContainerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_native_container layout for the cast to this
    // type to hold.
    return (ActivityNativeContainerBinding)bind(component, view, R.layout.activity_native_container);
  }
}
