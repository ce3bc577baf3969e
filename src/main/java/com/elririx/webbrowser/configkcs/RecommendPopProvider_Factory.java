/*
 * Dagger factory for RecommendPopProvider, which takes no arguments. create() reuses one factory,
 * while get() constructs a new provider each time.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendPopProvider_Factory implements Factory<RecommendPopProvider> {
  @Override
  public RecommendPopProvider get() {
    return newInstance();
  }

  public static RecommendPopProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendPopProvider newInstance() {
    return new RecommendPopProvider();
  }

  // Built lazily when create() first reads it, and once only, because the JVM initialises this
  // holder class a single time.
  private static final class InstanceHolder {
    private static final RecommendPopProvider_Factory INSTANCE = new RecommendPopProvider_Factory();
  }
}
