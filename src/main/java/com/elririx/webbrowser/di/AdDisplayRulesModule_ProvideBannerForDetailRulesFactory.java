/*
 * Supplies an AdDisplayRulesInterface by pulling a BannerForDetailRules from its provider and
 * passing it to the module's provideBannerForDetailRules method. Each get() repeats both steps and
 * stores nothing. The static create method builds the factory from the module and provider, and
 * the static provide method lets a caller that already has both arguments skip the provider.
 */
package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.BannerForDetailRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDisplayRulesModule_ProvideBannerForDetailRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  /**
   * Read lazily inside get() rather than in the constructor, so the rules object is not built
   * until first requested.
   */
  private final Provider<BannerForDetailRules> bannerForDetailRulesProvider;

  public AdDisplayRulesModule_ProvideBannerForDetailRulesFactory(AdDisplayRulesModule module,
      Provider<BannerForDetailRules> bannerForDetailRulesProvider) {
    this.module = module;
    this.bannerForDetailRulesProvider = bannerForDetailRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    return provideBannerForDetailRules(module, bannerForDetailRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideBannerForDetailRulesFactory create(
      AdDisplayRulesModule module, Provider<BannerForDetailRules> bannerForDetailRulesProvider) {
    return new AdDisplayRulesModule_ProvideBannerForDetailRulesFactory(module, bannerForDetailRulesProvider);
  }

  public static AdDisplayRulesInterface provideBannerForDetailRules(AdDisplayRulesModule instance,
      BannerForDetailRules bannerForDetailRules) {
    // Checked with checkNotNullFromProvides, so a null from the module surfaces here as a
    // NullPointerException instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerForDetailRules(bannerForDetailRules));
  }
}
