/*
 * Typed binding for the widget_image_and_text_in_detail_content layout: handles to the content
 * LinearLayout, the read-more RelativeLayout, the root LinearLayout and an exposure View, plus a
 * bindable NativeDetailMainViewModel. Instances come from the static inflate and bind methods,
 * which hand this layout id to the data binding library. The concrete subclass the library
 * supplies assigns the fields and implements the setter that triggers rebinding, while this class
 * keeps the model for its getter.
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
 * Body of a native article: content rows, exposure marker, read-more button, copyright notice.
 */
public abstract class WidgetImageAndTextInDetailContentBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.RelativeLayout rlReadMoreBtn;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.view.View viewExposure;

  @Bindable
  protected com.elririx.view.ui.activity.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Receives views from the subclass's mapped array and the number of observable slots it uses.
   */
  protected WidgetImageAndTextInDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.RelativeLayout rlReadMoreBtn,
      android.widget.LinearLayout rootLayout,
      android.view.View viewExposure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlReadMoreBtn = rlReadMoreBtn;
    this.rootLayout = rootLayout;
    this.viewExposure = viewExposure;
  }

  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default binding component; the parent provides layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetImageAndTextInDetailContentBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back unattached.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content, null, false, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout rather than inflating one.
    return (WidgetImageAndTextInDetailContentBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content);
  }
}
