/*
 * Gives typed access to the layout for one article paragraph, exposing its text view and one
 * bindable view model variable. The subclass implements the abstract setter, which records the
 * value and schedules a rebind. The getter here only reads the stored field. All static inflate
 * and bind overloads resolve to the same layout resource and return the subclass instance that the
 * base class creates.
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
 * One paragraph of a native article.
 */
public abstract class WidgetImageAndTextInDetailContentItemStandardBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the view map, which makes this text view the root of the layout, not a
   * child of it.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stays null until setNativeDetailMainViewModel, or setVariable with the matching id, runs; the
   * subclass setter is the only writer shown.
   */
  @Bindable
  protected com.elririx.view.ui.activity.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  protected WidgetImageAndTextInDetailContentItemStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the value in the protected field, which the getter below reads back,
   * then raises dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, like the other overloads that are not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemStandardBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_standard, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and has no container layout
    // parameters.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemStandardBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_standard, null, false, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for this layout id, and the cast relies on
    // that mapping.
    return (WidgetImageAndTextInDetailContentItemStandardBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content_item_standard);
  }
}
