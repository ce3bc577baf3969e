/*
 * Returns the module's provideMeizuAppkey String, calling the module again for each get() request.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMeizuAppkeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideMeizuAppkeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMeizuAppkey(module);
  }

  public static AppModule_ProvideMeizuAppkeyFactory create(AppModule module) {
    return new AppModule_ProvideMeizuAppkeyFactory(module);
  }

  public static String provideMeizuAppkey(AppModule instance) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMeizuAppkey());
  }
}
