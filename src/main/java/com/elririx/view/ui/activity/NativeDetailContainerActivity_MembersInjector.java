/*
 * Copies nine dependencies into a NativeDetailContainerActivity. The class holds one Provider per
 * dependency, and injectMembers pulls a value from each and hands it to a static setter that
 * writes the matching field. The status-bar helper belongs to the base class, so its setter comes
 * from BaseActivity_MembersInjector; the other setters are declared here. Three providers share
 * the AdDisplayRulesInterface type and differ only by their @Named qualifier: banner,
 * insert-screen and splash rules for the detail page.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.EnterDetailPageUtils;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state but its providers, so one instance can inject any number of activities, and each
 * call reads every provider again.
 */
public final class NativeDetailContainerActivity_MembersInjector implements MembersInjector<NativeDetailContainerActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider;

  /**
   * These three fields share one type, so the compiler cannot catch a swap between them; only the
   * order of the constructor and create arguments ties each field to its qualifier.
   */
  private final Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> splashForDetailRulesProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * nothing here checks for null.
   */
  public NativeDetailContainerActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.enterDetailPageUtilsProvider = enterDetailPageUtilsProvider;
    this.bannerForDetailRulesProvider = bannerForDetailRulesProvider;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
    this.splashForDetailRulesProvider = splashForDetailRulesProvider;
  }

  /**
   * Static factory taking the same argument order as the constructor; it only returns the new
   * instance.
   */
  public static MembersInjector<NativeDetailContainerActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    return new NativeDetailContainerActivity_MembersInjector(statusBarUtilsProvider, routeUtilsProvider, bannerAdUtilsProvider, insertScreenAdUtilsProvider, splashAdUtilsProvider, enterDetailPageUtilsProvider, bannerForDetailRulesProvider, insertScreenForDetailRulesProvider, splashForDetailRulesProvider);
  }

  @Override
  public void injectMembers(NativeDetailContainerActivity instance) {
    // The base-class field is set before the fields this activity declares; a provider that throws
    // stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    injectEnterDetailPageUtils(instance, enterDetailPageUtilsProvider.get());
    // Each rule provider feeds the setter whose @Named qualifier matches it: banner_ad_for_detail,
    // then insert_screen_ad_for_detail, then splash_ad_for_detail.
    injectBannerForDetailRules(instance, bannerForDetailRulesProvider.get());
    injectInsertScreenForDetailRules(instance, insertScreenForDetailRulesProvider.get());
    injectSplashForDetailRules(instance, splashForDetailRulesProvider.get());
  }

  /**
   * Public and static so any injector for this activity or a subclass can set this one field
   * alone; the field is assigned directly, so it must be reachable from this package.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.routeUtils")
  public static void injectRouteUtils(NativeDetailContainerActivity instance,
      RouteUtils routeUtils) {
    // Plain assignment: a null argument is stored as is, and any earlier value is overwritten.
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.bannerAdUtils")
  public static void injectBannerAdUtils(NativeDetailContainerActivity instance,
      BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.insertScreenAdUtils")
  public static void injectInsertScreenAdUtils(NativeDetailContainerActivity instance,
      InsertScreenAdUtils insertScreenAdUtils) {
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.splashAdUtils")
  public static void injectSplashAdUtils(NativeDetailContainerActivity instance,
      SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.enterDetailPageUtils")
  public static void injectEnterDetailPageUtils(NativeDetailContainerActivity instance,
      EnterDetailPageUtils enterDetailPageUtils) {
    instance.enterDetailPageUtils = enterDetailPageUtils;
  }

  @Named("banner_ad_for_detail")
  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.bannerForDetailRules")
  public static void injectBannerForDetailRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface bannerForDetailRules) {
    instance.bannerForDetailRules = bannerForDetailRules;
  }

  @Named("insert_screen_ad_for_detail")
  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.insertScreenForDetailRules")
  public static void injectInsertScreenForDetailRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface insertScreenForDetailRules) {
    instance.insertScreenForDetailRules = insertScreenForDetailRules;
  }

  @Named("splash_ad_for_detail")
  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailContainerActivity.splashForDetailRules")
  public static void injectSplashForDetailRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface splashForDetailRules) {
    // Last field written; once it is set, all nine fields hold values from this call's providers.
    instance.splashForDetailRules = splashForDetailRules;
  }
}
