/*
 * Abstract binding for the adapter_navigation_item layout. It exposes tvDelete and holds the
 * bindable NavigationItem that a subclass fills in setAdapterItem. Every static inflate and bind
 * overload goes to ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter;

public abstract class AdapterNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvDelete;

  /**
   * Protected so AdapterNavigationItemBindingImpl can store it in setAdapterItem; getAdapterItem
   * returns null until then.
   */
  @Bindable
  protected NavigationBindingAdapter.NavigationItem mAdapterItem;

  protected AdapterNavigationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * The shown subclass stores the item, marks it dirty, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setAdapterItem(@Nullable NavigationBindingAdapter.NavigationItem adapterItem);

  @Nullable
  public NavigationBindingAdapter.NavigationItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the view gets no parent.
    return ViewDataBinding.<AdapterNavigationItemBinding>inflateInternal(inflater, R.layout.adapter_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the row has no parent until an adapter adds
    // it.
    return ViewDataBinding.<AdapterNavigationItemBinding>inflateInternal(inflater, R.layout.adapter_navigation_item, null, false, component);
  }

  public static AdapterNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (AdapterNavigationItemBinding)bind(component, view, R.layout.adapter_navigation_item);
  }
}
