/*
 * Feeds Dagger the string key that enters BaseFragmentViewModel into Hilt's view-model key set;
 * get() forwards to the static provide(), which wraps KeyModule.provide() in a null check.
 */
package com.elririx.view.ui.fragment.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns the shared instance.
 */
public final class BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the key module returns null.
    return Preconditions.checkNotNullFromProvides(BaseFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on the first create() call, so INSTANCE is built once and
   * lazily, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
