/*
 * Holds typed references to the views of the fragment_native_detail_video layout: the player, two
 * frame slots, the list, the refresh container, the toolbar and three text views. It also holds
 * the bindable NativeDetailMainViewModel slot. The concrete subclass builds an array of views and
 * passes it to the constructor, which assigns each reference once; after that they never change.
 * The static inflate and bind methods pass this layout's resource id to ViewDataBinding's
 * inflateInternal or bind. FragmentNativeDetailVideoBindingImpl supplies the setter that stores
 * the model and triggers a rebind.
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
 * Native video page: player, 404 bar, insert-screen ad slot, control buttons, related list.
 */
public abstract class FragmentNativeDetailVideoBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 4, the slot keyed by the detail_player id.
   */
  @NonNull
  public final com.elririx.view.ui.views.NativeVideoPlayer detailPlayer;

  @NonNull
  public final android.widget.FrameLayout frAdInsertScreen;

  /**
   * The subclass sets this frame's visibility from the view model's getVideoUrlIsEmpty(); nothing
   * in this class changes it.
   */
  @NonNull
  public final android.widget.FrameLayout frDetail404;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvFullScreenVideo;

  @NonNull
  public final android.widget.TextView tvStartVideo;

  @NonNull
  public final android.widget.TextView tvStopVideo;

  /**
   * Stays null until the abstract setter runs; getNativeDetailMainViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected com.elririx.view.ui.activity.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots can be registered; the
   * subclass passes 2, one for each ObservableBoolean it watches.
   */
  protected FragmentNativeDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.ui.views.NativeVideoPlayer detailPlayer,
      android.widget.FrameLayout frAdInsertScreen,
      android.widget.FrameLayout frDetail404,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvFullScreenVideo,
      android.widget.TextView tvStartVideo,
      android.widget.TextView tvStopVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.frAdInsertScreen = frAdInsertScreen;
    this.frDetail404 = frDetail404;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvFullScreenVideo = tvFullScreenVideo;
    this.tvStartVideo = tvStartVideo;
    this.tvStopVideo = tvStopVideo;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leads to all three bound views being set to GONE.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal with the fixed layout id, so this overload
   * can only produce this layout's binding.
   */
  @NonNull
  @Deprecated
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_native_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_native_detail_video, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_native_detail_video, because the lookup in the base bind
   * is keyed by that layout id.
   */
  @NonNull
  public static FragmentNativeDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentNativeDetailVideoBinding)bind(component, view, R.layout.fragment_native_detail_video);
  }
}
