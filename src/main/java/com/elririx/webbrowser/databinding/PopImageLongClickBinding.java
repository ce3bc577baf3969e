/*
 * Gives typed access to the pop_image_long_click layout, and its only view field, tvOpen, holds
 * that layout's TextView. The inflate overloads build the view tree from the layout id, and the
 * bind overloads attach to a tree that already exists. Each returns an instance of this abstract
 * type. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand it to ViewDataBinding.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public abstract class PopImageLongClickBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers reach the text view straight from
   * the binding without a lookup.
   */
  @NonNull
  public final TextView tvOpen;

  protected PopImageLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopImageLongClickBinding>inflateInternal(inflater, R.layout.pop_image_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree; the caller adds getRoot() to
    // a parent to show it.
    return ViewDataBinding.<PopImageLongClickBinding>inflateInternal(inflater, R.layout.pop_image_long_click, null, false, component);
  }

  public static PopImageLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImageLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds or creates for the view under this layout id.
    return (PopImageLongClickBinding)bind(component, view, R.layout.pop_image_long_click);
  }
}
