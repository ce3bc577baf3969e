/*
 * Returns the String from the module's provideBuglyAppid method; with no dependencies, get()
 * simply delegates each time.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuglyAppidFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBuglyAppidFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBuglyAppid(module);
  }

  public static AppModule_ProvideBuglyAppidFactory create(AppModule module) {
    return new AppModule_ProvideBuglyAppidFactory(module);
  }

  public static String provideBuglyAppid(AppModule instance) {
    // Rejects null with NullPointerException, so injected fields always receive a String.
    return Preconditions.checkNotNullFromProvides(instance.provideBuglyAppid());
  }
}
