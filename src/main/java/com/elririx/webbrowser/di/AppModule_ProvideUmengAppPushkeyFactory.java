/*
 * Returns the String from the module's provideUmengAppPushkey method; each get() calls the module
 * again, and the factory takes no dependencies.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUmengAppPushkeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideUmengAppPushkeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUmengAppPushkey(module);
  }

  public static AppModule_ProvideUmengAppPushkeyFactory create(AppModule module) {
    return new AppModule_ProvideUmengAppPushkeyFactory(module);
  }

  public static String provideUmengAppPushkey(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUmengAppPushkey());
  }
}
