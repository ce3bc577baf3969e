/*
 * Builds PrivacyClause objects from providers of a Context, the app data store and the route
 * utility. get reads all three providers and forwards the values to newInstance, which calls the
 * constructor.
 */
package com.elririx.webbrowser.ui.widget;

import android.content.Context;

import com.elririx.view.datastore.MyAppDataStore;
import com.elririx.view.utils.RouteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyClause_Factory implements Factory<PrivacyClause> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public PrivacyClause_Factory(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  @Override
  public PrivacyClause get() {
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), routeUtilsProvider.get());
  }

  public static PrivacyClause_Factory create(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new PrivacyClause_Factory(contextProvider, myAppDataStoreProvider, routeUtilsProvider);
  }

  /**
   * Static entry point for callers that already hold the three values. It runs the same
   * constructor that get reaches, so both paths build the object the same way.
   */
  public static PrivacyClause newInstance(Context context, MyAppDataStore myAppDataStore,
      RouteUtils routeUtils) {
    return new PrivacyClause(context, myAppDataStore, routeUtils);
  }
}
