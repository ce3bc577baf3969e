/*
 * Returns the module's provideVersionCode int, boxed as an Integer when read through get().
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

public final class AppModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideVersionCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideVersionCode(module);
  }

  public static AppModule_ProvideVersionCodeFactory create(AppModule module) {
    return new AppModule_ProvideVersionCodeFactory(module);
  }

  public static int provideVersionCode(AppModule instance) {
    // No null check is needed, since the module returns a primitive int.
    return instance.provideVersionCode();
  }
}
