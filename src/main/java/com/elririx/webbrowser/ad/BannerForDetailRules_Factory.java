/*
 * Builds BannerForDetailRules instances for Dagger. get() resolves a DataStoreUtils and an
 * AppAdSettingsProvider from the two injected providers and hands both to the constructor through
 * newInstance. The static create and newInstance methods let component code obtain either the
 * factory or a direct instance without going through get().
 */
package com.elririx.webbrowser.ad;

import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerForDetailRules_Factory implements Factory<BannerForDetailRules> {
  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public BannerForDetailRules_Factory(Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public BannerForDetailRules get() {
    // Both providers are queried on each call, in constructor argument order, and no instance is
    // cached here.
    return newInstance(dataStoreUtilsProvider.get(), appAdSettingsProvider.get());
  }

  public static BannerForDetailRules_Factory create(
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new BannerForDetailRules_Factory(dataStoreUtilsProvider, appAdSettingsProvider);
  }

  public static BannerForDetailRules newInstance(DataStoreUtils dataStoreUtils,
      AppAdSettingsProvider appAdSettingsProvider) {
    return new BannerForDetailRules(dataStoreUtils, appAdSettingsProvider);
  }
}
