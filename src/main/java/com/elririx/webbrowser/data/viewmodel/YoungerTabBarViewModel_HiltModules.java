/*
 * Registers YoungerTabBarViewModel with Hilt's ViewModel lookup: BindsModule maps the injected
 * instance under its fully qualified class name, and KeyModule places that same name in the key
 * set. The two strings must match exactly for the entries to correspond.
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

public final class YoungerTabBarViewModel_HiltModules {
  private YoungerTabBarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YoungerTabBarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel";
    }
  }
}
