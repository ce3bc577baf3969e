/*
 * Builds MyAppDataStore from providers of a Context and the data store utility, reading both on
 * each get call. Each call creates a new MyAppDataStore, so whether callers share one store
 * depends on how this factory is scoped.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppDataStore_Factory implements Factory<MyAppDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public MyAppDataStore_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public MyAppDataStore get() {
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get());
  }

  public static MyAppDataStore_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new MyAppDataStore_Factory(contextProvider, dataStoreUtilsProvider);
  }

  /**
   * Static entry point for callers that already hold both values.
   */
  public static MyAppDataStore newInstance(Context ctx, DataStoreUtils dataStoreUtils) {
    return new MyAppDataStore(ctx, dataStoreUtils);
  }
}
