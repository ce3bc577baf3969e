/*
 * Declares the binding for the main-page settings layout: public toolbar and title views, a
 * bindable view model field whose abstract setter is left to the subclass, and static inflate and
 * bind entry points. Each entry point resolves to R.layout.activity_settings_main_page. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it explicitly.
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

public abstract class ActivitySettingsMainPageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.elririx.view.ui.views.NormalTextView tvTitle;
  // variables
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivitySettingsMainPageBindingImpl passes 2.
   */
  protected ActivitySettingsMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.Toolbar toolbar
      , com.elririx.view.ui.views.NormalTextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
  /**
   * The subclass stores the model in mViewModel and requests a rebind; getViewModel only returns
   * that field.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel ViewModel);
  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingsMainPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_main_page, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add it.
    return (ActivitySettingsMainPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_main_page, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySettingsMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingsMainPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view belongs to this layout.
    return (ActivitySettingsMainPageBinding)bind(bindingComponent, view, R.layout.activity_settings_main_page);
  }
}
