/*
 * Declares the public side of the one-image ad item binding for layout
 * fragment_native_video_detail_ad_image_one. It holds the eight views the layout exposes by id, a
 * bindable DopamItemModel, and static factories that either inflate the layout or attach to an
 * already inflated tree. A concrete subclass supplies setModel and the refresh logic; callers
 * obtain an instance from inflate or bind and then set the model.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are handed in by the subclass constructor after mapBindings has found them, and they stay
 * fixed for the life of the binding.
 */
public abstract class FragmentNativeVideoDetailAdImageOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.LinearLayout endView;

  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout middleView;

  @NonNull
  public final android.widget.LinearLayout startView;

  @NonNull
  public final com.elririx.view.ui.views.NativeVideoHeaderAdTextView tvTitle;

  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected FragmentNativeVideoDetailAdImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout adContainer,
      android.widget.LinearLayout endView, android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      android.widget.LinearLayout middleView, android.widget.LinearLayout startView,
      com.elririx.view.ui.views.NativeVideoHeaderAdTextView tvTitle) {
    // _localFieldCount sizes the table of observable fields the base class can listen to; the
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.endView = endView;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.ivImage = ivImage;
    this.middleView = middleView;
    this.startView = startView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, and the cast
    // relies on that layout producing this type.
    return (FragmentNativeVideoDetailAdImageOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.view.R.layout.fragment_native_video_detail_ad_image_one, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets its layout parameters only when the caller
    // adds it to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentNativeVideoDetailAdImageOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.view.R.layout.fragment_native_video_detail_ad_image_one, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentNativeVideoDetailAdImageOneBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated; the view must be the root of
    // this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base lookup build the binding that matches this layout.
    return (FragmentNativeVideoDetailAdImageOneBinding)bind(bindingComponent, view, com.elririx.view.R.layout.fragment_native_video_detail_ad_image_one);
  }
}
