/*
 * Declares the binding for one adapter_bookmark_item row. It exposes the drag handle image and the
 * title text, and holds a single bindable BookmarkViewModel.AdapterItem whose write is left to an
 * abstract setter in a subclass. The static inflate and bind methods resolve the layout id and
 * return the binding cast to this type. They use DataBindingUtil's default component unless one is
 * passed to the deprecated overloads.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel;

public abstract class AdapterBookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dragView;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is written only through the subclass's setAdapterItem, and the getter returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected BookmarkViewModel.AdapterItem mAdapterItem;

  protected AdapterBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dragView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapterItem(@Nullable BookmarkViewModel.AdapterItem adapterItem);

  @Nullable
  public BookmarkViewModel.AdapterItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root straight away, and root may be null.
    return ViewDataBinding.<AdapterBookmarkItemBinding>inflateInternal(inflater, R.layout.adapter_bookmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached.
    return ViewDataBinding.<AdapterBookmarkItemBinding>inflateInternal(inflater, R.layout.adapter_bookmark_item, null, false, component);
  }

  @NonNull
  public static AdapterBookmarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_bookmark_item.
    return (AdapterBookmarkItemBinding)bind(component, view, R.layout.adapter_bookmark_item);
  }
}
