/*
 * Supplies OppoNativePushSdk objects. On every get() it resolves a Context, an app key and an app
 * secret from their providers and hands them to the constructor through newInstance, which builds
 * a new object each time.
 */
package com.selretra.lib.push.umeng.oppo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OppoNativePushSdk_Factory implements Factory<OppoNativePushSdk> {
  private final Provider<Context> ctxProvider;

  /**
   * appKeyProvider and appSecretProvider are both Provider<String>, so passing them in reverse
   * order still compiles. create, the constructor and newInstance all take the key first and the
   * secret second.
   */
  private final Provider<String> appKeyProvider;

  private final Provider<String> appSecretProvider;

  public OppoNativePushSdk_Factory(Provider<Context> ctxProvider, Provider<String> appKeyProvider,
      Provider<String> appSecretProvider) {
    this.ctxProvider = ctxProvider;
    this.appKeyProvider = appKeyProvider;
    this.appSecretProvider = appSecretProvider;
  }

  @Override
  public OppoNativePushSdk get() {
    return newInstance(ctxProvider.get(), appKeyProvider.get(), appSecretProvider.get());
  }

  public static OppoNativePushSdk_Factory create(Provider<Context> ctxProvider,
      Provider<String> appKeyProvider, Provider<String> appSecretProvider) {
    return new OppoNativePushSdk_Factory(ctxProvider, appKeyProvider, appSecretProvider);
  }

  public static OppoNativePushSdk newInstance(Context ctx, String appKey, String appSecret) {
    return new OppoNativePushSdk(ctx, appKey, appSecret);
  }
}
