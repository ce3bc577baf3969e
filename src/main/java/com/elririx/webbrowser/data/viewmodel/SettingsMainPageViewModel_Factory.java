/*
 * Builds SettingsMainPageViewModel from a MainPageHelper fetched through a provider; this factory
 * takes no SavedStateHandle. Each get() resolves the helper again and returns a new ViewModel.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.webbrowser.utils.MainPageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMainPageViewModel_Factory implements Factory<SettingsMainPageViewModel> {
  private final Provider<MainPageHelper> mainPageHelperProvider;

  public SettingsMainPageViewModel_Factory(Provider<MainPageHelper> mainPageHelperProvider) {
    this.mainPageHelperProvider = mainPageHelperProvider;
  }

  @Override
  public SettingsMainPageViewModel get() {
    return newInstance(mainPageHelperProvider.get());
  }

  public static SettingsMainPageViewModel_Factory create(
      Provider<MainPageHelper> mainPageHelperProvider) {
    return new SettingsMainPageViewModel_Factory(mainPageHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold a MainPageHelper.
   */
  public static SettingsMainPageViewModel newInstance(MainPageHelper mainPageHelper) {
    return new SettingsMainPageViewModel(mainPageHelper);
  }
}
