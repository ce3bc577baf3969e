/*
 * Dagger factory that builds a KuaiShouProviderFactory from a Context and an AdKcsProvider. get()
 * reads one value from each stored Provider and passes both to newInstance, so every call
 * constructs a new KuaiShouProviderFactory.
 */
package com.elririx.lib.ad.kuaishou.di;

import android.content.Context;

import com.elririx.lib.ad.AdKcsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KuaiShouProviderFactory_Factory implements Factory<KuaiShouProviderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  public KuaiShouProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.contextProvider = contextProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public KuaiShouProviderFactory get() {
    // Context is fetched before AdKcsProvider, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), adKcsProvider.get());
  }

  public static KuaiShouProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new KuaiShouProviderFactory_Factory(contextProvider, adKcsProvider);
  }

  /**
   * Constructs directly from plain values, for callers that already hold both objects and have no
   * Provider.
   */
  public static KuaiShouProviderFactory newInstance(Context context, AdKcsProvider adKcsProvider) {
    return new KuaiShouProviderFactory(context, adKcsProvider);
  }
}
