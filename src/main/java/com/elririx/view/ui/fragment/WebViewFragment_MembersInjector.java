/*
 * Dagger members injector that fills four fields of a WebViewFragment: the web view helper, the
 * web callback, the route helper and the channel error provider. Callers get an injector through
 * create and then call injectMembers on a fragment. injectMembers asks each stored provider for a
 * value with get and writes it through the matching static inject method. Those static methods
 * take the target fragment as an argument, so one field can also be set on its own. The fields are
 * assigned directly, so they must be reachable from this package.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.ChannelErrorProvider;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Providers are only stored here. Nothing is resolved until injectMembers runs, so building the
   * injector creates no dependency.
   */
  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ChannelErrorProvider> channelErrorProvider;

  public WebViewFragment_MembersInjector(Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ChannelErrorProvider> channelErrorProvider) {
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.channelErrorProvider = channelErrorProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ChannelErrorProvider> channelErrorProvider) {
    return new WebViewFragment_MembersInjector(normalWebViewUtilProvider, callBackProvider, routeUtilsProvider, channelErrorProvider);
  }

  /**
   * Fields are set in a fixed order, one provider at a time. If any get throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectChannelErrorProvider(instance, channelErrorProvider.get());
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.WebViewFragment.normalWebViewUtil")
  public static void injectNormalWebViewUtil(WebViewFragment instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.WebViewFragment.callBack")
  public static void injectCallBack(WebViewFragment instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.WebViewFragment.routeUtils")
  public static void injectRouteUtils(WebViewFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.WebViewFragment.channelErrorProvider")
  public static void injectChannelErrorProvider(WebViewFragment instance,
      ChannelErrorProvider channelErrorProvider) {
    instance.channelErrorProvider = channelErrorProvider;
  }
}
