/*
 * Dagger factory for the dependency-free BrowserAdSettingsProvider. One shared factory comes from
 * create(), but every get() or newInstance() call constructs a new provider object.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserAdSettingsProvider_Factory implements Factory<BrowserAdSettingsProvider> {
  @Override
  public BrowserAdSettingsProvider get() {
    return newInstance();
  }

  public static BrowserAdSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserAdSettingsProvider newInstance() {
    return new BrowserAdSettingsProvider();
  }

  // Lazy-holder idiom: INSTANCE is created when this class is first initialised by create(), at
  // most once per class loader.
  private static final class InstanceHolder {
    private static final BrowserAdSettingsProvider_Factory INSTANCE = new BrowserAdSettingsProvider_Factory();
  }
}
