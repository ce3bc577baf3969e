/*
 * Supplies UmengPushAdapter instances from five dependencies: a Context, two String settings,
 * ProcessUtils and the set of NativePushSdk bindings. These are passed to the adapter's
 * constructor through newInstance. Each get() resolves every provider left to right and caches
 * nothing, so every call builds a fresh adapter. create and newInstance are static entry points:
 * create wraps providers, and newInstance takes values that are already resolved.
 */
package com.selretra.lib.push.umeng;

import android.content.Context;

import com.elririx.lib.foundation.utils.ProcessUtils;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UmengPushAdapter_Factory implements Factory<UmengPushAdapter> {
  private final Provider<Context> ctxProvider;

  /**
   * The key and secret providers share the type Provider<String>, so only argument position tells
   * them apart. Swapping them in create or the constructor still compiles but feeds the key in as
   * the secret.
   */
  private final Provider<String> umengAppKeyProvider;

  private final Provider<String> umengAppPushSecretProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<Set<NativePushSdk>> nativePushSdksProvider;

  public UmengPushAdapter_Factory(Provider<Context> ctxProvider,
      Provider<String> umengAppKeyProvider, Provider<String> umengAppPushSecretProvider,
      Provider<ProcessUtils> processUtilsProvider,
      Provider<Set<NativePushSdk>> nativePushSdksProvider) {
    this.ctxProvider = ctxProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.umengAppPushSecretProvider = umengAppPushSecretProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.nativePushSdksProvider = nativePushSdksProvider;
  }

  @Override
  public UmengPushAdapter get() {
    return newInstance(ctxProvider.get(), umengAppKeyProvider.get(), umengAppPushSecretProvider.get(), processUtilsProvider.get(), nativePushSdksProvider.get());
  }

  public static UmengPushAdapter_Factory create(Provider<Context> ctxProvider,
      Provider<String> umengAppKeyProvider, Provider<String> umengAppPushSecretProvider,
      Provider<ProcessUtils> processUtilsProvider,
      Provider<Set<NativePushSdk>> nativePushSdksProvider) {
    return new UmengPushAdapter_Factory(ctxProvider, umengAppKeyProvider, umengAppPushSecretProvider, processUtilsProvider, nativePushSdksProvider);
  }

  public static UmengPushAdapter newInstance(Context ctx, String umengAppKey,
      String umengAppPushSecret, ProcessUtils processUtils, Set<NativePushSdk> nativePushSdks) {
    return new UmengPushAdapter(ctx, umengAppKey, umengAppPushSecret, processUtils, nativePushSdks);
  }
}
