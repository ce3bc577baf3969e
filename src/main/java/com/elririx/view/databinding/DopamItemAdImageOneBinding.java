/*
 * Gives typed access to the views of the R.layout.dopam_item_ad_image_one ad item, with its model
 * slot and static factories to inflate or attach that layout. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), so
 * inflation and binding each go through one call. The concrete subclass supplies the four views
 * and implements setModel. getModel just returns the stored field.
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
 * Feed ad item with one image.
 */
public abstract class DopamItemAdImageOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds whatever setModel last received, or null before the first call.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected DopamItemAdImageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adContainer,
      android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem,
      android.widget.TextView tvTitle) {
    // The base constructor reserves one listener slot per local field before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the text and
   * image update later.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<DopamItemAdImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_one, null, false, component);
  }

  @NonNull
  public static DopamItemAdImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dopam_item_ad_image_one tree; the base result is cast to
    // this type.
    return (DopamItemAdImageOneBinding)bind(component, view, R.layout.dopam_item_ad_image_one);
  }
}
