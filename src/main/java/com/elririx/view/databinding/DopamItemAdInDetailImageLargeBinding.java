/*
 * Gives typed access to the in-detail large-image ad item layout: an ad container and a title
 * view, plus the DopamItemModel bound to them. Instances come from the static inflate overloads,
 * which create the views, or from bind, which wraps an existing tree. Both delegate to
 * ViewDataBinding to create the concrete subclass. That subclass supplies setModel.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public abstract class DopamItemAdInDetailImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * Holds the model last passed to setModel; getModel returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The views are resolved before this call; the base class reserves _localFieldCount slots for
   * observable listeners.
   */
  protected DopamItemAdInDetailImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adContainer, NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the model and schedules a rebind, so the views change later rather
   * than during this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DopamItemAdInDetailImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DopamItemAdInDetailImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_large, null, false, component);
  }

  public static DopamItemAdInDetailImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdInDetailImageLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class matches the view's tag against this layout id to choose the implementation
    // that the cast expects.
    return (DopamItemAdInDetailImageLargeBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_image_large);
  }
}
