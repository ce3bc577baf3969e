/*
 * Dagger factory for SplashAdUtils, which needs an AdHub and a RouteUtils. create stores both
 * providers without resolving them. Each get resolves the AdHub first and the RouteUtils second,
 * then hands both to newInstance. newInstance calls the constructor directly and can be used alone
 * when both values are already at hand.
 */
package com.elririx.view.utils;

import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAdUtils_Factory implements Factory<SplashAdUtils> {
  private final Provider<AdHub> adHubProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public SplashAdUtils_Factory(Provider<AdHub> adHubProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.adHubProvider = adHubProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  @Override
  public SplashAdUtils get() {
    return newInstance(adHubProvider.get(), routeUtilsProvider.get());
  }

  public static SplashAdUtils_Factory create(Provider<AdHub> adHubProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    return new SplashAdUtils_Factory(adHubProvider, routeUtilsProvider);
  }

  public static SplashAdUtils newInstance(AdHub adHub, RouteUtils routeUtils) {
    return new SplashAdUtils(adHub, routeUtils);
  }
}
