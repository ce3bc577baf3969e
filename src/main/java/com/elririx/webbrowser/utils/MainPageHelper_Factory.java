/*
 * Builds MainPageHelper from providers of a Context and the data store utility. get resolves both
 * providers on each call, in that order, and passes them to the constructor through newInstance.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageHelper_Factory implements Factory<MainPageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public MainPageHelper_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public MainPageHelper get() {
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get());
  }

  public static MainPageHelper_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new MainPageHelper_Factory(contextProvider, dataStoreUtilsProvider);
  }

  /**
   * The parameter is named ctx here but contextProvider on the factory. Both refer to the same
   * first constructor argument.
   */
  public static MainPageHelper newInstance(Context ctx, DataStoreUtils dataStoreUtils) {
    return new MainPageHelper(ctx, dataStoreUtils);
  }
}
