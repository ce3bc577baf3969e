/*
 * Builds AdShowTimesUtils, which needs five collaborators: browser ad settings, the ad hub, banner
 * ad utilities, insert screen ad utilities and the insert screen rules for search. The factory
 * stores one provider per collaborator, and get resolves all five at call time and hands them to
 * newInstance. create and the constructor do the same wiring, and newInstance serves callers that
 * already hold the five values.
 */
package com.elririx.webbrowser.utils;

import com.elririx.lib.ad.AdHub;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.webbrowser.ad.InsertScreenForSearchRules;
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdShowTimesUtils_Factory implements Factory<AdShowTimesUtils> {
  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  private final Provider<AdHub> adHubProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<InsertScreenForSearchRules> insertScreenForSearchRulesProvider;

  /**
   * The five providers have distinct type arguments, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public AdShowTimesUtils_Factory(Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<AdHub> adHubProvider, Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<InsertScreenForSearchRules> insertScreenForSearchRulesProvider) {
    this.browserAdSettingsProvider = browserAdSettingsProvider;
    this.adHubProvider = adHubProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.insertScreenForSearchRulesProvider = insertScreenForSearchRulesProvider;
  }

  @Override
  public AdShowTimesUtils get() {
    // The providers are called in declaration order, from the settings provider to the rules
    // provider. If one throws, the ones after it are not called and no AdShowTimesUtils is built.
    return newInstance(browserAdSettingsProvider.get(), adHubProvider.get(), bannerAdUtilsProvider.get(), insertScreenAdUtilsProvider.get(), insertScreenForSearchRulesProvider.get());
  }

  public static AdShowTimesUtils_Factory create(
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<AdHub> adHubProvider, Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<InsertScreenForSearchRules> insertScreenForSearchRulesProvider) {
    return new AdShowTimesUtils_Factory(browserAdSettingsProvider, adHubProvider, bannerAdUtilsProvider, insertScreenAdUtilsProvider, insertScreenForSearchRulesProvider);
  }

  /**
   * The parameter order here matches the AdShowTimesUtils constructor one to one.
   */
  public static AdShowTimesUtils newInstance(BrowserAdSettingsProvider browserAdSettingsProvider,
      AdHub adHub, BannerAdUtils bannerAdUtils, InsertScreenAdUtils insertScreenAdUtils,
      InsertScreenForSearchRules insertScreenForSearchRules) {
    return new AdShowTimesUtils(browserAdSettingsProvider, adHub, bannerAdUtils, insertScreenAdUtils, insertScreenForSearchRules);
  }
}
