/*
 * Typed handle for the pop_download_operate layout that exposes four of its views as final fields
 * and carries one DownloadManagerViewModel.AdapterItem. The protected constructor receives those
 * views already located by the subclass. Every inflate and bind overload ends in inflateInternal
 * or the base bind with this layout id. setItem is implemented by the subclass, which stores mItem
 * and schedules a rebind, while getItem only reads the field back.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel;

public abstract class PopDownloadOperateBinding extends ViewDataBinding {
  /**
   * Captured once at construction; being public and final, callers can attach handlers to these
   * views directly.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout copyUrl;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final LinearLayout restart;

  @Bindable
  protected DownloadManagerViewModel.AdapterItem mItem;

  protected PopDownloadOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout copyUrl, LinearLayout remove, LinearLayout restart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.copyUrl = copyUrl;
    this.remove = remove;
    this.restart = restart;
  }

  public abstract void setItem(@Nullable DownloadManagerViewModel.AdapterItem item);

  @Nullable
  public DownloadManagerViewModel.AdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDownloadOperateBinding>inflateInternal(inflater, R.layout.pop_download_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<PopDownloadOperateBinding>inflateInternal(inflater, R.layout.pop_download_operate, null, false, component);
  }

  public static PopDownloadOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDownloadOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result for a view inflated from pop_download_operate.
    return (PopDownloadOperateBinding)bind(component, view, R.layout.pop_download_operate);
  }
}
