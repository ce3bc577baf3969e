/*
 * Supplies MiNativePushSdk objects by resolving a Context, an app id and an app key from their
 * providers on each get(). These go to the constructor through newInstance, and no instance is
 * kept between calls.
 */
package com.selretra.lib.push.umeng.mi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiNativePushSdk_Factory implements Factory<MiNativePushSdk> {
  private final Provider<Context> ctxProvider;

  /**
   * Both String providers have the same type, so argument order is the only thing that separates
   * them. In create, the constructor and newInstance, the app id always comes before the app key.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appKeyProvider;

  public MiNativePushSdk_Factory(Provider<Context> ctxProvider, Provider<String> appIdProvider,
      Provider<String> appKeyProvider) {
    this.ctxProvider = ctxProvider;
    this.appIdProvider = appIdProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public MiNativePushSdk get() {
    return newInstance(ctxProvider.get(), appIdProvider.get(), appKeyProvider.get());
  }

  public static MiNativePushSdk_Factory create(Provider<Context> ctxProvider,
      Provider<String> appIdProvider, Provider<String> appKeyProvider) {
    return new MiNativePushSdk_Factory(ctxProvider, appIdProvider, appKeyProvider);
  }

  public static MiNativePushSdk newInstance(Context ctx, String appId, String appKey) {
    return new MiNativePushSdk(ctx, appId, appKey);
  }
}
