/*
 * Returns the module's provideAppId String, asking the module again on every get() since no
 * dependency or cache is involved.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId(module);
  }

  public static AppModule_ProvideAppIdFactory create(AppModule module) {
    return new AppModule_ProvideAppIdFactory(module);
  }

  public static String provideAppId(AppModule instance) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppId());
  }
}
