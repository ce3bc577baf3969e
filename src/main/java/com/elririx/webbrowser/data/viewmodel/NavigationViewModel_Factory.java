/*
 * Builds NavigationViewModel objects from four dependencies: navigation settings, a
 * DataStoreUtils, the shared MainDataModel and URL icon settings. The factory stores one provider
 * per dependency. get() resolves them in declaration order and passes the values to newInstance,
 * which calls the constructor. The static create() takes the same providers in the same order, so
 * wiring code can build the factory without calling its constructor directly.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.main.MainDataModel;
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  /**
   * Field order matches the parameter order of this factory's constructor and of
   * NavigationViewModel's constructor.
   */
  private final Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider;

  public NavigationViewModel_Factory(
      Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider) {
    // Only stores references; no dependency is created until get() runs.
    this.browserNavigationSettingsProvider = browserNavigationSettingsProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.browserUrlIconsSettingsProvider = browserUrlIconsSettingsProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Makes four get() calls in sequence, navigation settings first and URL icon settings last. A
    // failure in any of them means no ViewModel is built.
    return newInstance(browserNavigationSettingsProvider.get(), dataStoreUtilsProvider.get(), mainDataModelProvider.get(), browserUrlIconsSettingsProvider.get());
  }

  public static NavigationViewModel_Factory create(
      Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider) {
    return new NavigationViewModel_Factory(browserNavigationSettingsProvider, dataStoreUtilsProvider, mainDataModelProvider, browserUrlIconsSettingsProvider);
  }

  public static NavigationViewModel newInstance(
      BrowserNavigationSettingsProvider browserNavigationSettingsProvider,
      DataStoreUtils dataStoreUtils, MainDataModel mainDataModel,
      BrowserUrlIconsSettingsProvider browserUrlIconsSettingsProvider) {
    return new NavigationViewModel(browserNavigationSettingsProvider, dataStoreUtils, mainDataModel, browserUrlIconsSettingsProvider);
  }
}
