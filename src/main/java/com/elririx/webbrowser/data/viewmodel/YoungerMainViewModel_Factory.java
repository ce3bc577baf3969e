/*
 * Creates YoungerMainViewModel for Dagger: the factory keeps a Provider of
 * BrowserSettingsProvider, and each get() asks that provider for a dependency and hands it to
 * newInstance, which calls the constructor.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoungerMainViewModel_Factory implements Factory<YoungerMainViewModel> {
  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  public YoungerMainViewModel_Factory(Provider<BrowserSettingsProvider> browserSettingsProvider) {
    this.browserSettingsProvider = browserSettingsProvider;
  }

  @Override
  public YoungerMainViewModel get() {
    // The provider is asked again on every call, so whether instances share one
    // BrowserSettingsProvider depends on how that type is scoped.
    return newInstance(browserSettingsProvider.get());
  }

  public static YoungerMainViewModel_Factory create(
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    return new YoungerMainViewModel_Factory(browserSettingsProvider);
  }

  public static YoungerMainViewModel newInstance(BrowserSettingsProvider browserSettingsProvider) {
    return new YoungerMainViewModel(browserSettingsProvider);
  }
}
