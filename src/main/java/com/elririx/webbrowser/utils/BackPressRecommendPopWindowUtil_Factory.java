/*
 * Builds BackPressRecommendPopWindowUtil from four providers: a Context, the data store utility,
 * the toast utility and the recommend pop settings. Nothing is resolved when the factory is made;
 * get reads each provider once per call and passes the values to newInstance.
 * BackPressPopWindowUtil_Factory needs a provider of this type, and this class can fill that role
 * because a Dagger Factory is also a Provider.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.RecommendPopProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressRecommendPopWindowUtil_Factory implements Factory<BackPressRecommendPopWindowUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<RecommendPopProvider> recommendPopProvider;

  public BackPressRecommendPopWindowUtil_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<RecommendPopProvider> recommendPopProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.recommendPopProvider = recommendPopProvider;
  }

  @Override
  public BackPressRecommendPopWindowUtil get() {
    // The providers run in the order context, data store, toast, recommend settings, and a new
    // helper object is created each time.
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get(), toastUtilsProvider.get(), recommendPopProvider.get());
  }

  public static BackPressRecommendPopWindowUtil_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<RecommendPopProvider> recommendPopProvider) {
    return new BackPressRecommendPopWindowUtil_Factory(contextProvider, dataStoreUtilsProvider, toastUtilsProvider, recommendPopProvider);
  }

  /**
   * Static entry point for callers that already hold all four values. Its argument order matches
   * the constructor.
   */
  public static BackPressRecommendPopWindowUtil newInstance(Context context,
      DataStoreUtils dataStoreUtils, ToastUtils toastUtils, RecommendPopProvider recommendPopProvider) {
    return new BackPressRecommendPopWindowUtil(context, dataStoreUtils, toastUtils, recommendPopProvider);
  }
}
