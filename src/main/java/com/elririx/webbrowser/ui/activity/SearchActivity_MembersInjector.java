/*
 * Fills five dependency fields of a SearchActivity from Providers captured at construction.
 * injectMembers fetches each value once per call and writes it through a static setter. The
 * status-bar value goes through BaseActivity_MembersInjector for the base activity's field, and
 * the other four go straight into SearchActivity's own fields.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;
import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers. A null provider
   * only fails there, when get is called on it.
   */
  public SearchActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.browserAdSettingsProvider = browserAdSettingsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider) {
    return new SearchActivity_MembersInjector(statusBarUtilsProvider, routeUtilsProvider, browserAdSettingsProvider, bannerAdUtilsProvider, myAppDataStoreProvider);
  }

  /**
   * Sets the base field first, then SearchActivity's fields in the listed order. A provider that
   * throws stops the sequence and leaves later fields unset for this call. Repeated calls fetch
   * every value again and overwrite every field.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectBrowserAdSettingsProvider(instance, browserAdSettingsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
  }

  /**
   * These are direct field writes, so each target field must stay non-private and match the name
   * in its annotation. A null value is stored without a check.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchActivity.routeUtils")
  public static void injectRouteUtils(SearchActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  /**
   * Stores the BrowserAdSettingsProvider object already fetched through get, not the injector's
   * Provider of the same name.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchActivity.browserAdSettingsProvider")
  public static void injectBrowserAdSettingsProvider(SearchActivity instance,
      BrowserAdSettingsProvider browserAdSettingsProvider) {
    instance.browserAdSettingsProvider = browserAdSettingsProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchActivity.bannerAdUtils")
  public static void injectBannerAdUtils(SearchActivity instance, BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SearchActivity.myAppDataStore")
  public static void injectMyAppDataStore(SearchActivity instance, MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }
}
