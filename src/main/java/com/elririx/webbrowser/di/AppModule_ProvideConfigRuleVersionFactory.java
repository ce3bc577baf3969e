/*
 * Returns the String from the module's provideConfigRuleVersion method, delegating on each get()
 * with no dependencies and no caching.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigRuleVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideConfigRuleVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigRuleVersion(module);
  }

  public static AppModule_ProvideConfigRuleVersionFactory create(AppModule module) {
    return new AppModule_ProvideConfigRuleVersionFactory(module);
  }

  public static String provideConfigRuleVersion(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRuleVersion());
  }
}
