/*
 * Exposes KeyModule.provide() as a Factory<String>. create() always returns the single holder
 * instance, and each get() calls provide() again.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key fails here instead
    // of entering the set.
    return Preconditions.checkNotNullFromProvides(SplashAdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
