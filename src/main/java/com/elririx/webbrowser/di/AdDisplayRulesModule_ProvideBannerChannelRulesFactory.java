/*
 * Supplies an AdDisplayRulesInterface by fetching a BannerForChannelRules from its provider and
 * handing it to the module's provideBannerChannelRules method. get() fetches that dependency again
 * and calls the static helper on every call, and this class keeps no cached result. The static
 * helper can also be called directly by code that already holds both the module and the rules
 * object.
 */
package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.BannerForChannelRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDisplayRulesModule_ProvideBannerChannelRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  /**
   * Queried on every get(), so whatever scoping that provider has decides whether the same rules
   * object is reused.
   */
  private final Provider<BannerForChannelRules> bannerChannelRulesProvider;

  public AdDisplayRulesModule_ProvideBannerChannelRulesFactory(AdDisplayRulesModule module,
      Provider<BannerForChannelRules> bannerChannelRulesProvider) {
    this.module = module;
    this.bannerChannelRulesProvider = bannerChannelRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    return provideBannerChannelRules(module, bannerChannelRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideBannerChannelRulesFactory create(
      AdDisplayRulesModule module, Provider<BannerForChannelRules> bannerChannelRulesProvider) {
    return new AdDisplayRulesModule_ProvideBannerChannelRulesFactory(module, bannerChannelRulesProvider);
  }

  public static AdDisplayRulesInterface provideBannerChannelRules(AdDisplayRulesModule instance,
      BannerForChannelRules bannerChannelRules) {
    // Throws NullPointerException if the module method returns null, so injected sites never
    // receive a null rules object.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerChannelRules(bannerChannelRules));
  }
}
