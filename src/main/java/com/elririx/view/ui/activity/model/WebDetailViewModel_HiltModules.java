package com.elririx.view.ui.activity.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebDetailViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private WebDetailViewModel_HiltModules() {
  }

  /**
   * Contributes the view model's key to the key set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds() below.
      return "com.elririx.view.ui.activity.model.WebDetailViewModel";
    }
  }

  /**
   * Binds the view model into the map under its key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.WebDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebDetailViewModel vm);
  }
}
