/*
 * Returns the String from the module's provideVersionName method, calling the module again on each
 * get().
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVersionNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVersionName(module);
  }

  public static AppModule_ProvideVersionNameFactory create(AppModule module) {
    return new AppModule_ProvideVersionNameFactory(module);
  }

  public static String provideVersionName(AppModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
