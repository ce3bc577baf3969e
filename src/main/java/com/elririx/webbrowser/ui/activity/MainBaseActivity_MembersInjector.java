/*
 * Fills the dependency fields of a MainBaseActivity of any binding type from 22 javax.inject
 * Providers held by one MembersInjector. The providers are captured at construction, either
 * directly or through the static create factory. Nothing is resolved until injectMembers runs.
 * That call asks each provider once, in a fixed order, and hands each value to a static per-field
 * setter. The status-bar value goes through BaseActivity_MembersInjector because that field
 * belongs to the base activity, while every other setter writes a field declared on
 * MainBaseActivity itself and can also be called on its own.
 */
package com.elririx.webbrowser.ui.activity;

import androidx.databinding.ViewDataBinding;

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

/**
 * Typed by the activity's binding parameter DB, so one injector instance serves exactly one
 * MainBaseActivity<DB> type. DB plays no part in which fields are set or how, so injectors for
 * different binding types behave the same. Instances hold only final references and never change
 * after construction.
 */
public final class MainBaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<MainBaseActivity<DB>> {
  /**
   * This is the one provider whose value lands in a field declared on the base activity rather
   * than on MainBaseActivity; see the first step of injectMembers.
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

  /**
   * Stores each provider without calling it, so building the injector resolves no dependency and
   * cannot fail on one; resolution waits for injectMembers. Every parameter has a distinct
   * Provider type, so passing two of them in swapped positions does not compile. A null provider
   * is accepted here and only surfaces as a NullPointerException when injectMembers calls get on
   * it.
   */
  public MainBaseActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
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
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider) {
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
  }

  /**
   * Forwards its 22 providers unchanged, in the same order, to the constructor and returns the
   * result typed as the MembersInjector interface. DB is inferred from the call site: assigning
   * the result to a MembersInjector<MainBaseActivity<X>> fixes DB as X.
   */
  public static <DB extends ViewDataBinding> MembersInjector<MainBaseActivity<DB>> create(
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
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider) {
    return new MainBaseActivity_MembersInjector<DB>(statusBarUtilsProvider, mainPageHelperProvider, locationProvider, buglyUtilsProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, volcengineProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the activity receives a fresh
   * object or one shared with other activities depends on that provider's binding, not on this
   * class. The steps run top to bottom. If a get or a setter throws partway, the fields set before
   * it keep their new values and the rest keep whatever they held, so a failed call can leave the
   * activity half injected. Calling it twice on the same activity overwrites every field with
   * newly fetched values.
   */
  @Override
  public void injectMembers(MainBaseActivity<DB> instance) {
    // Runs first so the base activity's field is filled before MainBaseActivity's own fields. This
    // setter lives on BaseActivity_MembersInjector because the setters in this class only write
    // fields declared on MainBaseActivity.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    // From here on, each line pairs one provider with the setter of the matching name. Adding a
    // dependency needs a new provider field, a constructor and create parameter in the same
    // position, a line here, and a matching setter, all kept in step.
    injectMainPageHelper(instance, mainPageHelperProvider.get());
    injectLocation(instance, locationProvider.get());
    injectBuglyUtils(instance, buglyUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectUmengInitStartUp(instance, umengInitStartUpProvider.get());
    injectVolcengineProvider(instance, volcengineProvider.get());
    injectKCSVersionSettingsProvider(instance, kCSVersionSettingsProvider.get());
    injectKuaiShouProvider(instance, kuaiShouProvider.get());
    injectPangolinFragmentProvider(instance, pangolinFragmentProvider.get());
    injectKcsVersionUtils(instance, kcsVersionUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectAdHub(instance, adHubProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectMarqueeViewHelper(instance, marqueeViewHelperProvider.get());
    injectBackPressPopWindowUtil(instance, backPressPopWindowUtilProvider.get());
  }

  /**
   * Each annotated setter writes straight to a field of the activity, so that field must not be
   * private. Renaming the field means updating both the assignment and the fully qualified field
   * name in this annotation. A null instance makes the assignment throw NullPointerException,
   * while a null value is stored as is with no check.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.mainPageHelper")
  public static <DB extends ViewDataBinding> void injectMainPageHelper(
      MainBaseActivity<DB> instance, MainPageHelper mainPageHelper) {
    instance.mainPageHelper = mainPageHelper;
  }

  /**
   * Like every setter below, this one is static and keeps no injector state; the DB parameter only
   * lets it accept any MainBaseActivity<DB> without a cast.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.location")
  public static <DB extends ViewDataBinding> void injectLocation(MainBaseActivity<DB> instance,
      Location location) {
    instance.location = location;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.buglyUtils")
  public static <DB extends ViewDataBinding> void injectBuglyUtils(MainBaseActivity<DB> instance,
      BuglyUtils buglyUtils) {
    instance.buglyUtils = buglyUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.myAppDataStore")
  public static <DB extends ViewDataBinding> void injectMyAppDataStore(MainBaseActivity<DB> instance,
      MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.coldBootUtils")
  public static <DB extends ViewDataBinding> void injectColdBootUtils(MainBaseActivity<DB> instance,
      ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.permissionUtils")
  public static <DB extends ViewDataBinding> void injectPermissionUtils(MainBaseActivity<DB> instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.knewView")
  public static <DB extends ViewDataBinding> void injectKnewView(MainBaseActivity<DB> instance,
      KnewView knewView) {
    instance.knewView = knewView;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.processUtils")
  public static <DB extends ViewDataBinding> void injectProcessUtils(MainBaseActivity<DB> instance,
      ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.routeUtils")
  public static <DB extends ViewDataBinding> void injectRouteUtils(MainBaseActivity<DB> instance,
      RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.umengInitStartUp")
  public static <DB extends ViewDataBinding> void injectUmengInitStartUp(
      MainBaseActivity<DB> instance, UmengInitStartUp umengInitStartUp) {
    instance.umengInitStartUp = umengInitStartUp;
  }

  /**
   * The activity field holds the VolcengineProvider object already fetched through get, not the
   * injector's Provider<VolcengineProvider> of the same name. The same holds for the three setters
   * that follow.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.volcengineProvider")
  public static <DB extends ViewDataBinding> void injectVolcengineProvider(
      MainBaseActivity<DB> instance, VolcengineProvider volcengineProvider) {
    instance.volcengineProvider = volcengineProvider;
  }

  /**
   * The field name begins with a lowercase k followed by capital CS, and the annotation string
   * must match that exact spelling.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.kCSVersionSettingsProvider")
  public static <DB extends ViewDataBinding> void injectKCSVersionSettingsProvider(
      MainBaseActivity<DB> instance, KCSVersionSettingsProvider kCSVersionSettingsProvider) {
    instance.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.kuaiShouProvider")
  public static <DB extends ViewDataBinding> void injectKuaiShouProvider(
      MainBaseActivity<DB> instance, KuaiShouProvider kuaiShouProvider) {
    instance.kuaiShouProvider = kuaiShouProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.pangolinFragmentProvider")
  public static <DB extends ViewDataBinding> void injectPangolinFragmentProvider(
      MainBaseActivity<DB> instance, PangolinFragmentProvider pangolinFragmentProvider) {
    instance.pangolinFragmentProvider = pangolinFragmentProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.kcsVersionUtils")
  public static <DB extends ViewDataBinding> void injectKcsVersionUtils(
      MainBaseActivity<DB> instance, KcsVersionUtils kcsVersionUtils) {
    instance.kcsVersionUtils = kcsVersionUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.deepLinkUtils")
  public static <DB extends ViewDataBinding> void injectDeepLinkUtils(MainBaseActivity<DB> instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.adHub")
  public static <DB extends ViewDataBinding> void injectAdHub(MainBaseActivity<DB> instance,
      AdHub adHub) {
    instance.adHub = adHub;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.pushService")
  public static <DB extends ViewDataBinding> void injectPushService(MainBaseActivity<DB> instance,
      PushService pushService) {
    instance.pushService = pushService;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.toastUtils")
  public static <DB extends ViewDataBinding> void injectToastUtils(MainBaseActivity<DB> instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.marqueeViewHelper")
  public static <DB extends ViewDataBinding> void injectMarqueeViewHelper(
      MainBaseActivity<DB> instance, MarqueeViewHelper marqueeViewHelper) {
    instance.marqueeViewHelper = marqueeViewHelper;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.MainBaseActivity.backPressPopWindowUtil")
  public static <DB extends ViewDataBinding> void injectBackPressPopWindowUtil(
      MainBaseActivity<DB> instance, BackPressPopWindowUtil backPressPopWindowUtil) {
    // This is the last write of injectMembers; once that call returns normally, every field it
    // covers, including the base one, holds a value fetched during that call.
    instance.backPressPopWindowUtil = backPressPopWindowUtil;
  }
}
