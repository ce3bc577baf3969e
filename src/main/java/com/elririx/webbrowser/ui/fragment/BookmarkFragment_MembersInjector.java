/*
 * Fills four fields of a BookmarkFragment from Dagger providers: a toast helper, a route helper, a
 * main-page helper and a clipboard manager. Construction, through the constructor or create, only
 * stores the providers and fetches nothing. injectMembers then calls get() on each provider once
 * and hands the value to a matching static inject method, which writes the field directly. These
 * static methods can also set a single field on their own; that works because this class shares
 * the fragment's package and the fields are not private.
 */
package com.elririx.webbrowser.ui.fragment;

import android.content.ClipboardManager;

import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.MainPageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookmarkFragment_MembersInjector implements MembersInjector<BookmarkFragment> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call asks each
   * provider for its value again.
   */
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<MainPageHelper> mainPageHelperProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public BookmarkFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<BookmarkFragment> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new BookmarkFragment_MembersInjector(toastUtilsProvider, routeUtilsProvider, mainPageHelperProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkFragment instance) {
    // Fields are set in this order, and each get() runs just before its field is written. If a
    // get() throws, fields set earlier keep their new values and later ones keep their old ones.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectMainPageHelper(instance, mainPageHelperProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.BookmarkFragment.toastUtils")
  public static void injectToastUtils(BookmarkFragment instance, ToastUtils toastUtils) {
    // A null instance fails here with a NullPointerException, but only after the toast provider's
    // get() has already run.
    instance.toastUtils = toastUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.BookmarkFragment.routeUtils")
  public static void injectRouteUtils(BookmarkFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.BookmarkFragment.mainPageHelper")
  public static void injectMainPageHelper(BookmarkFragment instance,
      MainPageHelper mainPageHelper) {
    instance.mainPageHelper = mainPageHelper;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.BookmarkFragment.clipboardManager")
  public static void injectClipboardManager(BookmarkFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
