/*
 * Returns the module's provideMiAppkey String, asking the module afresh on each get() since no
 * dependency is involved.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMiAppkeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideMiAppkeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMiAppkey(module);
  }

  public static AppModule_ProvideMiAppkeyFactory create(AppModule module) {
    return new AppModule_ProvideMiAppkeyFactory(module);
  }

  public static String provideMiAppkey(AppModule instance) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiAppkey());
  }
}
