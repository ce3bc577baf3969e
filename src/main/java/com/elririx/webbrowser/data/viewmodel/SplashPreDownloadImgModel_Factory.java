/*
 * Constructs SplashPreDownloadImgModel from a ClipsSettingsProvider, a Path and a DataStoreUtils,
 * each drawn from a Provider captured in the constructor. The factory does nothing until get(),
 * which resolves the three providers in that order and hands the results to newInstance. No
 * SavedStateHandle is requested. Each get() yields a new object, and newInstance serves callers
 * that already hold all three values.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.lib.foundation.Path;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPreDownloadImgModel_Factory implements Factory<SplashPreDownloadImgModel> {
  private final Provider<ClipsSettingsProvider> clipsSettingsProvider;

  private final Provider<Path> pathProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public SplashPreDownloadImgModel_Factory(Provider<ClipsSettingsProvider> clipsSettingsProvider,
      Provider<Path> pathProvider, Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.clipsSettingsProvider = clipsSettingsProvider;
    this.pathProvider = pathProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public SplashPreDownloadImgModel get() {
    // Arguments are evaluated left to right, so if one provider throws, creation stops before the
    // later providers are consulted.
    return newInstance(clipsSettingsProvider.get(), pathProvider.get(), dataStoreUtilsProvider.get());
  }

  public static SplashPreDownloadImgModel_Factory create(
      Provider<ClipsSettingsProvider> clipsSettingsProvider, Provider<Path> pathProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new SplashPreDownloadImgModel_Factory(clipsSettingsProvider, pathProvider, dataStoreUtilsProvider);
  }

  public static SplashPreDownloadImgModel newInstance(ClipsSettingsProvider clipsSettingsProvider,
      Path path, DataStoreUtils dataStoreUtils) {
    return new SplashPreDownloadImgModel(clipsSettingsProvider, path, dataStoreUtils);
  }
}
