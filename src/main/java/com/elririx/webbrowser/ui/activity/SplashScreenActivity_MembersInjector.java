/*
 * Fills the dependency fields of a SplashScreenActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, captures seventeen Provider objects once. Each
 * later injectMembers call asks every provider for a value and hands it to the matching static
 * setter, which writes it straight into the activity's field. The final providers are the only
 * state, so one injector can fill any number of activities. The setters are public and static, so
 * other injectors can set these fields without an instance of this class, as the main-activity
 * injector does with its ancestors' injectors.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.configkcs.KcsInitializers;
import com.elririx.lib.foundation.startup.Initializers;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.main.KnewView;
import com.elririx.view.startup.KnewInitializers;
import com.elririx.view.utils.BuglyUtils;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.ui.widget.Debug;
import com.elririx.webbrowser.ui.widget.PermissionInSplash;
import com.elririx.webbrowser.ui.widget.PrivacyClause;
import com.elririx.webbrowser.ui.widget.SplashAd;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.elririx.webbrowser.utils.DownloadUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Each provider field is assigned once in the constructor and read only by injectMembers, with
   * one get() per injection.
   */
  private final Provider<KnewView> knewViewProvider;

  private final Provider<PrivacyClause> privacyClauseProvider;

  private final Provider<PermissionInSplash> permissionInSplashProvider;

  private final Provider<Debug> debugProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<SplashAd> splashAdProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<KcsInitializers> kcsInitializersProvider;

  private final Provider<KnewInitializers> knewInitializersProvider;

  private final Provider<Initializers> initializersProvider;

  private final Provider<BuglyUtils> buglyUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AdHub> adHubProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<MainPageHelper> mainPageHelperProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  /**
   * Stores the providers as given, without null checks, so a null provider shows up only as a
   * NullPointerException when injectMembers calls its get(). Every parameter has a distinct
   * Provider type, so passing two of them in swapped positions fails to compile.
   */
  public SplashScreenActivity_MembersInjector(Provider<KnewView> knewViewProvider,
      Provider<PrivacyClause> privacyClauseProvider,
      Provider<PermissionInSplash> permissionInSplashProvider, Provider<Debug> debugProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<SplashAd> splashAdProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<KcsInitializers> kcsInitializersProvider,
      Provider<KnewInitializers> knewInitializersProvider,
      Provider<Initializers> initializersProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider,
      Provider<PushService> pushServiceProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    this.knewViewProvider = knewViewProvider;
    this.privacyClauseProvider = privacyClauseProvider;
    this.permissionInSplashProvider = permissionInSplashProvider;
    this.debugProvider = debugProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.splashAdProvider = splashAdProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.kcsInitializersProvider = kcsInitializersProvider;
    this.knewInitializersProvider = knewInitializersProvider;
    this.initializersProvider = initializersProvider;
    this.buglyUtilsProvider = buglyUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adHubProvider = adHubProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.browserSettingsProvider = browserSettingsProvider;
  }

  /**
   * Returns a new injector over the same providers in the same order and caches nothing, so two
   * calls give two independent injectors that share the providers.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<KnewView> knewViewProvider, Provider<PrivacyClause> privacyClauseProvider,
      Provider<PermissionInSplash> permissionInSplashProvider, Provider<Debug> debugProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<SplashAd> splashAdProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<KcsInitializers> kcsInitializersProvider,
      Provider<KnewInitializers> knewInitializersProvider,
      Provider<Initializers> initializersProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider,
      Provider<PushService> pushServiceProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    return new SplashScreenActivity_MembersInjector(knewViewProvider, privacyClauseProvider, permissionInSplashProvider, debugProvider, processUtilsProvider, splashAdProvider, coldBootUtilsProvider, kcsInitializersProvider, knewInitializersProvider, initializersProvider, buglyUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, mainPageHelperProvider, downloadUtilsProvider, browserSettingsProvider);
  }

  /**
   * Calls get() on every provider exactly once per call, in the fixed order below, and writes each
   * result before asking the next provider. Whether a value is a fresh object or a shared one
   * depends on the provider's binding, not on this class. If a get() throws, the fields before it
   * keep their new values and the later fields keep their previous ones, for example null on a new
   * activity. The activity must not read these fields before this returns.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Writing each value as soon as it is obtained means a failure in a later provider never
    // undoes the fields already set.
    injectKnewView(instance, knewViewProvider.get());
    injectPrivacyClause(instance, privacyClauseProvider.get());
    injectPermissionInSplash(instance, permissionInSplashProvider.get());
    injectDebug(instance, debugProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    injectSplashAd(instance, splashAdProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectKcsInitializers(instance, kcsInitializersProvider.get());
    injectKnewInitializers(instance, knewInitializersProvider.get());
    injectInitializers(instance, initializersProvider.get());
    injectBuglyUtils(instance, buglyUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectAdHub(instance, adHubProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectMainPageHelper(instance, mainPageHelperProvider.get());
    injectDownloadUtils(instance, downloadUtilsProvider.get());
    // This is the last write, so browserSettingsProvider stays unset whenever any earlier
    // provider's get() throws.
    injectBrowserSettingsProvider(instance, browserSettingsProvider.get());
  }

  /**
   * Each setter below is a plain field write with no null check, so passing null clears the field.
   * The annotation records the fully qualified field that each setter targets.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.knewView")
  public static void injectKnewView(SplashScreenActivity instance, KnewView knewView) {
    // The field is written directly, so it must stay visible from this package; making it private
    // or renaming it breaks this line at compile time.
    instance.knewView = knewView;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.privacyClause")
  public static void injectPrivacyClause(SplashScreenActivity instance,
      PrivacyClause privacyClause) {
    instance.privacyClause = privacyClause;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.permissionInSplash")
  public static void injectPermissionInSplash(SplashScreenActivity instance,
      PermissionInSplash permissionInSplash) {
    instance.permissionInSplash = permissionInSplash;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.debug")
  public static void injectDebug(SplashScreenActivity instance, Debug debug) {
    instance.debug = debug;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.processUtils")
  public static void injectProcessUtils(SplashScreenActivity instance,
      ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.splashAd")
  public static void injectSplashAd(SplashScreenActivity instance, SplashAd splashAd) {
    // Like every setter here, this one does no work on the value, and any setup of the ad object
    // is left to the activity itself.
    instance.splashAd = splashAd;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.coldBootUtils")
  public static void injectColdBootUtils(SplashScreenActivity instance,
      ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.kcsInitializers")
  public static void injectKcsInitializers(SplashScreenActivity instance,
      KcsInitializers kcsInitializers) {
    instance.kcsInitializers = kcsInitializers;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.knewInitializers")
  public static void injectKnewInitializers(SplashScreenActivity instance,
      KnewInitializers knewInitializers) {
    instance.knewInitializers = knewInitializers;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.initializers")
  public static void injectInitializers(SplashScreenActivity instance, Initializers initializers) {
    instance.initializers = initializers;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.buglyUtils")
  public static void injectBuglyUtils(SplashScreenActivity instance, BuglyUtils buglyUtils) {
    instance.buglyUtils = buglyUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.deepLinkUtils")
  public static void injectDeepLinkUtils(SplashScreenActivity instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.adHub")
  public static void injectAdHub(SplashScreenActivity instance, AdHub adHub) {
    instance.adHub = adHub;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.pushService")
  public static void injectPushService(SplashScreenActivity instance, PushService pushService) {
    instance.pushService = pushService;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.mainPageHelper")
  public static void injectMainPageHelper(SplashScreenActivity instance,
      MainPageHelper mainPageHelper) {
    instance.mainPageHelper = mainPageHelper;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.downloadUtils")
  public static void injectDownloadUtils(SplashScreenActivity instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SplashScreenActivity.browserSettingsProvider")
  public static void injectBrowserSettingsProvider(SplashScreenActivity instance,
      BrowserSettingsProvider browserSettingsProvider) {
    // Same direct write as the other setters, and the annotation's field name must match the
    // activity's field if the field is renamed.
    instance.browserSettingsProvider = browserSettingsProvider;
  }
}
