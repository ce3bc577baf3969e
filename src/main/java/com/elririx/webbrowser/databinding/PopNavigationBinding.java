/*
 * Typed access to the pop_navigation layout, which exposes one EditText, titleEditView, and a
 * bindable NavigationForAddHelper.ViewModel. Callers get an instance through inflate, which builds
 * the tree from the layout id, or through bind, which attaches to a tree already inflated. The
 * overloads lacking a component argument forward DataBindingUtil's default one. The subclass
 * decides what setViewModel does, while getViewModel simply returns the stored field.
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

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.widget.NavigationForAddHelper;

public abstract class PopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final EditText titleEditView;

  @Bindable
  protected NavigationForAddHelper.ViewModel mViewModel;

  protected PopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; the layout's remaining views are not exposed through this type.
    this.titleEditView = titleEditView;
  }

  public abstract void setViewModel(@Nullable NavigationForAddHelper.ViewModel viewModel);

  @Nullable
  public NavigationForAddHelper.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment; add getRoot() to a container to display
    // it.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, null, false, component);
  }

  public static PopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for the view under the
    // pop_navigation layout id.
    return (PopNavigationBinding)bind(component, view, R.layout.pop_navigation);
  }
}
