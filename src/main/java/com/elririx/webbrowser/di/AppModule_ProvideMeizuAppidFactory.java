/*
 * Returns the String from the module's provideMeizuAppid method, delegating on each get() with no
 * dependencies.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMeizuAppidFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideMeizuAppidFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMeizuAppid(module);
  }

  public static AppModule_ProvideMeizuAppidFactory create(AppModule module) {
    return new AppModule_ProvideMeizuAppidFactory(module);
  }

  public static String provideMeizuAppid(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeizuAppid());
  }
}
