/*
 * Returns the String from the module's provideMiAppid method; get() delegates on each call and
 * keeps no state.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMiAppidFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideMiAppidFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMiAppid(module);
  }

  public static AppModule_ProvideMiAppidFactory create(AppModule module) {
    return new AppModule_ProvideMiAppidFactory(module);
  }

  public static String provideMiAppid(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideMiAppid());
  }
}
