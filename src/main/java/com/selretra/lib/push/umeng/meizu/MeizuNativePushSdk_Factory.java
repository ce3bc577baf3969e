/*
 * Supplies MeizuNativePushSdk objects. On every get() it resolves a Context and two String values
 * from their providers and passes them, in that order, to the constructor through newInstance.
 */
package com.selretra.lib.push.umeng.meizu;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeizuNativePushSdk_Factory implements Factory<MeizuNativePushSdk> {
  private final Provider<Context> ctxProvider;

  /**
   * appIdProvider and appKeyProvider are both Provider<String>, so the compiler cannot catch them
   * being swapped. create, the constructor and newInstance all expect the app id before the app
   * key.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appKeyProvider;

  public MeizuNativePushSdk_Factory(Provider<Context> ctxProvider, Provider<String> appIdProvider,
      Provider<String> appKeyProvider) {
    this.ctxProvider = ctxProvider;
    this.appIdProvider = appIdProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public MeizuNativePushSdk get() {
    return newInstance(ctxProvider.get(), appIdProvider.get(), appKeyProvider.get());
  }

  public static MeizuNativePushSdk_Factory create(Provider<Context> ctxProvider,
      Provider<String> appIdProvider, Provider<String> appKeyProvider) {
    return new MeizuNativePushSdk_Factory(ctxProvider, appIdProvider, appKeyProvider);
  }

  public static MeizuNativePushSdk newInstance(Context ctx, String appId, String appKey) {
    return new MeizuNativePushSdk(ctx, appId, appKey);
  }
}
