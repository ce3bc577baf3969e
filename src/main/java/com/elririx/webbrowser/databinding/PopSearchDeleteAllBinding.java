/*
 * Base type for bindings of the pop_search_delete_all layout. Its static inflate and bind methods
 * create or attach a binding for that layout. The implementing class stores a
 * SearchDeleteAllPopWindow.ViewModel through setViewModel and drives the views from it.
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
import com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow;

public abstract class PopSearchDeleteAllBinding extends ViewDataBinding {
  /**
   * getViewModel returns this. PopSearchDeleteAllBindingImpl.setViewModel writes it and marks the
   * binding dirty.
   */
  @Bindable
  protected SearchDeleteAllPopWindow.ViewModel mViewModel;

  @NonNull
  public static PopSearchDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopSearchDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopSearchDeleteAllBinding>inflateInternal(inflater, R.layout.pop_search_delete_all, root, attachToRoot, component);
  }

  @NonNull
  public static PopSearchDeleteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopSearchDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PopSearchDeleteAllBinding>inflateInternal(inflater, R.layout.pop_search_delete_all, null, false, component);
  }

  public static PopSearchDeleteAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopSearchDeleteAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_search_delete_all, and the result is cast to this type.
    return (PopSearchDeleteAllBinding)bind(component, view, R.layout.pop_search_delete_all);
  }

  @Nullable
  public SearchDeleteAllPopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable SearchDeleteAllPopWindow.ViewModel ViewModel);

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * PopSearchDeleteAllBindingImpl passes 0.
   */
  protected PopSearchDeleteAllBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
