/*
 * Supplies a DownloadManager by passing a Context from the given provider into the module's
 * method. The static helper can be called directly when a Context is already at hand.
 */
package com.elririx.webbrowser.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The DownloadManager comes from the module using the Context supplied on each get(). This
 * factory keeps no instance of its own.
 */
public final class AppModule_ProviderDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProviderDownloadManagerFactory(AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DownloadManager get() {
    // The Context provider is queried on every call, before the module is asked, so whatever
    // Context it yields at that moment is the one used.
    return providerDownloadManager(module, ctxProvider.get());
  }

  public static AppModule_ProviderDownloadManagerFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProviderDownloadManagerFactory(module, ctxProvider);
  }

  public static DownloadManager providerDownloadManager(AppModule instance, Context ctx) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerDownloadManager(ctx));
  }
}
