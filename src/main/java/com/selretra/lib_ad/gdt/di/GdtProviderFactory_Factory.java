/*
 * Supplies GdtProviderFactory objects to Dagger. get() resolves a Context and an AdKcsProvider
 * from their providers and passes them to the constructor through newInstance, building a new
 * object on each call.
 */
package com.selretra.lib_ad.gdt.di;

import android.content.Context;

import com.elririx.lib.ad.AdKcsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdtProviderFactory_Factory implements Factory<GdtProviderFactory> {
  private final Provider<Context> ctxProvider;

  /**
   * This field holds the Provider that yields an AdKcsProvider, not an AdKcsProvider itself. get()
   * calls it once for each GdtProviderFactory it builds.
   */
  private final Provider<AdKcsProvider> adKcsProvider;

  public GdtProviderFactory_Factory(Provider<Context> ctxProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.ctxProvider = ctxProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public GdtProviderFactory get() {
    return newInstance(ctxProvider.get(), adKcsProvider.get());
  }

  public static GdtProviderFactory_Factory create(Provider<Context> ctxProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new GdtProviderFactory_Factory(ctxProvider, adKcsProvider);
  }

  public static GdtProviderFactory newInstance(Context ctx, AdKcsProvider adKcsProvider) {
    return new GdtProviderFactory(ctx, adKcsProvider);
  }
}
