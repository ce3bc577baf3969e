/*
 * Dagger factory for EnterDetailPageUtils, which needs no dependencies. One factory instance is
 * shared, and each get builds a new object with the no-argument constructor.
 */
package com.elririx.view.utils;

import dagger.internal.Factory;

public final class EnterDetailPageUtils_Factory implements Factory<EnterDetailPageUtils> {
  @Override
  public EnterDetailPageUtils get() {
    return newInstance();
  }

  public static EnterDetailPageUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterDetailPageUtils newInstance() {
    return new EnterDetailPageUtils();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final EnterDetailPageUtils_Factory INSTANCE = new EnterDetailPageUtils_Factory();
  }
}
