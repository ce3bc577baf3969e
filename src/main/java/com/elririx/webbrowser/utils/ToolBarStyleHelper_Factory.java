/*
 * Builds ToolBarStyleHelper from providers of a Context and the data store utility. It takes the
 * same two inputs as the main page helper and app data store factories. get resolves both
 * providers at call time, and newInstance runs the constructor.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolBarStyleHelper_Factory implements Factory<ToolBarStyleHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public ToolBarStyleHelper_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  /**
   * The context provider is called before the data store provider, and each call returns a new
   * helper.
   */
  @Override
  public ToolBarStyleHelper get() {
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get());
  }

  public static ToolBarStyleHelper_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new ToolBarStyleHelper_Factory(contextProvider, dataStoreUtilsProvider);
  }

  public static ToolBarStyleHelper newInstance(Context ctx, DataStoreUtils dataStoreUtils) {
    return new ToolBarStyleHelper(ctx, dataStoreUtils);
  }
}
