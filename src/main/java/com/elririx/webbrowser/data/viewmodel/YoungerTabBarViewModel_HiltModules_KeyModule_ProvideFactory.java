/*
 * Provides the YoungerTabBarViewModel key string as a Dagger Factory, where get() and the static
 * provide() both call KeyModule.provide() and throw on null.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YoungerTabBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YoungerTabBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance is returned, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YoungerTabBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YoungerTabBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoungerTabBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
