/*
 * Registers DownloadManagerViewModel with Hilt through two Dagger modules. BindsModule places the
 * class in the ViewModel map keyed by its fully qualified name, and KeyModule adds the same name
 * to the key set.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadManagerViewModel_HiltModules {
  private DownloadManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the ViewModel's existing binding for this entry, so the abstract method never
     * runs.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey value above, since both identify this ViewModel.
      return "com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel";
    }
  }
}
