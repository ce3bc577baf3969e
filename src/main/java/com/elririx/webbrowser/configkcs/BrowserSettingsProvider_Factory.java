/*
 * Dagger factory for the argument-free BrowserSettingsProvider. create() shares one factory
 * instance, while get() and newInstance() each construct a new provider.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserSettingsProvider_Factory implements Factory<BrowserSettingsProvider> {
  @Override
  public BrowserSettingsProvider get() {
    return newInstance();
  }

  public static BrowserSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserSettingsProvider newInstance() {
    return new BrowserSettingsProvider();
  }

  // The nested holder delays building INSTANCE until create() first reads it, and JVM class
  // initialisation builds it only once.
  private static final class InstanceHolder {
    private static final BrowserSettingsProvider_Factory INSTANCE = new BrowserSettingsProvider_Factory();
  }
}
