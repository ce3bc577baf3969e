/*
 * Wraps KeyModule.provide() as a Dagger Factory for the DownloadManagerViewModel key string,
 * shared as one instance.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null result from provide(), which the literal it returns
    // never gives.
    return Preconditions.checkNotNullFromProvides(DownloadManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on the first create() call, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
