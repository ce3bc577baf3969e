/*
 * Gives typed access to the article head layout: a linear root with text rows and an included ad
 * layout, plus two bindable variables, a detail view model and an item model. The subclass
 * implements both setters. It reads the view model to fill the title, source and time, and passes
 * the item model on to the included ad binding. The getters only return the stored fields. The
 * static inflate and bind overloads all end in the base class for this one layout resource.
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
 * Head of a native article: title, source, time and the head ad.
 */
public abstract class WidgetImageAndTextInDetailHeadBinding extends ViewDataBinding {
  /**
   * Nested binding for the included ad layout, taken from slot 4 of the view map; it receives the
   * item model on every binding pass that finds a dirty bit.
   */
  @NonNull
  public final com.elririx.view.databinding.FragmentNativeDetailAdImageOneBinding includeAdImageOne;

  /**
   * Slot 0 of the view map, so this is the root view itself.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Supplies the title, source and publish time observables that are read during binding; when it
   * is null, those three text views show empty text.
   */
  @Bindable
  protected com.elririx.view.ui.activity.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Forwarded unchanged to the included ad binding; none of this layout's own views read it.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected WidgetImageAndTextInDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.databinding.FragmentNativeDetailAdImageOneBinding includeAdImageOne,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdImageOne = includeAdImageOne;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation sets dirty bit 0x8, notifies listeners and schedules a rebind.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.activity.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  /**
   * The implementation sets dirty bit 0x10, notifies listeners and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, like the other overloads that are not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<WidgetImageAndTextInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view starts detached and has no container layout parameters.
    return ViewDataBinding.<WidgetImageAndTextInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_head, null, false, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for this layout id, and the cast relies on
    // that mapping.
    return (WidgetImageAndTextInDetailHeadBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_head);
  }
}
