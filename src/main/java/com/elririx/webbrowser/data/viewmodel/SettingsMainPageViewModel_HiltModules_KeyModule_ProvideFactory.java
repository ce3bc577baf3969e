/*
 * Provides SettingsMainPageViewModel's key as a Factory of String through one shared instance,
 * made on the first call to create(). Every value passes a null check before it is returned.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMainPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsMainPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException only if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(SettingsMainPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsMainPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMainPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
