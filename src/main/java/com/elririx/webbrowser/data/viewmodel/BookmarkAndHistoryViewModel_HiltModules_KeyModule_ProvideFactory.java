/*
 * Exposes KeyModule.provide() as a Dagger Factory of the ViewModel's key string, through one
 * shared instance.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, which its fixed literal never does.
    return Preconditions.checkNotNullFromProvides(BookmarkAndHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, so every caller shares this
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final BookmarkAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
