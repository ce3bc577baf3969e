/*
 * Gives typed access to the error layout, exposing an image view and a reload text view and
 * declaring no bindable variables. The static inflate overloads and bind all resolve to this one
 * layout resource through the base class. The base class returns the subclass instance that fills
 * the two view fields.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Error page with a reload button, laid over a list or web channel.
 */
public abstract class WidgetReceivedErrorBinding extends ViewDataBinding {
  /**
   * Slot 1 of the view map, found by its id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgError;

  /**
   * Slot 2 of the view map, found by its id; this binding sets no listener on it.
   */
  @NonNull
  public final android.widget.TextView tvReloadBtn;

  protected WidgetReceivedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgError,
      android.widget.TextView tvReloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.tvReloadBtn = tvReloadBtn;
  }

  @NonNull
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<WidgetReceivedErrorBinding>inflateInternal(inflater, R.layout.widget_received_error, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<WidgetReceivedErrorBinding>inflateInternal(inflater, R.layout.widget_received_error, null, false, component);
  }

  @NonNull
  public static WidgetReceivedErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetReceivedErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for this layout id, and the cast relies on
    // that mapping.
    return (WidgetReceivedErrorBinding)bind(component, view, R.layout.widget_received_error);
  }
}
