/*
 * Typed handle for the pop_edit_bookmark layout that carries one BookmarkPopWindow.ViewModel and
 * exposes no views as fields. Every inflate and bind overload resolves to inflateInternal or the
 * base bind with this layout id. setViewModel is abstract, so the concrete type returned by
 * inflation decides how the model reaches the views, while getViewModel only reads mViewModel.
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
import com.elririx.webbrowser.ui.pop.BookmarkPopWindow;

public abstract class PopEditBookmarkBinding extends ViewDataBinding {
  @Bindable
  protected BookmarkPopWindow.ViewModel mViewModel;

  protected PopEditBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookmarkPopWindow.ViewModel viewModel);

  @Nullable
  public BookmarkPopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEditBookmarkBinding>inflateInternal(inflater, R.layout.pop_edit_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached.
    return ViewDataBinding.<PopEditBookmarkBinding>inflateInternal(inflater, R.layout.pop_edit_bookmark, null, false, component);
  }

  public static PopEditBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup result for a view inflated from pop_edit_bookmark.
    return (PopEditBookmarkBinding)bind(component, view, R.layout.pop_edit_bookmark);
  }
}
