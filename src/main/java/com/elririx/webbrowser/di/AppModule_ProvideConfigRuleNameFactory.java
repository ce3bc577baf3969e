/*
 * Returns the module's provideConfigRuleName String, calling the module anew on every get() and
 * keeping nothing between calls.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigRuleNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideConfigRuleNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigRuleName(module);
  }

  public static AppModule_ProvideConfigRuleNameFactory create(AppModule module) {
    return new AppModule_ProvideConfigRuleNameFactory(module);
  }

  public static String provideConfigRuleName(AppModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRuleName());
  }
}
