/*
 * Supplies InsertScreenForChannelRules objects to Dagger from a single AppAdSettingsProvider
 * dependency, which is resolved through the injected provider each time get() runs.
 */
package com.elririx.webbrowser.ad;

import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertScreenForChannelRules_Factory implements Factory<InsertScreenForChannelRules> {
  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public InsertScreenForChannelRules_Factory(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public InsertScreenForChannelRules get() {
    // This factory caches nothing, so every call constructs a new rules object. Any scoping has to
    // come from the component that wraps the factory.
    return newInstance(appAdSettingsProvider.get());
  }

  public static InsertScreenForChannelRules_Factory create(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new InsertScreenForChannelRules_Factory(appAdSettingsProvider);
  }

  public static InsertScreenForChannelRules newInstance(
      AppAdSettingsProvider appAdSettingsProvider) {
    return new InsertScreenForChannelRules(appAdSettingsProvider);
  }
}
