/*
 * Typed binding for the widget_composite_container layout. It exposes the read-more LinearLayout,
 * a NormalWebView, the root LinearLayout and an exposure View, and holds one bindable
 * NativeDetailMainViewModel. The static inflate and bind methods pass this layout id to the data
 * binding library, which builds the concrete subclass. That subclass fills these fields,
 * implements setNativeDetailMainViewModel and drives the visibility and text updates, while this
 * class only stores and returns the model.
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
 * Web content of a composite detail page with read-more button and copyright notice.
 */
public abstract class WidgetCompositeContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llReadMoreBtn;

  /**
   * Not driven by any binding expression; callers reach it through this field.
   */
  @NonNull
  public final com.elririx.view.component.web.NormalWebView normalWebview;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Likewise located only by id; executeBindings does not touch it.
   */
  @NonNull
  public final android.view.View viewExposure;

  @Bindable
  protected com.elririx.view.ui.activity.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * The subclass passes views from its mapped array and the count of observables it registers.
   */
  protected WidgetCompositeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llReadMoreBtn,
      com.elririx.view.component.web.NormalWebView normalWebview,
      android.widget.LinearLayout rootLayout,
      android.view.View viewExposure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReadMoreBtn = llReadMoreBtn;
    this.normalWebview = normalWebview;
    this.rootLayout = rootLayout;
    this.viewExposure = viewExposure;
  }

  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetCompositeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCompositeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCompositeContainerBinding>inflateInternal(inflater, R.layout.widget_composite_container, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCompositeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCompositeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<WidgetCompositeContainerBinding>inflateInternal(inflater, R.layout.widget_composite_container, null, false, component);
  }

  @NonNull
  public static WidgetCompositeContainerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCompositeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCompositeContainerBinding)bind(component, view, R.layout.widget_composite_container);
  }
}
