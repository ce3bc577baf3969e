/*
 * Supplies a String by handing the Context taken from ctxProvider to the module's
 * provideApplicationId method on each get(), so the value is computed again per request unless the
 * module caches it.
 */
package com.elririx.webbrowser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideApplicationIdFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    return provideApplicationId(module, ctxProvider.get());
  }

  public static AppModule_ProvideApplicationIdFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideApplicationIdFactory(module, ctxProvider);
  }

  public static String provideApplicationId(AppModule instance, Context ctx) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId(ctx));
  }
}
