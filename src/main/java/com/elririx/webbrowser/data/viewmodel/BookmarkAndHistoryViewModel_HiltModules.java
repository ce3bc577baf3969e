/*
 * Registers BookmarkAndHistoryViewModel with Hilt through two Dagger modules. BindsModule puts the
 * class into the ViewModel map under its fully qualified name, and KeyModule adds that same name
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

public final class BookmarkAndHistoryViewModel_HiltModules {
  private BookmarkAndHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the ViewModel's own binding for this map entry, so the abstract method is
     * never called.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookmarkAndHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule, because both modules describe the same
      // ViewModel; change them together.
      return "com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel";
    }
  }
}
