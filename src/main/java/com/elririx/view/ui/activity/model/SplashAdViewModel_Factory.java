/*
 * Supplies a SplashAdViewModel that needs no dependencies; each get() makes a new view model,
 * while create() always returns one shared factory.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;

public final class SplashAdViewModel_Factory implements Factory<SplashAdViewModel> {
  @Override
  public SplashAdViewModel get() {
    return newInstance();
  }

  public static SplashAdViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashAdViewModel newInstance() {
    return new SplashAdViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SplashAdViewModel_Factory INSTANCE = new SplashAdViewModel_Factory();
  }
}
