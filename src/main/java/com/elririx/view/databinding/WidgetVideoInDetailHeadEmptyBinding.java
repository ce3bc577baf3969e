/*
 * Abstract binding for the widget_video_in_detail_head_empty layout. It exposes no views and
 * declares no variables, so it carries only the constructor and the inflate and bind overloads.
 * Those pass the layout id to ViewDataBinding, which resolves it to the concrete binding.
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
 * Head of a native video page whose video url is empty.
 */
public abstract class WidgetVideoInDetailHeadEmptyBinding extends ViewDataBinding {
  protected WidgetVideoInDetailHeadEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete binding passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<WidgetVideoInDetailHeadEmptyBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<WidgetVideoInDetailHeadEmptyBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head_empty, null, false, component);
  }

  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_video_in_detail_head_empty layout for the cast to
    // hold.
    return (WidgetVideoInDetailHeadEmptyBinding)bind(component, view, R.layout.widget_video_in_detail_head_empty);
  }
}
