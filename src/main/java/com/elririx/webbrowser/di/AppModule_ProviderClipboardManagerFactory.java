/*
 * Supplies a ClipboardManager by passing the Context from ctxProvider to the module's
 * providerClipboardManager method. The Context is resolved inside each get(), so this factory
 * keeps neither the Context nor the manager between calls.
 */
package com.elririx.webbrowser.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  /**
   * Stores only the provider, so holding this factory does not itself keep a Context reference
   * alive.
   */
  private final Provider<Context> ctxProvider;

  public AppModule_ProviderClipboardManagerFactory(AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ClipboardManager get() {
    return providerClipboardManager(module, ctxProvider.get());
  }

  public static AppModule_ProviderClipboardManagerFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProviderClipboardManagerFactory(module, ctxProvider);
  }

  public static ClipboardManager providerClipboardManager(AppModule instance, Context ctx) {
    // Throws NullPointerException if the module returns null for the given Context, so injected
    // sites never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providerClipboardManager(ctx));
  }
}
