/*
 * Connects SettingsMainPageViewModel to Hilt. Its class name is the map key under which
 * BindsModule stores the instance, and KeyModule adds the same name to the key set Hilt checks.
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

public final class SettingsMainPageViewModel_HiltModules {
  private SettingsMainPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsMainPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel";
    }
  }
}
