/*
 * Builds SplashAd objects from an ad hub provider and a clips settings provider. Each get call
 * reads both providers in that order and builds a new SplashAd, while create only stores the
 * providers. newInstance lets callers that already hold an ad hub and settings skip the providers.
 */
package com.elririx.webbrowser.ui.widget;

import com.elririx.lib.ad.AdHub;
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAd_Factory implements Factory<SplashAd> {
  private final Provider<AdHub> adHubProvider;

  private final Provider<ClipsSettingsProvider> clipsSettingsProvider;

  public SplashAd_Factory(Provider<AdHub> adHubProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider) {
    this.adHubProvider = adHubProvider;
    this.clipsSettingsProvider = clipsSettingsProvider;
  }

  @Override
  public SplashAd get() {
    return newInstance(adHubProvider.get(), clipsSettingsProvider.get());
  }

  public static SplashAd_Factory create(Provider<AdHub> adHubProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider) {
    return new SplashAd_Factory(adHubProvider, clipsSettingsProvider);
  }

  public static SplashAd newInstance(AdHub adHub, ClipsSettingsProvider clipsSettingsProvider) {
    return new SplashAd(adHub, clipsSettingsProvider);
  }
}
