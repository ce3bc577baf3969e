/*
 * Declares the binding for the splash layout: a public container frame, a bindable
 * SplashPreDownloadImgModel field with an abstract setter, and static inflate and bind entry
 * points that all use R.layout.activity_splash. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout container;
  // variables
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel mSplashPreDownloadImgModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; container is the view
   * that subclass supplies.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
  /**
   * A subclass decides how the model is stored and applied; getSplashPreDownloadImgModel only
   * returns the field.
   */
  public abstract void setSplashPreDownloadImgModel(@Nullable com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel SplashPreDownloadImgModel);
  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel getSplashPreDownloadImgModel() {
    return mSplashPreDownloadImgModel;
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil currently holds to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // R.layout.activity_splash.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
