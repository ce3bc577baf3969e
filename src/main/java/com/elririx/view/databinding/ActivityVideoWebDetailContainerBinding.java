/*
 * Declares the typed handle for the video web detail layout and the static ways to get one. The
 * inflate overloads build a new view tree from activity_video_web_detail_container, and the bind
 * overloads wrap a tree that already exists. Every overload ends in one of two ViewDataBinding
 * calls that use that same layout id. The two FrameLayout fields are filled by the subclass
 * constructor. The layout has no bindable values, so callers only read these fields.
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
 * Video web detail page: web view group and banner ad group, no toolbar (one is laid over the web view).
 */
public abstract class ActivityVideoWebDetailContainerBinding extends ViewDataBinding {
  /**
   * Holds the view with id fr_banner_ad_group, which the subclass takes from slot 2 of the mapped
   * array.
   */
  @NonNull
  public final android.widget.FrameLayout frBannerAdGroup;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * _localFieldCount is the number of observable slots the binding can watch; the subclass passes
   * 0 here.
   */
  protected ActivityVideoWebDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frBannerAdGroup,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAdGroup = frBannerAdGroup;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_video_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree; the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityVideoWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_video_web_detail_container, null, false, component);
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in fixes the binding type, which is what lets this cast hold.
    return (ActivityVideoWebDetailContainerBinding)bind(component, view, R.layout.activity_video_web_detail_container);
  }
}
