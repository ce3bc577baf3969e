/*
 * Abstract data binding for activity_simple_web_container, exposing the root LinearLayout, a
 * Toolbar and one bindable variable, pageTitle. The getter reads the stored field here, while
 * setting it is left to the concrete subclass, which marks it dirty and schedules a rebind so the
 * title text view is updated. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * by this layout's id.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class ActivitySimpleWebContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mPageTitle;

  protected ActivitySimpleWebContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and request a rebind; writing mPageTitle directly would not
   * refresh the view.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    // Returns the last value passed to setPageTitle, or null before any call, even if the view has
    // not been rebound yet.
    return mPageTitle;
  }

  @NonNull
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated ones pass the
    // default.
    return ViewDataBinding.<ActivitySimpleWebContainerBinding>inflateInternal(inflater, R.layout.activity_simple_web_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a view hierarchy.
    return ViewDataBinding.<ActivitySimpleWebContainerBinding>inflateInternal(inflater, R.layout.activity_simple_web_container, null, false, component);
  }

  @NonNull
  public static ActivitySimpleWebContainerBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root of this layout.
    return (ActivitySimpleWebContainerBinding)bind(component, view, R.layout.activity_simple_web_container);
  }
}
