/*
 * Registers BookmarkViewModel with Hilt. One module binds the class into the ViewModel map under
 * its fully qualified name, and the other adds that name to the key set.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private BookmarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.BookmarkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey in BindsModule; both strings must change together.
      return "com.elririx.webbrowser.data.viewmodel.BookmarkViewModel";
    }
  }
}
