/*
 * Creates YoungerTabBarViewModel for Dagger from two providers, one for
 * BrowserYoungerTabBarSettingsProvider and one for SavedStateHandle. Each get() pulls one value
 * from each provider and passes them to newInstance, which calls the constructor in that order.
 * create() and the constructor only store the providers, so no dependency is resolved until get()
 * runs.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoungerTabBarViewModel_Factory implements Factory<YoungerTabBarViewModel> {
  private final Provider<BrowserYoungerTabBarSettingsProvider> browserYoungerTabBarSettingsProvider;

  /**
   * Named stateProvider although it yields the SavedStateHandle handed to the view model's
   * constructor.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public YoungerTabBarViewModel_Factory(
      Provider<BrowserYoungerTabBarSettingsProvider> browserYoungerTabBarSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.browserYoungerTabBarSettingsProvider = browserYoungerTabBarSettingsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public YoungerTabBarViewModel get() {
    // Both providers are queried on every call, settings first and state second, which matches the
    // constructor's parameter order.
    return newInstance(browserYoungerTabBarSettingsProvider.get(), stateProvider.get());
  }

  public static YoungerTabBarViewModel_Factory create(
      Provider<BrowserYoungerTabBarSettingsProvider> browserYoungerTabBarSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new YoungerTabBarViewModel_Factory(browserYoungerTabBarSettingsProvider, stateProvider);
  }

  /**
   * Lets callers build the view model directly from ready values, skipping the providers.
   */
  public static YoungerTabBarViewModel newInstance(
      BrowserYoungerTabBarSettingsProvider browserYoungerTabBarSettingsProvider,
      SavedStateHandle stateProvider) {
    return new YoungerTabBarViewModel(browserYoungerTabBarSettingsProvider, stateProvider);
  }
}
