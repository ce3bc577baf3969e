/*
 * Fills every injected field of a YoungerMainActivity from twenty-three Provider objects captured
 * at construction. injectMembers walks the providers in a fixed order. The first value goes
 * through BaseActivity_MembersInjector's static setter, the next twenty-one through
 * MainBaseActivity_MembersInjector's static setters, and the last through this class's own setter.
 * Reusing those setters means only browserNavigationSettingsProvider needs a setter here. It also
 * means the activity must be assignable to the parameter types of those ancestor setters.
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
import com.elririx.view.utils.BuglyUtils;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider;
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper;
import com.elririx.webbrowser.utils.BackPressPopWindowUtil;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.MyAppDataStore;
import com.elririx.webbrowser.utils.PermissionUtils;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class YoungerMainActivity_MembersInjector implements MembersInjector<YoungerMainActivity> {
  /**
   * Provider fields are final and set once, and injectMembers reads each one exactly once per
   * call.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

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

  private final Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider;

  /**
   * Stores the providers without null checks, so a null one fails only when injectMembers calls
   * get() on it. Each parameter has a distinct Provider type, so passing two of them in swapped
   * positions does not compile.
   */
  public YoungerMainActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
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
      Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider) {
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
    this.browserNavigationSettingsProvider = browserNavigationSettingsProvider;
  }

  /**
   * Returns a new injector over the same providers in the same order and keeps no cache between
   * calls.
   */
  public static MembersInjector<YoungerMainActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<Location> locationProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<ColdBootUtils> coldBootUtilsProvider,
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
      Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider) {
    return new YoungerMainActivity_MembersInjector(statusBarUtilsProvider, mainPageHelperProvider, locationProvider, buglyUtilsProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, volcengineProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider, browserNavigationSettingsProvider);
  }

  /**
   * Each provider's get() runs once, and its value is written before the next provider is asked.
   * If a get() throws partway through, every field earlier in the list holds its new value and
   * every later one keeps its previous value.
   */
  @Override
  public void injectMembers(YoungerMainActivity instance) {
    // The BaseActivity setter runs first, then those of MainBaseActivity, then this class's own.
    // The order matters here only in which fields end up set when a provider throws.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    // These calls borrow MainBaseActivity_MembersInjector's public static setters instead of
    // writing the fields here, so a change to how that class's fields are set applies here too.
    MainBaseActivity_MembersInjector.injectMainPageHelper(instance, mainPageHelperProvider.get());
    MainBaseActivity_MembersInjector.injectLocation(instance, locationProvider.get());
    MainBaseActivity_MembersInjector.injectBuglyUtils(instance, buglyUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    MainBaseActivity_MembersInjector.injectColdBootUtils(instance, coldBootUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectKnewView(instance, knewViewProvider.get());
    MainBaseActivity_MembersInjector.injectProcessUtils(instance, processUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectRouteUtils(instance, routeUtilsProvider.get());
    // Written mid-sequence like the rest, and this step itself only stores the value obtained from
    // the provider.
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
    // This is the only field that this class's own setter writes, and it is written last, so it
    // stays unset if any earlier get() throws.
    injectBrowserNavigationSettingsProvider(instance, browserNavigationSettingsProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the field. The field must stay
   * visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.YoungerMainActivity.browserNavigationSettingsProvider")
  public static void injectBrowserNavigationSettingsProvider(YoungerMainActivity instance,
      BrowserNavigationSettingsProvider browserNavigationSettingsProvider) {
    instance.browserNavigationSettingsProvider = browserNavigationSettingsProvider;
  }
}
