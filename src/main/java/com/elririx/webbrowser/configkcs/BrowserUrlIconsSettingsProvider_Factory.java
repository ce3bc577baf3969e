/*
 * Dagger factory for BrowserUrlIconsSettingsProvider, which has no dependencies. A single factory
 * is shared through create(), whereas get() returns a fresh settings provider on every call.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserUrlIconsSettingsProvider_Factory implements Factory<BrowserUrlIconsSettingsProvider> {
  @Override
  public BrowserUrlIconsSettingsProvider get() {
    return newInstance();
  }

  public static BrowserUrlIconsSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserUrlIconsSettingsProvider newInstance() {
    return new BrowserUrlIconsSettingsProvider();
  }

  // Holds the shared factory and is initialised lazily on the first create() call, and exactly
  // once, by the JVM's class-initialisation rules.
  private static final class InstanceHolder {
    private static final BrowserUrlIconsSettingsProvider_Factory INSTANCE = new BrowserUrlIconsSettingsProvider_Factory();
  }
}
