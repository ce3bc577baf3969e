/*
 * Dagger factory for InsertScreenAdSettingsProvider, which takes no dependencies. create always
 * hands back the same factory object, while each get or newInstance call constructs a fresh
 * provider.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

public final class InsertScreenAdSettingsProvider_Factory implements Factory<InsertScreenAdSettingsProvider> {
  @Override
  public InsertScreenAdSettingsProvider get() {
    return newInstance();
  }

  public static InsertScreenAdSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsertScreenAdSettingsProvider newInstance() {
    return new InsertScreenAdSettingsProvider();
  }

  /**
   * Loaded only when create first touches INSTANCE, so the single factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final InsertScreenAdSettingsProvider_Factory INSTANCE = new InsertScreenAdSettingsProvider_Factory();
  }
}
