/*
 * Fills ten injected fields of a CompositeDetailFragment. The constructor or create() keeps one
 * Provider per field, and injectMembers calls each provider once and assigns the results. The
 * first four go through CompositeBaseFragment_MembersInjector's static helpers, and the other six
 * through this class's own static inject methods, which write the fragment's fields directly.
 * Those six carry the same names and types as the fields NativeDetailFragment_MembersInjector
 * sets. Providers are not read until injectMembers runs, and every call asks them again.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.ui.fragment.basefragment.CompositeBaseFragment_MembersInjector;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.ui.widget.NativeDetailAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompositeDetailFragment_MembersInjector implements MembersInjector<CompositeDetailFragment> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  /**
   * Despite its name, this field is the javax Provider that supplies a TextSizeSettingsProvider
   * object; adProvider likewise wraps an AdProvider.
   */
  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the ten
   * dependencies.
   */
  public CompositeDetailFragment_MembersInjector(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider, Provider<AdProvider> adProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.nativeDetailAdUtilsProvider = nativeDetailAdUtilsProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.adProvider = adProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; each call builds a new one from the providers
   * passed in.
   */
  public static MembersInjector<CompositeDetailFragment> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider, Provider<AdProvider> adProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    return new CompositeDetailFragment_MembersInjector(textSizeUtilsProvider, textSizeSettingsProvider, normalWebViewUtilProvider, callBackProvider, nativeDetailAdUtilsProvider, dopamHelperProvider, statusBarUtilsProvider, textSizePopWindowProvider, adProvider, routeUtilsProvider);
  }

  /**
   * The four values handed to CompositeBaseFragment_MembersInjector are assigned before this
   * fragment's own six. If a provider throws, every assignment after it is skipped and the
   * fragment is left partly filled.
   */
  @Override
  public void injectMembers(CompositeDetailFragment instance) {
    CompositeBaseFragment_MembersInjector.injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    CompositeBaseFragment_MembersInjector.injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
    CompositeBaseFragment_MembersInjector.injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    CompositeBaseFragment_MembersInjector.injectCallBack(instance, callBackProvider.get());
    injectNativeDetailAdUtils(instance, nativeDetailAdUtilsProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectAdProvider(instance, adProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.CompositeDetailFragment.nativeDetailAdUtils")
  public static void injectNativeDetailAdUtils(CompositeDetailFragment instance,
      NativeDetailAdUtils nativeDetailAdUtils) {
    instance.nativeDetailAdUtils = nativeDetailAdUtils;
  }

  /**
   * Public and static, so other code can set this one field on a fragment without running
   * injectMembers.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.CompositeDetailFragment.dopamHelper")
  public static void injectDopamHelper(CompositeDetailFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.CompositeDetailFragment.statusBarUtils")
  public static void injectStatusBarUtils(CompositeDetailFragment instance,
      StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.CompositeDetailFragment.textSizePopWindow")
  public static void injectTextSizePopWindow(CompositeDetailFragment instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  /**
   * Takes the AdProvider object returned by the adProvider field's get(), not the javax Provider
   * itself.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.CompositeDetailFragment.adProvider")
  public static void injectAdProvider(CompositeDetailFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  /**
   * Runs as the last step of injectMembers, so routeUtils is the final field to be set.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.CompositeDetailFragment.routeUtils")
  public static void injectRouteUtils(CompositeDetailFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
