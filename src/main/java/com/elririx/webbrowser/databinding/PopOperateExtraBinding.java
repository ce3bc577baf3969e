/*
 * Typed access to the pop_operate_extra layout, which exposes no view fields, only a bindable
 * OperatePopWindow.ViewModel. The inflate overloads build the tree from that layout id, detached
 * or under a parent. The bind overloads attach to a tree already inflated. The overloads without a
 * component forward DataBindingUtil's default one to the deprecated overloads that take it.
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
import com.elririx.webbrowser.ui.pop.OperatePopWindow;

public abstract class PopOperateExtraBinding extends ViewDataBinding {
  @Bindable
  protected OperatePopWindow.ViewModel mViewModel;

  protected PopOperateExtraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the superclass state is set, since the layout exposes no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OperatePopWindow.ViewModel viewModel);

  @Nullable
  public OperatePopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PopOperateExtraBinding>inflateInternal(inflater, R.layout.pop_operate_extra, root, attachToRoot, component);
  }

  @NonNull
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller adds through
    // getRoot().
    return ViewDataBinding.<PopOperateExtraBinding>inflateInternal(inflater, R.layout.pop_operate_extra, null, false, component);
  }

  public static PopOperateExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOperateExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding finds or creates for the view under this layout id, cast
    // to this type.
    return (PopOperateExtraBinding)bind(component, view, R.layout.pop_operate_extra);
  }
}
