/*
 * Gives typed access to the layout for one article image, whose only exposed view is an image
 * view. Callers either inflate the layout with one of the static inflate overloads or attach to a
 * view that is already inflated with bind. Every path ends in the base class with the same layout
 * resource, and the subclass instance it returns fills in the view reference.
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
 * One image of a native article.
 */
public abstract class WidgetImageAndTextInDetailContentItemImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; it is the only view this binding
   * exposes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  protected WidgetImageAndTextInDetailContentItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemImageBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemImageBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_image, null, false, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding registered for this layout id from the view, and the cast
    // relies on that id mapping to a subclass of this type.
    return (WidgetImageAndTextInDetailContentItemImageBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content_item_image);
  }
}
