/*
 * Makes BookmarkHistorySearchViewModel visible to Hilt. BindsModule maps the class under its fully
 * qualified name, and KeyModule contributes that same name to the key set Hilt checks.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkHistorySearchViewModel_HiltModules {
  private BookmarkHistorySearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger supplies the ViewModel's own binding as this map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookmarkHistorySearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the @StringKey above; the key set entry and the map key name the same
      // ViewModel.
      return "com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel";
    }
  }
}
