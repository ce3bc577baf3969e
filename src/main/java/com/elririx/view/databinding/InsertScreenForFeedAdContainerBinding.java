/*
 * Exposes no views at all, only a bindable DopamItemModel slot and the inflate and bind factories
 * for insert_screen_for_feed_ad_container. The concrete class passes the model on to its
 * DopamAdContainerLayout. Callers therefore work with this binding only through setModel, getModel
 * and the root view from ViewDataBinding.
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
 * Insert-screen ad whose view comes from the ad SDK.
 */
public abstract class InsertScreenForFeedAdContainerBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected InsertScreenForFeedAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the model and requests a rebind that forwards it to the ad
   * container.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every factory here to insert_screen_for_feed_ad_container.
    return ViewDataBinding.<InsertScreenForFeedAdContainerBinding>inflateInternal(inflater, R.layout.insert_screen_for_feed_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InsertScreenForFeedAdContainerBinding>inflateInternal(inflater, R.layout.insert_screen_for_feed_ad_container, null, false, component);
  }

  @NonNull
  public static InsertScreenForFeedAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenForFeedAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (InsertScreenForFeedAdContainerBinding)bind(component, view, R.layout.insert_screen_for_feed_ad_container);
  }
}
