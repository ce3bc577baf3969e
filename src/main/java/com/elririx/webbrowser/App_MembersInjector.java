/*
 * Dagger members injector for the application class App, filling six fields: the pre-initializers,
 * KnewView, cold boot helper, push service, app data store and process helper. create builds the
 * injector from six providers. injectMembers resolves them one by one in declaration order and
 * writes each value through a static inject method that assigns the field directly. Code in App
 * that reads these fields depends on injectMembers having set them first.
 */
package com.elririx.webbrowser;

import com.elririx.lib.foundation.startup.PreInitializers;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.datastore.MyAppDataStore;
import com.elririx.view.main.KnewView;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreInitializers> preInitializersProvider;

  private final Provider<KnewView> knewViewProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  /**
   * The argument order matches the field order and the order used by injectMembers. All six
   * provider types differ, so passing two arguments in the wrong order would not compile.
   */
  public App_MembersInjector(Provider<PreInitializers> preInitializersProvider,
      Provider<KnewView> knewViewProvider, Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PushService> pushServiceProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ProcessUtils> processUtilsProvider) {
    this.preInitializersProvider = preInitializersProvider;
    this.knewViewProvider = knewViewProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.processUtilsProvider = processUtilsProvider;
  }

  public static MembersInjector<App> create(Provider<PreInitializers> preInitializersProvider,
      Provider<KnewView> knewViewProvider, Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PushService> pushServiceProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ProcessUtils> processUtilsProvider) {
    return new App_MembersInjector(preInitializersProvider, knewViewProvider, coldBootUtilsProvider, pushServiceProvider, myAppDataStoreProvider, processUtilsProvider);
  }

  /**
   * PreInitializers is resolved first and ProcessUtils last, which matters when a provider's get
   * has side effects. A provider that throws stops the remaining fields from being set.
   */
  @Override
  public void injectMembers(App instance) {
    injectPreInitializers(instance, preInitializersProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field, so calling one alone leaves the other
   * five untouched.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.App.preInitializers")
  public static void injectPreInitializers(App instance, PreInitializers preInitializers) {
    instance.preInitializers = preInitializers;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.App.knewView")
  public static void injectKnewView(App instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.App.coldBootUtils")
  public static void injectColdBootUtils(App instance, ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.App.pushService")
  public static void injectPushService(App instance, PushService pushService) {
    instance.pushService = pushService;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.App.myAppDataStore")
  public static void injectMyAppDataStore(App instance, MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.App.processUtils")
  public static void injectProcessUtils(App instance, ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }
}
