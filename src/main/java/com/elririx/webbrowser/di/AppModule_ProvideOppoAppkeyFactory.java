/*
 * Returns the module's provideOppoAppkey String, with get() delegating each time and holding no
 * state of its own.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOppoAppkeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideOppoAppkeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOppoAppkey(module);
  }

  public static AppModule_ProvideOppoAppkeyFactory create(AppModule module) {
    return new AppModule_ProvideOppoAppkeyFactory(module);
  }

  public static String provideOppoAppkey(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOppoAppkey());
  }
}
