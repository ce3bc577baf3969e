/*
 * Abstract binding for the widget_web_toolbar layout. It exposes the toolbar view and has no
 * variables. The inflate and bind overloads pass the layout id to ViewDataBinding, which resolves
 * it to the concrete binding that fills toolbarVideo.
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
 * Toolbar laid over the web view of a video page.
 */
public abstract class WidgetWebToolbarBinding extends ViewDataBinding {
  /**
   * The toolbar, located by id in the inflated tree. Callers configure it directly, since no
   * binding expression writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarVideo;

  protected WidgetWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbarVideo) {
    // The concrete binding passes 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarVideo = toolbarVideo;
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, null, false, component);
  }

  @NonNull
  public static WidgetWebToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_web_toolbar layout for the cast to hold.
    return (WidgetWebToolbarBinding)bind(component, view, R.layout.widget_web_toolbar);
  }
}
