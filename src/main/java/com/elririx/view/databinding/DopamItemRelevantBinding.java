/*
 * Abstract binding for a related-list section header row. It exposes the title view and a model
 * slot. Its static factories inflate the header layout or attach to an existing view and return
 * the result typed as this class. The subclass stores the model given to setModel and later writes
 * its title into tvTitle.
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
 * Section header row of a related list (e.g. "相关推荐").
 */
public abstract class DopamItemRelevantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last model set through setModel, read back by getModel; null until the first call.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected DopamItemRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemRelevantBinding>inflateInternal(inflater, R.layout.dopam_item_relevant, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the root view itself.
    return ViewDataBinding.<DopamItemRelevantBinding>inflateInternal(inflater, R.layout.dopam_item_relevant, null, false, component);
  }

  @NonNull
  public static DopamItemRelevantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemRelevantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the header layout; the binding found for it under that layout
    // id is cast to this type.
    return (DopamItemRelevantBinding)bind(component, view, R.layout.dopam_item_relevant);
  }
}
