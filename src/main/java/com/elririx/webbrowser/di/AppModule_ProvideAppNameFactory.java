/*
 * Supplies a String by passing the Context from ctxProvider to the module's provideAppName method;
 * the Context is fetched inside each get() and is not stored by the factory.
 */
package com.elririx.webbrowser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideAppNameFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, ctxProvider.get());
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideAppNameFactory(module, ctxProvider);
  }

  public static String provideAppName(AppModule instance, Context ctx) {
    // Fails with NullPointerException if the module returns null for the given Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(ctx));
  }
}
