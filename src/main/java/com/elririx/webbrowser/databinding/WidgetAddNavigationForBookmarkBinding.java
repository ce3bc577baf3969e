/*
 * Gives typed access to the widget_add_navigation_for_bookmark layout: a search EditText and a
 * RecyclerView, exposed as final fields, plus a bindable NavigationForBookmarkHelper.ViewModel.
 * The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. setViewModel is
 * left to a subclass, which is expected to store the model and schedule a rebind.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper;

public abstract class WidgetAddNavigationForBookmarkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never reassigned, so
   * it is the same EditText for the binding's whole life.
   */
  @NonNull
  public final EditText edSearch;

  /**
   * Also final and set only in the constructor, so callers can attach an adapter or layout manager
   * directly to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a model is set, and getViewModel returns this field without any copy or check.
   */
  @Bindable
  protected NavigationForBookmarkHelper.ViewModel mViewModel;

  /**
   * Takes the two views as arguments, so a subclass passes in the instances it found in the layout
   * before they are exposed as fields.
   */
  protected WidgetAddNavigationForBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NavigationForBookmarkHelper.ViewModel viewModel);

  @Nullable
  public NavigationForBookmarkHelper.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the new view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAddNavigationForBookmarkBinding>inflateInternal(inflater, R.layout.widget_add_navigation_for_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<WidgetAddNavigationForBookmarkBinding>inflateInternal(inflater, R.layout.widget_add_navigation_for_bookmark, null, false, component);
  }

  public static WidgetAddNavigationForBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddNavigationForBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the general binding to this
    // class.
    return (WidgetAddNavigationForBookmarkBinding)bind(component, view, R.layout.widget_add_navigation_for_bookmark);
  }
}
