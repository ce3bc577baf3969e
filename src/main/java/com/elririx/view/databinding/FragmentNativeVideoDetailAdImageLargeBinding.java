/*
 * Exposes typed references to five views of this ad layout: an ad container frame, a close-button
 * row, an image and two project-specific text views. It also holds a bindable DopamItemModel.
 * Callers get an instance from inflate or bind, which find the concrete class through
 * ViewDataBinding and this layout id, then give it a model with setModel; getModel only reads back
 * the last stored value.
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
 * Binding base for the fragment_native_video_detail_ad_image_large layout. Each public view field
 * holds a view with an id in that layout and is set once in the constructor.
 */
public abstract class FragmentNativeVideoDetailAdImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.LinearLayout closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoImage;

  /**
   * Typed as project-specific TextView subclasses, so callers using tvTime and tvTitle get those
   * types without casting.
   */
  @NonNull
  public final com.elririx.view.ui.views.NativeVideoHeaderAdTextView tvTime;

  @NonNull
  public final com.elririx.view.ui.views.NativeRelevantTitleTextView tvTitle;

  /**
   * Null until setModel runs; getModel returns it unchanged, so a caller that never sets a model
   * reads null.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * _localFieldCount, the number of observable slots the concrete class can register, goes
   * straight to the base constructor.
   */
  protected FragmentNativeVideoDetailAdImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout adContainer,
      android.widget.LinearLayout closeButton,
      androidx.appcompat.widget.AppCompatImageView ivVideoImage,
      com.elririx.view.ui.views.NativeVideoHeaderAdTextView tvTime,
      com.elririx.view.ui.views.NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.ivVideoImage = ivVideoImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete class decides which views the model feeds and when the rebind is
   * requested.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every factory here produces a binding for this one layout.
    return ViewDataBinding.<FragmentNativeVideoDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false leaves the inflated root detached for the caller to add.
    return ViewDataBinding.<FragmentNativeVideoDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_image_large, null, false, component);
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageLargeBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout for the id-keyed lookup to return this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNativeVideoDetailAdImageLargeBinding)bind(component, view, R.layout.fragment_native_video_detail_ad_image_large);
  }
}
