/*
 * Registers MainViewModel with Hilt through two Dagger modules. BindsModule maps the class under
 * its fully qualified name, and KeyModule adds that name to the key set.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses MainViewModel's own binding for this map entry; the method is never invoked.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the @StringKey in BindsModule; the two strings must change together.
      return "com.elririx.webbrowser.data.viewmodel.MainViewModel";
    }
  }
}
