/*
 * Fills the injected fields of a BookmarkAndHistoryActivity from two Dagger providers, one for
 * StatusBarUtils and one for ToastUtils. The status bar field is inherited from the base activity
 * and is set through BaseActivity_MembersInjector, while toastUtils is set by this class's own
 * static setter.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarkAndHistoryActivity_MembersInjector implements MembersInjector<BookmarkAndHistoryActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public BookmarkAndHistoryActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  @SuppressWarnings("KotlinInternal")
  public static MembersInjector<BookmarkAndHistoryActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new BookmarkAndHistoryActivity_MembersInjector(statusBarUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(BookmarkAndHistoryActivity instance) {
    // The inherited field is set first, then the subclass field; each value comes from a separate
    // get() call, so whether instances are shared depends on the providers passed in.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  // Assigns the field directly, so toastUtils on the activity must not be private.
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.toastUtils")
  public static void injectToastUtils(BookmarkAndHistoryActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
