/*
 * Serves the BookmarkViewModel key string to Dagger through one shared Factory instance.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException is raised here if provide() returns null; the constant literal never
    // does.
    return Preconditions.checkNotNullFromProvides(BookmarkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final BookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
