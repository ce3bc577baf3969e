/*
 * Fills six fields of a SearchWebViewFragment: a web callback, a route helper, an app data store,
 * a download helper, a user agent provider and a toast helper. The constructor and create only
 * store the providers. injectMembers calls get() once on each provider, in declaration order, and
 * passes each value to a public static inject method that assigns the field directly. Because
 * those methods are public and static, one field can be set without touching the others.
 */
package com.elririx.webbrowser.ui.fragment;

import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.DownloadUtils;
import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchWebViewFragment_MembersInjector implements MembersInjector<SearchWebViewFragment> {
  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix in its name. It supplies the value
   * for the fragment field that is also called userAgentProvider, whose type is UserAgentProvider.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public SearchWebViewFragment_MembersInjector(Provider<WebHiltCallBack> callBackProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<DownloadUtils> downloadUtilsProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.callBackProvider = callBackProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.userAgentProvider = userAgentProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Arguments must follow the constructor's order, with the toast provider last. Every parameter
   * has a distinct type, so a misplaced argument fails to compile.
   */
  public static MembersInjector<SearchWebViewFragment> create(
      Provider<WebHiltCallBack> callBackProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<DownloadUtils> downloadUtilsProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new SearchWebViewFragment_MembersInjector(callBackProvider, routeUtilsProvider, myAppDataStoreProvider, downloadUtilsProvider, userAgentProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(SearchWebViewFragment instance) {
    // The callback is written first and the toast helper last. A get() that throws stops the
    // sequence, so later fields keep whatever they held before.
    injectCallBack(instance, callBackProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectDownloadUtils(instance, downloadUtilsProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.SearchWebViewFragment.callBack")
  public static void injectCallBack(SearchWebViewFragment instance, WebHiltCallBack callBack) {
    // Plain assignment replaces any callback the fragment already holds, and a null argument
    // clears the field.
    instance.callBack = callBack;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.SearchWebViewFragment.routeUtils")
  public static void injectRouteUtils(SearchWebViewFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.SearchWebViewFragment.myAppDataStore")
  public static void injectMyAppDataStore(SearchWebViewFragment instance,
      MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.SearchWebViewFragment.downloadUtils")
  public static void injectDownloadUtils(SearchWebViewFragment instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.SearchWebViewFragment.userAgentProvider")
  public static void injectUserAgentProvider(SearchWebViewFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.SearchWebViewFragment.toastUtils")
  public static void injectToastUtils(SearchWebViewFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
