/*
 * Exposes the FragmentForCategoryModel key string to Dagger as a Factory, through one shared
 * instance.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() would raise NullPointerException here; the fixed literal it returns
    // never does.
    return Preconditions.checkNotNullFromProvides(FragmentForCategoryModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class loading creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory();
  }
}
