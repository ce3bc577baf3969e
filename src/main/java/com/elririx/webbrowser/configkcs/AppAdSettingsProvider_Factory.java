/*
 * Dagger factory for AppAdSettingsProvider, which takes no dependencies. create() hands out one
 * shared factory, while get() builds a new settings object each time.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAdSettingsProvider_Factory implements Factory<AppAdSettingsProvider> {
  @Override
  public AppAdSettingsProvider get() {
    return newInstance();
  }

  public static AppAdSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppAdSettingsProvider newInstance() {
    return new AppAdSettingsProvider();
  }

  // Loaded only when create() first touches it, so the shared factory is built lazily and the JVM
  // runs this initialiser once.
  private static final class InstanceHolder {
    private static final AppAdSettingsProvider_Factory INSTANCE = new AppAdSettingsProvider_Factory();
  }
}
