/*
 * Fills four fields of a HistoryFragment (toast helper, route helper, main-page helper and
 * clipboard manager) using the same four provider types as the bookmark fragment's injector.
 * Providers are only stored at construction. injectMembers calls get() on each one once and passes
 * the value to a static inject method that assigns the fragment's field directly. Because this
 * class is in the same package, the fields only need package access, and any single field can be
 * set through its static method alone.
 */
package com.elririx.webbrowser.ui.fragment;

import android.content.ClipboardManager;

import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.MainPageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Each field keeps a Provider, so a value is requested anew on every injectMembers call rather
   * than once at construction.
   */
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<MainPageHelper> mainPageHelperProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public HistoryFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the parameter order decides which
   * provider fills which field.
   */
  public static MembersInjector<HistoryFragment> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new HistoryFragment_MembersInjector(toastUtilsProvider, routeUtilsProvider, mainPageHelperProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Order of writes is toast, route, main-page, clipboard. If a get() throws partway through,
    // the fields after it keep their previous values.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectMainPageHelper(instance, mainPageHelperProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.HistoryFragment.toastUtils")
  public static void injectToastUtils(HistoryFragment instance, ToastUtils toastUtils) {
    // A null instance throws NullPointerException here, after toastUtilsProvider.get() has already
    // been called.
    instance.toastUtils = toastUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.HistoryFragment.routeUtils")
  public static void injectRouteUtils(HistoryFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.HistoryFragment.mainPageHelper")
  public static void injectMainPageHelper(HistoryFragment instance,
      MainPageHelper mainPageHelper) {
    instance.mainPageHelper = mainPageHelper;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.HistoryFragment.clipboardManager")
  public static void injectClipboardManager(HistoryFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
