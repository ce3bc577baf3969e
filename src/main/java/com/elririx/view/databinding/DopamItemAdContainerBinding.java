/*
 * Declares the handle for the dopam_item_ad_container layout, whose only bindable value is a
 * DopamItemModel and which exposes no view fields. The subclass stores the model and schedules a
 * rebind when it is set, and getModel reads it back. The static inflate and bind overloads all
 * resolve the same layout id through ViewDataBinding.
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
 * Feed ad item; the list adapter adds the ad SDK view to its root.
 */
public abstract class DopamItemAdContainerBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setModel, and is null until then.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected DopamItemAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also sets a dirty bit, notifies listeners of the model property and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflater then ignores attachToRoot and returns an unattached tree.
    return ViewDataBinding.<DopamItemAdContainerBinding>inflateInternal(inflater, R.layout.dopam_item_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdContainerBinding>inflateInternal(inflater, R.layout.dopam_item_ad_container, null, false, component);
  }

  @NonNull
  public static DopamItemAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes the binding type, which lets the cast hold.
    return (DopamItemAdContainerBinding)bind(component, view, R.layout.dopam_item_ad_container);
  }
}
