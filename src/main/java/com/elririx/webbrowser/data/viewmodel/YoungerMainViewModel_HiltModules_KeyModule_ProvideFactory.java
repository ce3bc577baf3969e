/*
 * Exposes the YoungerMainViewModel key string as a Dagger Factory, where get() and provide() both
 * read KeyModule.provide() and reject a null result.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YoungerMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YoungerMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stateless instance, which the holder class creates the first time it is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YoungerMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YoungerMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoungerMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
