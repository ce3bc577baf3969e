/*
 * Gives typed access to the pop_start_dwonload layout and holds the
 * DownloadStartPopWindow.ViewModel that the layout binds to. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding. The shorter overloads fill
 * in DataBindingUtil's default component. setViewModel is left to a subclass, which stores the
 * model in mViewModel and schedules the views to rebind.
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
import com.elririx.webbrowser.ui.pop.DownloadStartPopWindow;

public abstract class PopStartDwonloadBinding extends ViewDataBinding {
  /**
   * Null until a model is set through the subclass's setViewModel, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected DownloadStartPopWindow.ViewModel mViewModel;

  protected PopStartDwonloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DownloadStartPopWindow.ViewModel viewModel);

  @Nullable
  public DownloadStartPopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so the caller need not supply one. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStartDwonloadBinding>inflateInternal(inflater, R.layout.pop_start_dwonload, root, attachToRoot, component);
  }

  @NonNull
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopStartDwonloadBinding>inflateInternal(inflater, R.layout.pop_start_dwonload, null, false, component);
  }

  public static PopStartDwonloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStartDwonloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view for this layout id and casts the general binding that comes back to
    // this class.
    return (PopStartDwonloadBinding)bind(component, view, R.layout.pop_start_dwonload);
  }
}
