/*
 * Supplies InsertScreenForSearchRules objects to Dagger. Unlike the channel and detail rules
 * factories, its only dependency is a BrowserAdSettingsProvider rather than an
 * AppAdSettingsProvider.
 */
package com.elririx.webbrowser.ad;

import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertScreenForSearchRules_Factory implements Factory<InsertScreenForSearchRules> {
  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  public InsertScreenForSearchRules_Factory(
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider) {
    this.browserAdSettingsProvider = browserAdSettingsProvider;
  }

  @Override
  public InsertScreenForSearchRules get() {
    // Resolves the settings provider and constructs a new rules object on every call, so nothing
    // is memoised here.
    return newInstance(browserAdSettingsProvider.get());
  }

  public static InsertScreenForSearchRules_Factory create(
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider) {
    return new InsertScreenForSearchRules_Factory(browserAdSettingsProvider);
  }

  public static InsertScreenForSearchRules newInstance(
      BrowserAdSettingsProvider browserAdSettingsProvider) {
    return new InsertScreenForSearchRules(browserAdSettingsProvider);
  }
}
