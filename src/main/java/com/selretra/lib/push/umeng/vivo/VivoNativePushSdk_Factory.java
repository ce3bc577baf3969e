/*
 * Supplies VivoNativePushSdk objects by taking a Context from its provider and passing it to the
 * constructor in newInstance. Nothing is cached, so each get() returns a new instance.
 */
package com.selretra.lib.push.umeng.vivo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VivoNativePushSdk_Factory implements Factory<VivoNativePushSdk> {
  private final Provider<Context> ctxProvider;

  public VivoNativePushSdk_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public VivoNativePushSdk get() {
    return newInstance(ctxProvider.get());
  }

  public static VivoNativePushSdk_Factory create(Provider<Context> ctxProvider) {
    return new VivoNativePushSdk_Factory(ctxProvider);
  }

  public static VivoNativePushSdk newInstance(Context ctx) {
    return new VivoNativePushSdk(ctx);
  }
}
