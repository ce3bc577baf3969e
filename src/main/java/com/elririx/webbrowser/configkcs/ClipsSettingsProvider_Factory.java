/*
 * Dagger factory for the dependency-free ClipsSettingsProvider. create() returns one shared
 * factory, and each get() call builds a separate provider instance.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipsSettingsProvider_Factory implements Factory<ClipsSettingsProvider> {
  @Override
  public ClipsSettingsProvider get() {
    return newInstance();
  }

  public static ClipsSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipsSettingsProvider newInstance() {
    return new ClipsSettingsProvider();
  }

  // Class initialisation of this holder runs on the first create() call and only once, so every
  // caller receives the same factory.
  private static final class InstanceHolder {
    private static final ClipsSettingsProvider_Factory INSTANCE = new ClipsSettingsProvider_Factory();
  }
}
