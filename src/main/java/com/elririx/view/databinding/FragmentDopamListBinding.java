/*
 * Exposes the four views of fragment_dopam_list that carry ids as final fields, and gives static
 * ways to get the binding either by inflating that layout or by binding a view already inflated
 * from it. Each shorter inflate or bind overload supplies DataBindingUtil's default component and
 * forwards to its deprecated sibling, which does the work through ViewDataBinding. No bound
 * variables are declared, so callers reach the layout only through the fields.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * News list of one channel: pull-to-refresh list, overlay for the error view, refresh button.
 */
public abstract class FragmentDopamListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView floatingBtn;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * The views arrive already located in the inflated tree and are stored once; _localFieldCount
   * sizes the base class's observable slots, and the shown subclass passes 0.
   */
  protected FragmentDopamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView floatingBtn,
      android.widget.FrameLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // returned root view is not yet attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument gives the result its type, so no cast is written here.
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so layout params on the XML
    // root are not resolved against a container.
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, null, false, component);
  }

  @NonNull
  public static FragmentDopamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_dopam_list.
    return (FragmentDopamListBinding)bind(component, view, R.layout.fragment_dopam_list);
  }
}
