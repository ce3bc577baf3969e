/*
 * Declares the binding for the activity_search layout, holding the banner ad FrameLayout, the
 * RecyclerView and the included search widget binding as fields. It also holds two bindable view
 * model variables whose setters are left to a subclass. All the static inflate and bind methods
 * resolve the layout through ViewDataBinding by the activity_search id, and the shorter overloads
 * pass DataBindingUtil's default component.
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
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBannerAdGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WidgetSearchBinding widgetSearch;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  @Bindable
  protected SearchActivityViewModel mSearchActivityViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the three view
   * fields are assigned once here and are final.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBannerAdGroup, RecyclerView recyclerView, WidgetSearchBinding widgetSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAdGroup = frBannerAdGroup;
    this.recyclerView = recyclerView;
    this.widgetSearch = widgetSearch;
  }

  /**
   * The getter below only returns mSearchViewModel, so it stays null until a subclass sets the
   * field.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setSearchActivityViewModel(
      @Nullable SearchActivityViewModel searchActivityViewModel);

  @Nullable
  public SearchActivityViewModel getSearchActivityViewModel() {
    return mSearchActivityViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view using the activity_search layout id and casts the
    // result to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
