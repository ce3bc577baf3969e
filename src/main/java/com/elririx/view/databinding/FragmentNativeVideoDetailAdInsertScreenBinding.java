/*
 * Declares the bindable view holder for layout fragment_native_video_detail_ad_insert_screen. It
 * holds four views exposed by id, a bindable DopamItemModel, and static factories that inflate the
 * layout or bind an existing tree. A subclass implements setModel and the view updates; callers
 * inflate or bind first and then set the model.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNativeVideoDetailAdInsertScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoImage;

  @NonNull
  public final com.elririx.view.ui.views.NativeAuxiliaryTextTextView tvSkip;

  @NonNull
  public final com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView tvTitle;

  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * The subclass passes the four views after locating them in the inflated tree; _localFieldCount
   * sizes the set of observable fields the base class watches.
   */
  protected FragmentNativeVideoDetailAdInsertScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout adContainer,
      androidx.appcompat.widget.AppCompatImageView ivVideoImage,
      com.elririx.view.ui.views.NativeAuxiliaryTextTextView tvSkip,
      com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivVideoImage = ivVideoImage;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so the subclass decides how a new model, or null, marks views for rebinding.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    // Returns the last model stored by setModel, or null before any has been set.
    return mModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, while the deprecated
   * ones take it explicitly.
   */
  @NonNull
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is not yet added to it.
    return (FragmentNativeVideoDetailAdInsertScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.view.R.layout.fragment_native_video_detail_ad_insert_screen, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent, so layout parameters are applied only when the caller adds the root
    // to a container.
    return (FragmentNativeVideoDetailAdInsertScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.view.R.layout.fragment_native_video_detail_ad_insert_screen, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentNativeVideoDetailAdInsertScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdInsertScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a tree already inflated from this layout; the cast assumes the view came from this
    // layout.
    return (FragmentNativeVideoDetailAdInsertScreenBinding)bind(bindingComponent, view, com.elririx.view.R.layout.fragment_native_video_detail_ad_insert_screen);
  }
}
