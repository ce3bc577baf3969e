/*
 * Abstract binding for the adapter_search_history_item layout. It exposes the imgDelete and
 * tvTitle views and declares no bindable variable. Every static inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public abstract class AdapterSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views the subclass picks out of its bindings array. The shown subclass passes 0
   * for _localFieldCount because nothing here is observed.
   */
  protected AdapterSearchHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<AdapterSearchHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterSearchHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_search_history_item, null, false, component);
  }

  public static AdapterSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating.
    return (AdapterSearchHistoryItemBinding)bind(component, view, R.layout.adapter_search_history_item);
  }
}
