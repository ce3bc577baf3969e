/*
 * Supplies an AdDisplayRulesInterface by taking a SplashForDetailRules from its provider and
 * passing it to the module's provideSplashForDetailRules method. get() repeats this on every call
 * with no caching in the factory. The static provide method performs the same module call for code
 * that already holds the argument.
 */
package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.SplashForDetailRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDisplayRulesModule_ProvideSplashForDetailRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  /**
   * Queried only inside get(), so building this factory does not build the rules object.
   */
  private final Provider<SplashForDetailRules> splashForDetailRulesProvider;

  public AdDisplayRulesModule_ProvideSplashForDetailRulesFactory(AdDisplayRulesModule module,
      Provider<SplashForDetailRules> splashForDetailRulesProvider) {
    this.module = module;
    this.splashForDetailRulesProvider = splashForDetailRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    return provideSplashForDetailRules(module, splashForDetailRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideSplashForDetailRulesFactory create(
      AdDisplayRulesModule module, Provider<SplashForDetailRules> splashForDetailRulesProvider) {
    return new AdDisplayRulesModule_ProvideSplashForDetailRulesFactory(module, splashForDetailRulesProvider);
  }

  public static AdDisplayRulesInterface provideSplashForDetailRules(AdDisplayRulesModule instance,
      SplashForDetailRules splashForDetailRules) {
    // Rejects a null module result with NullPointerException, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashForDetailRules(splashForDetailRules));
  }
}
