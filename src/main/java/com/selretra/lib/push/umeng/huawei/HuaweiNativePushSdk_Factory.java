/*
 * Supplies HuaweiNativePushSdk objects by taking a Context from its provider and passing it to the
 * constructor in newInstance. get() does this on every call with no caching, so each call yields a
 * new instance.
 */
package com.selretra.lib.push.umeng.huawei;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiNativePushSdk_Factory implements Factory<HuaweiNativePushSdk> {
  private final Provider<Context> ctxProvider;

  public HuaweiNativePushSdk_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public HuaweiNativePushSdk get() {
    return newInstance(ctxProvider.get());
  }

  public static HuaweiNativePushSdk_Factory create(Provider<Context> ctxProvider) {
    return new HuaweiNativePushSdk_Factory(ctxProvider);
  }

  public static HuaweiNativePushSdk newInstance(Context ctx) {
    return new HuaweiNativePushSdk(ctx);
  }
}
