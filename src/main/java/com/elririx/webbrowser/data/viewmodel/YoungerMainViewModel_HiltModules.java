/*
 * Registers YoungerMainViewModel with Hilt's ViewModel lookup: BindsModule adds the injected
 * instance to the ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to the key set. Both strings have to stay identical for the lookup to line up.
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

public final class YoungerMainViewModel_HiltModules {
  private YoungerMainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YoungerMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel";
    }
  }
}
