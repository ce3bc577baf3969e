/*
 * Makes HistoryViewModel available to Hilt. One module binds it into the ViewModel map under its
 * fully qualified name, and the other puts that name into the key set.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the modules.
   */
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.HistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string above exactly; change both together.
      return "com.elririx.webbrowser.data.viewmodel.HistoryViewModel";
    }
  }
}
