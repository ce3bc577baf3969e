/*
 * Returns the module's provideUmengAppkey String, delegating on every get() call without storing
 * the result.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUmengAppkeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideUmengAppkeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUmengAppkey(module);
  }

  public static AppModule_ProvideUmengAppkeyFactory create(AppModule module) {
    return new AppModule_ProvideUmengAppkeyFactory(module);
  }

  public static String provideUmengAppkey(AppModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUmengAppkey());
  }
}
