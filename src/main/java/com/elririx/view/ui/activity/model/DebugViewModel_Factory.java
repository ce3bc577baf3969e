/*
 * Turns twenty injected dependencies into a DebugViewModel. The constructor or the static create
 * stores one javax.inject Provider per DebugViewModel constructor argument. Each get() then pulls
 * one value from every provider and hands them to newInstance, which calls the DebugViewModel
 * constructor. newInstance can also be called directly with ready values, bypassing the providers.
 * Besides the providers the factory keeps no state, so each get() builds a separate view model,
 * and the argument order must stay identical across the constructor, create, get, newInstance and
 * the DebugViewModel constructor.
 */
package com.elririx.view.ui.activity.model;

import com.elririx.lib.ad.AdKcsProvider;
import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DebugViewModel from twenty providers. No instance is cached here, so whether a
 * dependency is shared depends on the binding behind each provider.
 */
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  /**
   * Six of the twenty fields are Provider<String>. Because they share one type, swapping two of
   * them in any argument list still compiles but hands the view model the wrong values; position
   * is the only thing tying each one to its parameter.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Yields a boxed Integer that newInstance takes as a primitive int, so a null from this provider
   * throws NullPointerException while get() unboxes it, before any view model exists.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> umengAppKeyProvider;

  private final Provider<String> majorProvider;

  private final Provider<String> pushDeviceTokensProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<Path> pathProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  /**
   * Here the javax Provider wraps a type that is itself named UserAgentProvider, and get() passes
   * that UserAgentProvider object, not this wrapper, to the view model; kCSVersionSettingsProvider
   * and adKcsProvider work the same way.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  /**
   * This is the last argument in every list. A new dependency has to be inserted at the matching
   * position in each parameter list and each call in this class.
   */
  private final Provider<AdKcsProvider> adKcsProvider;

  /**
   * Stores each provider as given without calling get(), so no dependency is built until the first
   * get() on this factory.
   */
  public DebugViewModel_Factory(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<String> pushDeviceTokensProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<Path> pathProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider, Provider<AdKcsProvider> adKcsProvider) {
    this.appIdProvider = appIdProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.majorProvider = majorProvider;
    this.pushDeviceTokensProvider = pushDeviceTokensProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.pathProvider = pathProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.userAgentProvider = userAgentProvider;
    this.recommendUtilsProvider = recommendUtilsProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.adKcsProvider = adKcsProvider;
  }

  /**
   * Java evaluates the twenty provider get() calls left to right, so dependencies are resolved in
   * declaration order. If one provider throws, the providers after it are never asked and no view
   * model is built; otherwise each call creates a fresh DebugViewModel.
   */
  @Override
  public DebugViewModel get() {
    return newInstance(appIdProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), umengAppKeyProvider.get(), majorProvider.get(), pushDeviceTokensProvider.get(), channelProvider.get(), locationProvider.get(), pathProvider.get(), mainDataModelProvider.get(), umRemoteConfigProvider.get(), userAgentProvider.get(), recommendUtilsProvider.get(), debugDataStoreProvider.get(), dataStoreUtilsProvider.get(), umengInitStartUpProvider.get(), kCSVersionSettingsProvider.get(), kcsVersionUtilsProvider.get(), adKcsProvider.get());
  }

  /**
   * Behaves the same as the constructor and returns a new factory on every call, unlike
   * SplashAdViewModel_Factory.create, which hands back one shared instance.
   */
  public static DebugViewModel_Factory create(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<String> pushDeviceTokensProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<Path> pathProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider, Provider<AdKcsProvider> adKcsProvider) {
    return new DebugViewModel_Factory(appIdProvider, applicationIdProvider, versionNameProvider, versionCodeProvider, umengAppKeyProvider, majorProvider, pushDeviceTokensProvider, channelProvider, locationProvider, pathProvider, mainDataModelProvider, umRemoteConfigProvider, userAgentProvider, recommendUtilsProvider, debugDataStoreProvider, dataStoreUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kcsVersionUtilsProvider, adKcsProvider);
  }

  /**
   * Forwards its arguments unchanged to the DebugViewModel constructor. versionCode is a primitive
   * int here, which is why get() must unbox the Integer it receives from versionCodeProvider.
   */
  public static DebugViewModel newInstance(String appId, String applicationId, String versionName,
      int versionCode, String umengAppKey, String major, String pushDeviceTokens, Channel channel,
      Location location, Path path, MainDataModel mainDataModel, UMRemoteConfig umRemoteConfig,
      UserAgentProvider userAgentProvider,
      RecommendUtils recommendUtils, DebugDataStore debugDataStore, DataStoreUtils dataStoreUtils,
      UmengInitStartUp umengInitStartUp, KCSVersionSettingsProvider kCSVersionSettingsProvider,
      KcsVersionUtils kcsVersionUtils, AdKcsProvider adKcsProvider) {
    return new DebugViewModel(appId, applicationId, versionName, versionCode, umengAppKey, major, pushDeviceTokens, channel, location, path, mainDataModel, umRemoteConfig, userAgentProvider, recommendUtils, debugDataStore, dataStoreUtils, umengInitStartUp, kCSVersionSettingsProvider, kcsVersionUtils, adKcsProvider);
  }
}
