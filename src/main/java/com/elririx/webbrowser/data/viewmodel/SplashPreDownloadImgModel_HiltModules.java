/*
 * Registers SplashPreDownloadImgModel with Hilt's ViewModel lookup in two halves: BindsModule puts
 * the injected instance into the map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds that same name to the key set, so the two strings must stay identical.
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

public final class SplashPreDownloadImgModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being created, because only its nested
   * modules are used.
   */
  private SplashPreDownloadImgModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashPreDownloadImgModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel";
    }
  }
}
