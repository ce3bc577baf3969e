/*
 * Declares the typed handle for the web detail layout: three public views (banner ad group,
 * content group, toolbar) and two bindable values, the page title string and a WebDetailViewModel.
 * The getters read the protected fields directly. The setters are left to the subclass, which
 * stores the value, marks it dirty and schedules a rebind. Every static inflate and bind overload
 * ends in a ViewDataBinding call with activity_web_detail_container; the forms without a component
 * argument use the default component.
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
 * Web detail page: toolbar with the page title, web view group, banner ad group.
 */
public abstract class ActivityWebDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frBannerAdGroup;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only by the subclass setter, so getPageTitle returns the last value set even before
   * the views are refreshed.
   */
  @Bindable
  protected java.lang.String mPageTitle;

  /**
   * Supplies the ObservableBoolean that the subclass watches to show or hide one TextView.
   */
  @Bindable
  protected com.elririx.view.ui.activity.model.WebDetailViewModel mWebDetailViewModel;

  protected ActivityWebDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frBannerAdGroup,
      android.widget.FrameLayout rootLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAdGroup = frBannerAdGroup;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the title TextView changes
   * on a later pass, not at once.
   */
  public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

  @Nullable
  public java.lang.String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setWebDetailViewModel(@Nullable com.elririx.view.ui.activity.model.WebDetailViewModel webDetailViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.WebDetailViewModel getWebDetailViewModel() {
    return mWebDetailViewModel;
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, null, false, component);
  }

  @NonNull
  public static ActivityWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebDetailContainerBinding)bind(component, view, R.layout.activity_web_detail_container);
  }
}
