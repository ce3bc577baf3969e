/*
 * Typed handle on the activity_download_manager layout. It exposes the RecyclerView and Toolbar
 * from the inflated views and holds the DownloadManagerViewModel variable, while the concrete
 * subclass supplies setViewModel and the rebinding logic. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_download_manager, and those without a component pass
 * DataBindingUtil's default one.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel;

public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * mViewModel is written only by the subclass's setViewModel; it is null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected DownloadManagerViewModel mViewModel;

  /**
   * The subclass chooses _localFieldCount, the number of observable fields it will watch.
   */
  protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DownloadManagerViewModel viewModel);

  @Nullable
  public DownloadManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is built with no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
  }

  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in should be
    // this layout's root.
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
