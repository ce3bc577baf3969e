/*
 * Registers SettingsViewModel with Hilt under its fully qualified class name. The name is used
 * once as a map key for the bound instance and once as an entry in the key set.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the existing SettingsViewModel binding into the map, typed as ViewModel, without
     * a method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.webbrowser.data.viewmodel.SettingsViewModel";
    }
  }
}
