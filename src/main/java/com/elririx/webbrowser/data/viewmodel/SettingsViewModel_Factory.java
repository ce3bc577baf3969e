/*
 * Creates SettingsViewModel from an AppSettingsProvider and a BrowserSettingsProvider, each
 * resolved from a stored Provider. No SavedStateHandle is involved, so the ViewModel receives only
 * these two settings objects. get() resolves both providers on each call and builds a new
 * ViewModel. create() wraps providers, and newInstance() accepts resolved values.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  public SettingsViewModel_Factory(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.browserSettingsProvider = browserSettingsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // App settings are resolved before browser settings, matching the constructor's parameter
    // order.
    return newInstance(appSettingsProvider.get(), browserSettingsProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    return new SettingsViewModel_Factory(appSettingsProvider, browserSettingsProvider);
  }

  public static SettingsViewModel newInstance(AppSettingsProvider appSettingsProvider,
      BrowserSettingsProvider browserSettingsProvider) {
    return new SettingsViewModel(appSettingsProvider, browserSettingsProvider);
  }
}
