/*
 * Fills the dependency fields of a MainActivity instance through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, receives 26 javax.inject Providers and
 * keeps them; nothing is fetched from them at that point. When injectMembers runs, it calls get()
 * on each provider once and passes the result to a field setter. One field goes through
 * BaseActivity_MembersInjector, twenty-one go through MainBaseActivity_MembersInjector, and the
 * last four go through this class's own static setters. Those setters are public and static, so
 * they can be called on a MainActivity without building an injector.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.configkcs.KuaiShouProvider;
import com.elririx.view.configkcs.PangolinFragmentProvider;
import com.elririx.view.configkcs.VolcengineProvider;
import com.elririx.view.main.KnewView;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.BuglyUtils;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper;
import com.elririx.webbrowser.utils.AdShowTimesUtils;
import com.elririx.webbrowser.utils.BackPressPopWindowUtil;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.MyAppDataStore;
import com.elririx.webbrowser.utils.PermissionUtils;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Only final Provider references are kept, never the injected objects, so one injector can fill
 * several MainActivity instances; each injectMembers call asks every provider again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the single field set through BaseActivity_MembersInjector, which is the first assignment
   * injectMembers makes.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  /**
   * This provider and every one declared after it, down to backPressPopWindowUtilProvider, feeds a
   * setter on MainBaseActivity_MembersInjector, in the same order as declared here.
   */
  private final Provider<MainPageHelper> mainPageHelperProvider;

  private final Provider<Location> locationProvider;

  private final Provider<BuglyUtils> buglyUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<KnewView> knewViewProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  /**
   * This field and the next three hold Providers of types whose own names end in Provider; get()
   * yields that provider object itself, which is what gets stored in the activity, not any value
   * it might supply.
   */
  private final Provider<VolcengineProvider> volcengineProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<KuaiShouProvider> kuaiShouProvider;

  private final Provider<PangolinFragmentProvider> pangolinFragmentProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AdHub> adHubProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<MarqueeViewHelper> marqueeViewHelperProvider;

  private final Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider;

  /**
   * From here to the end of the fields, each provider feeds a MainActivity field through the
   * static setters at the bottom of this class.
   */
  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  private final Provider<AdShowTimesUtils> adShowTimesUtilsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * dependency objects. Each parameter has a distinct type argument, so passing two of them in
   * swapped positions fails to compile rather than wiring the wrong object into a field.
   */
  public MainActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<MainPageHelper> mainPageHelperProvider, Provider<Location> locationProvider,
      Provider<BuglyUtils> buglyUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<VolcengineProvider> volcengineProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider,
      Provider<PushService> pushServiceProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<MarqueeViewHelper> marqueeViewHelperProvider,
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider) {
    // A null argument is stored as is; it only shows up as a NullPointerException later, when
    // injectMembers calls get() on it.
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
    this.locationProvider = locationProvider;
    this.buglyUtilsProvider = buglyUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.knewViewProvider = knewViewProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.volcengineProvider = volcengineProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kuaiShouProvider = kuaiShouProvider;
    this.pangolinFragmentProvider = pangolinFragmentProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adHubProvider = adHubProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.marqueeViewHelperProvider = marqueeViewHelperProvider;
    this.backPressPopWindowUtilProvider = backPressPopWindowUtilProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.browserAdSettingsProvider = browserAdSettingsProvider;
    this.adShowTimesUtilsProvider = adShowTimesUtilsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and adds no checks or caching, so
   * two calls give two independent injectors that share the same providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<MainPageHelper> mainPageHelperProvider, Provider<Location> locationProvider,
      Provider<BuglyUtils> buglyUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<VolcengineProvider> volcengineProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider,
      Provider<PushService> pushServiceProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<MarqueeViewHelper> marqueeViewHelperProvider,
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider) {
    return new MainActivity_MembersInjector(statusBarUtilsProvider, mainPageHelperProvider, locationProvider, buglyUtilsProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, volcengineProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider, reminderRefreshPopWindowUtilProvider, browserAdSettingsProvider, adShowTimesUtilsProvider, bannerAdUtilsProvider);
  }

  /**
   * Each get() runs just before its setter, so whatever a provider does to produce its object
   * happens in exactly this sequence. If one get() or setter throws, the fields assigned before it
   * stay set and the ones after it remain unassigned. Adding a new injected field means adding a
   * provider field, a constructor and create parameter, and a line here.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Calls are grouped by the injector class that owns each setter: the
    // BaseActivity_MembersInjector one, then the MainBaseActivity_MembersInjector ones, then this
    // class's own.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectMainPageHelper(instance, mainPageHelperProvider.get());
    MainBaseActivity_MembersInjector.injectLocation(instance, locationProvider.get());
    MainBaseActivity_MembersInjector.injectBuglyUtils(instance, buglyUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    MainBaseActivity_MembersInjector.injectColdBootUtils(instance, coldBootUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectKnewView(instance, knewViewProvider.get());
    MainBaseActivity_MembersInjector.injectProcessUtils(instance, processUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectRouteUtils(instance, routeUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectUmengInitStartUp(instance, umengInitStartUpProvider.get());
    MainBaseActivity_MembersInjector.injectVolcengineProvider(instance, volcengineProvider.get());
    MainBaseActivity_MembersInjector.injectKCSVersionSettingsProvider(instance, kCSVersionSettingsProvider.get());
    MainBaseActivity_MembersInjector.injectKuaiShouProvider(instance, kuaiShouProvider.get());
    MainBaseActivity_MembersInjector.injectPangolinFragmentProvider(instance, pangolinFragmentProvider.get());
    MainBaseActivity_MembersInjector.injectKcsVersionUtils(instance, kcsVersionUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectAdHub(instance, adHubProvider.get());
    MainBaseActivity_MembersInjector.injectPushService(instance, pushServiceProvider.get());
    MainBaseActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectMarqueeViewHelper(instance, marqueeViewHelperProvider.get());
    MainBaseActivity_MembersInjector.injectBackPressPopWindowUtil(instance, backPressPopWindowUtilProvider.get());
    // The last four assignments use the setters defined below, which write MainActivity's fields
    // directly.
    injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    injectBrowserAdSettingsProvider(instance, browserAdSettingsProvider.get());
    injectAdShowTimesUtils(instance, adShowTimesUtilsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
  }

  /**
   * The annotation string names the fully qualified field this setter writes; it and the
   * assignment inside must name the same field, so a rename has to change both together.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainActivity.reminderRefreshPopWindowUtil")
  public static void injectReminderRefreshPopWindowUtil(MainActivity instance,
      ReminderRefreshPopWindowUtil reminderRefreshPopWindowUtil) {
    // A plain field write with no checks: a null value is stored as given, a null instance throws
    // NullPointerException here, and the field must be visible from this package for this line to
    // compile.
    instance.reminderRefreshPopWindowUtil = reminderRefreshPopWindowUtil;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainActivity.browserAdSettingsProvider")
  public static void injectBrowserAdSettingsProvider(MainActivity instance,
      BrowserAdSettingsProvider browserAdSettingsProvider) {
    // Stores the BrowserAdSettingsProvider object itself in the activity field of the same name.
    instance.browserAdSettingsProvider = browserAdSettingsProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainActivity.adShowTimesUtils")
  public static void injectAdShowTimesUtils(MainActivity instance,
      AdShowTimesUtils adShowTimesUtils) {
    // Overwrites whatever the field held before, so calling this setter again after injectMembers
    // replaces the injected object.
    instance.adShowTimesUtils = adShowTimesUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainActivity.bannerAdUtils")
  public static void injectBannerAdUtils(MainActivity instance, BannerAdUtils bannerAdUtils) {
    // The final assignment made by injectMembers; once it returns, all 26 fields for that instance
    // have been written.
    instance.bannerAdUtils = bannerAdUtils;
  }
}
