/*
 * Supplies SplashForDetailRules objects to Dagger from an EnterDetailPageUtils and an
 * AppAdSettingsProvider, in the same two-provider shape as the detail-page insert-screen factory.
 * get() resolves both dependencies and delegates to newInstance, which can also be called directly
 * when the objects are already at hand.
 */
package com.elririx.webbrowser.ad;

import com.elririx.view.utils.EnterDetailPageUtils;
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashForDetailRules_Factory implements Factory<SplashForDetailRules> {
  private final Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider;

  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public SplashForDetailRules_Factory(Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.enterDetailPageUtilsProvider = enterDetailPageUtilsProvider;
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public SplashForDetailRules get() {
    // A new SplashForDetailRules is created per call, and the two providers are invoked in
    // constructor parameter order.
    return newInstance(enterDetailPageUtilsProvider.get(), appAdSettingsProvider.get());
  }

  public static SplashForDetailRules_Factory create(
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new SplashForDetailRules_Factory(enterDetailPageUtilsProvider, appAdSettingsProvider);
  }

  public static SplashForDetailRules newInstance(EnterDetailPageUtils enterDetailPageUtils,
      AppAdSettingsProvider appAdSettingsProvider) {
    return new SplashForDetailRules(enterDetailPageUtils, appAdSettingsProvider);
  }
}
