/*
 * Dagger factory that builds a BannerAdUtils from an AdHub plus two integer resource ids, each
 * supplied by its own provider. create only wraps the providers. get resolves all three on every
 * call and passes them to newInstance, which calls the constructor.
 */
package com.elririx.view.utils;

import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerAdUtils_Factory implements Factory<BannerAdUtils> {
  private final Provider<AdHub> adHubProvider;

  private final Provider<Integer> adLayoutResIdProvider;

  private final Provider<Integer> adContainerResIdProvider;

  public BannerAdUtils_Factory(Provider<AdHub> adHubProvider,
      Provider<Integer> adLayoutResIdProvider, Provider<Integer> adContainerResIdProvider) {
    this.adHubProvider = adHubProvider;
    this.adLayoutResIdProvider = adLayoutResIdProvider;
    this.adContainerResIdProvider = adContainerResIdProvider;
  }

  @Override
  public BannerAdUtils get() {
    return newInstance(adHubProvider.get(), adLayoutResIdProvider.get(), adContainerResIdProvider.get());
  }

  public static BannerAdUtils_Factory create(Provider<AdHub> adHubProvider,
      Provider<Integer> adLayoutResIdProvider, Provider<Integer> adContainerResIdProvider) {
    return new BannerAdUtils_Factory(adHubProvider, adLayoutResIdProvider, adContainerResIdProvider);
  }

  /**
   * The parameters are int, so the Integer values from the providers are unboxed inside get; a
   * null from either provider would throw a NullPointerException there.
   */
  public static BannerAdUtils newInstance(AdHub adHub, int adLayoutResId, int adContainerResId) {
    return new BannerAdUtils(adHub, adLayoutResId, adContainerResId);
  }
}
