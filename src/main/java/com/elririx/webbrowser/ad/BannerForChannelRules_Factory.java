/*
 * Builds BannerForChannelRules instances for Dagger. It pulls an AppAdSettingsProvider from the
 * injected provider and passes it to the constructor.
 */
package com.elririx.webbrowser.ad;

import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerForChannelRules_Factory implements Factory<BannerForChannelRules> {
  // This provider is consulted on every get() call, so the settings object handed over is whatever
  // it returns at that moment.
  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public BannerForChannelRules_Factory(Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public BannerForChannelRules get() {
    // newInstance uses new, so every get() call yields a fresh rules object.
    return newInstance(appAdSettingsProvider.get());
  }

  public static BannerForChannelRules_Factory create(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new BannerForChannelRules_Factory(appAdSettingsProvider);
  }

  public static BannerForChannelRules newInstance(AppAdSettingsProvider appAdSettingsProvider) {
    return new BannerForChannelRules(appAdSettingsProvider);
  }
}
