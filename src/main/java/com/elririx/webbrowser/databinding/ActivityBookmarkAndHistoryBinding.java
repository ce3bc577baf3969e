/*
 * Typed handle on the activity_bookmark_and_history layout. It exposes the ViewPager and
 * MySmartTabLayout found in the inflated views and stores the BookmarkAndHistoryViewModel
 * variable, while the subclass implements the setter and pushes view-model values into the views.
 * Every inflate and bind entry point ends in ViewDataBinding with the same layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel;
import com.elririx.webbrowser.ui.view.MySmartTabLayout;

public abstract class ActivityBookmarkAndHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final MySmartTabLayout topTabBar;

  /**
   * Only the subclass setter writes this field; it stays null until that setter is called, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected BookmarkAndHistoryViewModel mBookmarkAndHistoryViewModel;

  /**
   * _localFieldCount is how many observable fields the binding can watch; the subclass passes 1.
   */
  protected ActivityBookmarkAndHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mainViewPager, MySmartTabLayout topTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.topTabBar = topTabBar;
  }

  public abstract void setBookmarkAndHistoryViewModel(
      @Nullable BookmarkAndHistoryViewModel bookmarkAndHistoryViewModel);

  @Nullable
  public BookmarkAndHistoryViewModel getBookmarkAndHistoryViewModel() {
    return mBookmarkAndHistoryViewModel;
  }

  @NonNull
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBookmarkAndHistoryBinding>inflateInternal(inflater, R.layout.activity_bookmark_and_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBookmarkAndHistoryBinding>inflateInternal(inflater, R.layout.activity_bookmark_and_history, null, false, component);
  }

  public static ActivityBookmarkAndHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkAndHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so the view
    // passed in is expected to be this layout's root.
    return (ActivityBookmarkAndHistoryBinding)bind(component, view, R.layout.activity_bookmark_and_history);
  }
}
