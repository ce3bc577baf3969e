/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, shared as one instance that a holder
 * class creates lazily, with a null check on the provided value.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; here provide() returns a string
    // literal, so it passes.
    return Preconditions.checkNotNullFromProvides(OperateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OperateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
