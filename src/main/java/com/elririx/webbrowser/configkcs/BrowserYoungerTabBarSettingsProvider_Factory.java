/*
 * Dagger factory for BrowserYoungerTabBarSettingsProvider, which requires no inputs. create()
 * always returns the same factory object, while get() and newInstance() construct a new settings
 * provider per call.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserYoungerTabBarSettingsProvider_Factory implements Factory<BrowserYoungerTabBarSettingsProvider> {
  @Override
  public BrowserYoungerTabBarSettingsProvider get() {
    return newInstance();
  }

  public static BrowserYoungerTabBarSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserYoungerTabBarSettingsProvider newInstance() {
    return new BrowserYoungerTabBarSettingsProvider();
  }

  // Lazy holder: the JVM initialises this class, and so INSTANCE, only when create() first refers
  // to it, and only once.
  private static final class InstanceHolder {
    private static final BrowserYoungerTabBarSettingsProvider_Factory INSTANCE = new BrowserYoungerTabBarSettingsProvider_Factory();
  }
}
