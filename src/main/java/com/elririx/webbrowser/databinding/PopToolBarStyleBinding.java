/*
 * Gives typed access to the pop_tool_bar_style layout and holds the
 * ToolBarStylePopWindow.ViewModel it binds to. The static inflate and bind methods create or
 * attach a binding for that layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. setViewModel is left to a subclass, which stores the model and
 * schedules a rebind.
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
import com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow;

public abstract class PopToolBarStyleBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ToolBarStylePopWindow.ViewModel mViewModel;

  protected PopToolBarStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToolBarStylePopWindow.ViewModel viewModel);

  @Nullable
  public ToolBarStylePopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopToolBarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopToolBarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopToolBarStyleBinding>inflateInternal(inflater, R.layout.pop_tool_bar_style, root, attachToRoot, component);
  }

  @NonNull
  public static PopToolBarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopToolBarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<PopToolBarStyleBinding>inflateInternal(inflater, R.layout.pop_tool_bar_style, null, false, component);
  }

  public static PopToolBarStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopToolBarStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view for this layout id and casts the general binding to this class.
    return (PopToolBarStyleBinding)bind(component, view, R.layout.pop_tool_bar_style);
  }
}
