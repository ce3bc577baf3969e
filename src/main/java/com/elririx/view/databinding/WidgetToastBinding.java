/*
 * Gives typed access to the toast layout through a single bindable message string; it exposes no
 * views as fields. The subclass setter stores the message and schedules a rebind that copies it
 * into the text view, and the getter returns the stored value. The static inflate and bind
 * overloads resolve to this layout resource.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Toast view showing msg.
 */
public abstract class WidgetToastBinding extends ViewDataBinding {
  /**
   * Null until setMsg, or setVariable with the message id, runs; a null value makes the text view
   * show empty text.
   */
  @Bindable
  protected java.lang.String mMsg;

  /**
   * With no view fields, the constructor only passes the base arguments through.
   */
  protected WidgetToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets dirty bit 0x1, notifies listeners and schedules a rebind.
   */
  public abstract void setMsg(@Nullable java.lang.String msg);

  @Nullable
  public java.lang.String getMsg() {
    return mMsg;
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view starts detached.
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, null, false, component);
  }

  @NonNull
  public static WidgetToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for this layout id, and the cast relies on
    // that mapping.
    return (WidgetToastBinding)bind(component, view, R.layout.widget_toast);
  }
}
