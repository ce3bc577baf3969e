/*
 * Declares the binding for the activity_younger_main layout. Five views from that layout are
 * exposed as final fields, one of them being the binding of the included search widget, and four
 * view models are held as bindable fields with getters. Writing the models is left to abstract
 * setters, so a subclass can turn each write into a rebind. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with the layout id, and the overloads without a
 * component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.MainViewModel;
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel;
import com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel;
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel;

public abstract class ActivityYoungerMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePop;

  /**
   * This is the binding of the included search layout, not a plain view, and its own variables are
   * set through it.
   */
  @NonNull
  public final WidgetMainSearchForClickBinding includeSearch;

  @NonNull
  public final View maskView;

  @NonNull
  public final View moveUpView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These fields are only read back through the getters below. Writing them is the job of the
   * subclass's setters.
   */
  @Bindable
  protected YoungerTabBarViewModel mYoungerTabBarViewModel;

  @Bindable
  protected YoungerMainViewModel mYoungerMainViewModel;

  @Bindable
  protected NavigationViewModel mNavigationViewModel;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are taken from the slot array the subclass builds.
   */
  protected ActivityYoungerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePop, WidgetMainSearchForClickBinding includeSearch, View maskView,
      View moveUpView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePop = framePop;
    this.includeSearch = includeSearch;
    this.maskView = maskView;
    this.moveUpView = moveUpView;
    this.recyclerView = recyclerView;
  }

  public abstract void setYoungerTabBarViewModel(@Nullable YoungerTabBarViewModel youngerTabBarViewModel);

  @Nullable
  public YoungerTabBarViewModel getYoungerTabBarViewModel() {
    return mYoungerTabBarViewModel;
  }

  public abstract void setYoungerMainViewModel(@Nullable YoungerMainViewModel youngerMainViewModel);

  @Nullable
  public YoungerMainViewModel getYoungerMainViewModel() {
    return mYoungerMainViewModel;
  }

  public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

  @Nullable
  public NavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this the same as calling the deprecated
    // overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoungerMainBinding>inflateInternal(inflater, R.layout.activity_younger_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityYoungerMainBinding>inflateInternal(inflater, R.layout.activity_younger_main, null, false, component);
  }

  @NonNull
  public static ActivityYoungerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_younger_main, since bind resolves the
    // binding class from that layout id.
    return (ActivityYoungerMainBinding)bind(component, view, R.layout.activity_younger_main);
  }
}
