/*
 * Declares the binding type for the search result screen. It exposes the banner group, the webview
 * container and two included widget bindings, and holds two bindable view models whose setters a
 * subclass must provide. Every static inflate and bind overload ends in ViewDataBinding with the
 * activity_search_result layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.OperateViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  public final FrameLayout frBannerAdGroup;

  @NonNull
  public final WidgetWebSearchForClickBinding includeBrowserTop;

  @Bindable
  protected SearchResultViewModel mSearchResultViewModel;

  @Bindable
  protected OperateViewModel mOperateViewModel;

  public final FrameLayout webviewContainers;

  /**
   * Only stores the views and included bindings the subclass resolved, in the order given.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBannerAdGroup, WidgetWebSearchForClickBinding includeBrowserTop,
      WidgetWebSearchEngineSwitcherBinding includeSearchEngineSwitcher,
      FrameLayout webviewContainers) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAdGroup = frBannerAdGroup;
    this.includeBrowserTop = includeBrowserTop;
    this.includeSearchEngineSwitcher = includeSearchEngineSwitcher;
    this.webviewContainers = webviewContainers;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached view tree.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated, looking them up with the activity_search_result
    // layout id.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }

  @Nullable
  public OperateViewModel getOperateViewModel() {
    return mOperateViewModel;
  }

  @Nullable
  public SearchResultViewModel getSearchResultViewModel() {
    return mSearchResultViewModel;
  }

  public abstract void setOperateViewModel(@Nullable OperateViewModel OperateViewModel);

  public abstract void setSearchResultViewModel(
      @Nullable SearchResultViewModel SearchResultViewModel);

  @NonNull
  public final WidgetWebSearchEngineSwitcherBinding includeSearchEngineSwitcher;
}
