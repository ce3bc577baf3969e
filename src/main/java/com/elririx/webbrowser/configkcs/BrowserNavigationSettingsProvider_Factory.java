/*
 * Dagger factory for BrowserNavigationSettingsProvider, which needs no inputs. create() returns a
 * single shared factory, and each get() call still yields a newly constructed settings provider.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserNavigationSettingsProvider_Factory implements Factory<BrowserNavigationSettingsProvider> {
  @Override
  public BrowserNavigationSettingsProvider get() {
    return newInstance();
  }

  public static BrowserNavigationSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserNavigationSettingsProvider newInstance() {
    return new BrowserNavigationSettingsProvider();
  }

  // Initialised on the first create() call rather than when the outer class loads, and only once,
  // because JVM class initialisation runs a single time.
  private static final class InstanceHolder {
    private static final BrowserNavigationSettingsProvider_Factory INSTANCE = new BrowserNavigationSettingsProvider_Factory();
  }
}
