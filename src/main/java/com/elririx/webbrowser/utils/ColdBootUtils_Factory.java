/*
 * Supplies ColdBootUtils, which has a no-argument constructor, so the factory holds no state and
 * create returns one shared instance.
 */
package com.elririx.webbrowser.utils;

import dagger.internal.Factory;

public final class ColdBootUtils_Factory implements Factory<ColdBootUtils> {
  @Override
  public ColdBootUtils get() {
    return newInstance();
  }

  public static ColdBootUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColdBootUtils newInstance() {
    return new ColdBootUtils();
  }

  /**
   * The nested holder defers building the shared factory until create first touches it. JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final ColdBootUtils_Factory INSTANCE = new ColdBootUtils_Factory();
  }
}
