/*
 * Dagger factory that builds an InsertScreenAdUtils from one AdHub provider. create stores the
 * provider and get resolves it on every call. newInstance passes the hub straight to the
 * constructor, so it also works without a provider.
 */
package com.elririx.view.utils;

import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertScreenAdUtils_Factory implements Factory<InsertScreenAdUtils> {
  private final Provider<AdHub> adHubProvider;

  public InsertScreenAdUtils_Factory(Provider<AdHub> adHubProvider) {
    this.adHubProvider = adHubProvider;
  }

  @Override
  public InsertScreenAdUtils get() {
    return newInstance(adHubProvider.get());
  }

  public static InsertScreenAdUtils_Factory create(Provider<AdHub> adHubProvider) {
    return new InsertScreenAdUtils_Factory(adHubProvider);
  }

  public static InsertScreenAdUtils newInstance(AdHub adHub) {
    return new InsertScreenAdUtils(adHub);
  }
}
