package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the key string from KeyModule.provide() into a Dagger Factory, kept as a single shared
 * instance.
 */
public final class BookmarkHistorySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkHistorySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check fails fast with NullPointerException if provide() ever yields null; the
    // literal it returns never does.
    return Preconditions.checkNotNullFromProvides(BookmarkHistorySearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create(), so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final BookmarkHistorySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkHistorySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
