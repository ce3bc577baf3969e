/*
 * Sets fifteen dependencies on a WebDetailActivity. Each constructor argument is kept as a
 * Provider, and injectMembers calls get() on each in turn and passes the result to a static setter
 * that assigns the same-named field. The status-bar helper is the exception: it belongs to the
 * base class and is set through BaseActivity_MembersInjector. The dependencies cover web-view
 * handling, a callback, a data model, a text-size popup, settings and swipe providers, the ad
 * helpers, and three ad rule sets told apart only by @Named qualifiers.
 */
package com.elririx.view.ui.activity;

import com.elririx.lib.news.utils.BaiduCpuUtils;
import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.EnterDetailPageUtils;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Unchanged after construction and holding no per-activity state, so one instance may inject many
 * activities in turn.
 */
public final class WebDetailActivity_MembersInjector implements MembersInjector<WebDetailActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  /**
   * Feeds the activity field named callBack; its setter is injectCallBack.
   */
  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<BaiduCpuUtils> baiduCpuUtilsProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  /**
   * Unlike most fields here, this name has no extra Provider suffix. It is a Provider of
   * AppSettingsProvider, and get() yields the AppSettingsProvider object that
   * injectAppSettingsProvider stores in the activity's field of the same name.
   */
  private final Provider<AppSettingsProvider> appSettingsProvider;

  /**
   * Named the same way as appSettingsProvider: a Provider whose get() returns the
   * SwipeActivityProvider written to the activity.
   */
  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider;

  /**
   * This field and the next two share the AdDisplayRulesInterface type, so swapping them in the
   * argument lists still compiles and silently pairs a rule set with the wrong field.
   */
  private final Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> splashForDetailRulesProvider;

  /**
   * The argument order is the contract with callers: fifteen providers, starting with the
   * base-class helper, then the web and data dependencies, then the ad helpers, then the three
   * rule providers. Nothing is invoked or null-checked here.
   */
  public WebDetailActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.baiduCpuUtilsProvider = baiduCpuUtilsProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.enterDetailPageUtilsProvider = enterDetailPageUtilsProvider;
    this.bannerForDetailRulesProvider = bannerForDetailRulesProvider;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
    this.splashForDetailRulesProvider = splashForDetailRulesProvider;
  }

  /**
   * Static factory that forwards all fifteen providers to the constructor in the same order.
   */
  public static MembersInjector<WebDetailActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    return new WebDetailActivity_MembersInjector(statusBarUtilsProvider, normalWebViewUtilProvider, callBackProvider, mainDataModelProvider, baiduCpuUtilsProvider, textSizePopWindowProvider, appSettingsProvider, swipeActivityProvider, bannerAdUtilsProvider, insertScreenAdUtilsProvider, splashAdUtilsProvider, enterDetailPageUtilsProvider, bannerForDetailRulesProvider, insertScreenForDetailRulesProvider, splashForDetailRulesProvider);
  }

  @Override
  public void injectMembers(WebDetailActivity instance) {
    // The base-class field goes first; after it, fields are set in the same order as the
    // constructor arguments.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
    injectMainDataModel(instance, mainDataModelProvider.get());
    injectBaiduCpuUtils(instance, baiduCpuUtilsProvider.get());
    // The popup comes from a provider like every other dependency, so the activity receives
    // whatever object that binding returns instead of building the popup itself.
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // The ad helpers and rule sets come last; if an earlier get() throws, none of these fields is
    // written.
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    injectEnterDetailPageUtils(instance, enterDetailPageUtilsProvider.get());
    // Each rule provider lines up with the setter that carries the matching qualifier:
    // banner_ad_for_detail, insert_screen_ad_for_detail, then splash_ad_for_detail.
    injectBannerForDetailRules(instance, bannerForDetailRulesProvider.get());
    injectInsertScreenForDetailRules(instance, insertScreenForDetailRulesProvider.get());
    injectSplashForDetailRules(instance, splashForDetailRulesProvider.get());
  }

  /**
   * Public static setters like this let other injectors write one field alone; the target field is
   * assigned directly, so it must be reachable from this package.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.normalWebViewUtil")
  public static void injectNormalWebViewUtil(WebDetailActivity instance,
      NormalWebViewUtil normalWebViewUtil) {
    // No null check: whatever the provider returned, null included, replaces the previous value.
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.callBack")
  public static void injectCallBack(WebDetailActivity instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.mainDataModel")
  public static void injectMainDataModel(WebDetailActivity instance, MainDataModel mainDataModel) {
    instance.mainDataModel = mainDataModel;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.baiduCpuUtils")
  public static void injectBaiduCpuUtils(WebDetailActivity instance, BaiduCpuUtils baiduCpuUtils) {
    instance.baiduCpuUtils = baiduCpuUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.textSizePopWindow")
  public static void injectTextSizePopWindow(WebDetailActivity instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  /**
   * Named after the field, not the Provider: the argument is the AppSettingsProvider object that
   * get() has already resolved.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.appSettingsProvider")
  public static void injectAppSettingsProvider(WebDetailActivity instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Like the settings setter, this receives the resolved SwipeActivityProvider, not a Provider
   * wrapper.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.swipeActivityProvider")
  public static void injectSwipeActivityProvider(WebDetailActivity instance,
      SwipeActivityProvider swipeActivityProvider) {
    instance.swipeActivityProvider = swipeActivityProvider;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.bannerAdUtils")
  public static void injectBannerAdUtils(WebDetailActivity instance, BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.insertScreenAdUtils")
  public static void injectInsertScreenAdUtils(WebDetailActivity instance,
      InsertScreenAdUtils insertScreenAdUtils) {
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.splashAdUtils")
  public static void injectSplashAdUtils(WebDetailActivity instance, SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.enterDetailPageUtils")
  public static void injectEnterDetailPageUtils(WebDetailActivity instance,
      EnterDetailPageUtils enterDetailPageUtils) {
    instance.enterDetailPageUtils = enterDetailPageUtils;
  }

  /**
   * The qualifier marks which binding supplies this argument; the assignment itself ignores it.
   */
  @Named("banner_ad_for_detail")
  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.bannerForDetailRules")
  public static void injectBannerForDetailRules(WebDetailActivity instance,
      AdDisplayRulesInterface bannerForDetailRules) {
    instance.bannerForDetailRules = bannerForDetailRules;
  }

  @Named("insert_screen_ad_for_detail")
  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.insertScreenForDetailRules")
  public static void injectInsertScreenForDetailRules(WebDetailActivity instance,
      AdDisplayRulesInterface insertScreenForDetailRules) {
    instance.insertScreenForDetailRules = insertScreenForDetailRules;
  }

  /**
   * Last setter called by injectMembers; once it returns, all fifteen fields hold values from the
   * current call's providers.
   */
  @Named("splash_ad_for_detail")
  @InjectedFieldSignature("com.elririx.view.ui.activity.WebDetailActivity.splashForDetailRules")
  public static void injectSplashForDetailRules(WebDetailActivity instance,
      AdDisplayRulesInterface splashForDetailRules) {
    instance.splashForDetailRules = splashForDetailRules;
  }
}
