/*
 * Builds BackPressPopWindowUtil from two providers, one for the back press recommend pop window
 * utility and one for the recommend pop settings. get reads both and passes them to the
 * constructor through newInstance.
 */
package com.elririx.webbrowser.utils;

import com.elririx.webbrowser.configkcs.RecommendPopProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressPopWindowUtil_Factory implements Factory<BackPressPopWindowUtil> {
  /**
   * The inner utility takes a RecommendPopProvider of its own when built, so the outer object and
   * its helper each get a value from a recommend provider. They hold the same object only if those
   * providers return one shared instance.
   */
  private final Provider<BackPressRecommendPopWindowUtil> backPressRecommendPopWindowUtilProvider;

  private final Provider<RecommendPopProvider> recommendPopProvider;

  public BackPressPopWindowUtil_Factory(
      Provider<BackPressRecommendPopWindowUtil> backPressRecommendPopWindowUtilProvider,
      Provider<RecommendPopProvider> recommendPopProvider) {
    this.backPressRecommendPopWindowUtilProvider = backPressRecommendPopWindowUtilProvider;
    this.recommendPopProvider = recommendPopProvider;
  }

  @Override
  public BackPressPopWindowUtil get() {
    return newInstance(backPressRecommendPopWindowUtilProvider.get(), recommendPopProvider.get());
  }

  public static BackPressPopWindowUtil_Factory create(
      Provider<BackPressRecommendPopWindowUtil> backPressRecommendPopWindowUtilProvider,
      Provider<RecommendPopProvider> recommendPopProvider) {
    return new BackPressPopWindowUtil_Factory(backPressRecommendPopWindowUtilProvider, recommendPopProvider);
  }

  public static BackPressPopWindowUtil newInstance(
      BackPressRecommendPopWindowUtil backPressRecommendPopWindowUtil,
      RecommendPopProvider recommendPopProvider) {
    return new BackPressPopWindowUtil(backPressRecommendPopWindowUtil, recommendPopProvider);
  }
}
