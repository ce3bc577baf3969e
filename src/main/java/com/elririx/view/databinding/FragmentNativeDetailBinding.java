/*
 * Holds the toolbar, refresh layout and recycler view of fragment_native_detail and the
 * NativeDetailMainViewModel variable, plus static inflate and bind entry points. Callers create
 * the binding, use the view fields for their own setup, and pass the view model through the
 * abstract setter. The subclass stores it, observes its text-size flag and schedules a rebind.
 * Shorter overloads supply DataBindingUtil's default component and forward to deprecated forms
 * that call into ViewDataBinding.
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
 * Native article page: toolbar with the text size button, list of header views and related items.
 */
public abstract class FragmentNativeDetailBinding extends ViewDataBinding {
  /**
   * None of the three view fields is touched by a binding expression; any adapter, refresh
   * listener or menu has to be set from outside the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null is allowed: the text-size view is then GONE and its click listener removed.
   */
  @Bindable
  protected com.elririx.view.ui.activity.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * The shown subclass passes 1 for _localFieldCount, one slot for the text-size
   * ObservableBoolean.
   */
  protected FragmentNativeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; the view model's
   * observable flag is registered in that rebind, not in the setter.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view fields are filled before this returns.
    return ViewDataBinding.<FragmentNativeDetailBinding>inflateInternal(inflater, R.layout.fragment_native_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout params on the XML root are not resolved.
    return ViewDataBinding.<FragmentNativeDetailBinding>inflateInternal(inflater, R.layout.fragment_native_detail, null, false, component);
  }

  @NonNull
  public static FragmentNativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_native_detail.
    return (FragmentNativeDetailBinding)bind(component, view, R.layout.fragment_native_detail);
  }
}
