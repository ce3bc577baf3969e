/*
 * Typed handle for the pop_download_delete layout that carries one
 * DownloadDeletePopWindow.ViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, so callers get the
 * concrete subclass without naming it. setViewModel is left to that subclass, which stores
 * mViewModel and schedules a rebind; getViewModel only reads the field back.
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
import com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow;

public abstract class PopDownloadDeleteBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel and is null until one is assigned.
   */
  @Bindable
  protected DownloadDeletePopWindow.ViewModel mViewModel;

  protected PopDownloadDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DownloadDeletePopWindow.ViewModel viewModel);

  @Nullable
  public DownloadDeletePopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDownloadDeleteBinding>inflateInternal(inflater, R.layout.pop_download_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached for the caller to
    // place.
    return ViewDataBinding.<PopDownloadDeleteBinding>inflateInternal(inflater, R.layout.pop_download_delete, null, false, component);
  }

  public static PopDownloadDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDownloadDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup result for a view inflated from pop_download_delete.
    return (PopDownloadDeleteBinding)bind(component, view, R.layout.pop_download_delete);
  }
}
