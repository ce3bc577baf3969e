/*
 * Supplies the SplashPreDownloadImgModel key string as a Dagger Factory, with get() and the static
 * provide() both delegating to KeyModule.provide() and failing on a null result.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashPreDownloadImgModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashPreDownloadImgModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
    // The factory holds no state, so create() returns one shared instance that its holder class
    // makes on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashPreDownloadImgModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashPreDownloadImgModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashPreDownloadImgModel_HiltModules_KeyModule_ProvideFactory();
  }
}
