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

/**
 * Base binding for pop_set_default_browser. It has no variables and exposes only the sure button.
 */
public abstract class PopSetDefaultBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView sureBtn;

  protected PopSetDefaultBrowserBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // sureBtn is mapped by id and has no binding expression. Click handling must be attached by
    // callers.
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSetDefaultBrowserBinding>inflateInternal(inflater, R.layout.pop_set_default_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<PopSetDefaultBrowserBinding>inflateInternal(inflater, R.layout.pop_set_default_browser, null, false, component);
  }

  public static PopSetDefaultBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopSetDefaultBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_set_default_browser.
    return (PopSetDefaultBrowserBinding)bind(component, view, R.layout.pop_set_default_browser);
  }
}
