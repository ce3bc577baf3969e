/*
 * Returns the String from the module's provideOppoAppSecret method, delegating on every get()
 * without caching.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOppoAppSecretFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideOppoAppSecretFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOppoAppSecret(module);
  }

  public static AppModule_ProvideOppoAppSecretFactory create(AppModule module) {
    return new AppModule_ProvideOppoAppSecretFactory(module);
  }

  public static String provideOppoAppSecret(AppModule instance) {
    // A null from the module throws NullPointerException here, before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideOppoAppSecret());
  }
}
