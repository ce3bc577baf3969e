/*
 * Dagger factory for SearchEnginesSettingsProvider, which has no dependencies. create() hands back
 * a single shared factory, while get() and newInstance() produce a new settings provider on every
 * call.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchEnginesSettingsProvider_Factory implements Factory<SearchEnginesSettingsProvider> {
  @Override
  public SearchEnginesSettingsProvider get() {
    return newInstance();
  }

  public static SearchEnginesSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchEnginesSettingsProvider newInstance() {
    return new SearchEnginesSettingsProvider();
  }

  // Initialisation of INSTANCE is deferred until create() first accesses this holder, and JVM
  // class-initialisation rules make it happen just once.
  private static final class InstanceHolder {
    private static final SearchEnginesSettingsProvider_Factory INSTANCE = new SearchEnginesSettingsProvider_Factory();
  }
}
