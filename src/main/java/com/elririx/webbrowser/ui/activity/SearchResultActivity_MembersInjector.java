/*
 * Fills seven dependency fields of a SearchResultActivity from Providers held by this
 * MembersInjector. The constructor and the create factory only store the providers. injectMembers
 * later calls each get once and passes the result to a static setter, routing the status-bar value
 * through BaseActivity_MembersInjector because that field sits on the base activity. The remaining
 * six setters assign SearchResultActivity's fields directly and can also be called on their own.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.foundation.Channel;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.AdShowTimesUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<AdShowTimesUtils> adShowTimesUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<MainPageHelper> mainPageHelperProvider;

  /**
   * No provider is called here, so constructing the injector has no side effects. Each parameter
   * has a different Provider type, which makes a swapped argument a compile error.
   */
  public SearchResultActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<Channel> channelProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<MainPageHelper> mainPageHelperProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.channelProvider = channelProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.adShowTimesUtilsProvider = adShowTimesUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
  }

  /**
   * Forwards the seven providers in the same order as the constructor and returns the instance
   * typed as MembersInjector<SearchResultActivity>.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<Channel> channelProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<MainPageHelper> mainPageHelperProvider) {
    return new SearchResultActivity_MembersInjector(statusBarUtilsProvider, channelProvider, routeUtilsProvider, adShowTimesUtilsProvider, myAppDataStoreProvider, toastUtilsProvider, mainPageHelperProvider);
  }

  /**
   * Writes happen in the listed order, the base field before the six declared on this activity. If
   * a get throws, earlier fields are already set and later ones are left as they were. Whether a
   * value is new on each call or shared depends on each provider's binding.
   */
  @Override
  public void injectMembers(SearchResultActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectChannel(instance, channelProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectAdShowTimesUtils(instance, adShowTimesUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectMainPageHelper(instance, mainPageHelperProvider.get());
  }

  /**
   * Assigns through direct field access, so channel and the fields below must not be private, and
   * the quoted name in each annotation must follow any rename. A null instance throws
   * NullPointerException, and a null value is stored unchecked.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchResultActivity.channel")
  public static void injectChannel(SearchResultActivity instance, Channel channel) {
    instance.channel = channel;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchResultActivity.routeUtils")
  public static void injectRouteUtils(SearchResultActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchResultActivity.adShowTimesUtils")
  public static void injectAdShowTimesUtils(SearchResultActivity instance,
      AdShowTimesUtils adShowTimesUtils) {
    instance.adShowTimesUtils = adShowTimesUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchResultActivity.myAppDataStore")
  public static void injectMyAppDataStore(SearchResultActivity instance,
      MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchResultActivity.toastUtils")
  public static void injectToastUtils(SearchResultActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchResultActivity.mainPageHelper")
  public static void injectMainPageHelper(SearchResultActivity instance,
      MainPageHelper mainPageHelper) {
    instance.mainPageHelper = mainPageHelper;
  }
}
