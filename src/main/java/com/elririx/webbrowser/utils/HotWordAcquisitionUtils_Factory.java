/*
 * Builds HotWordAcquisitionUtils from a provider of the HTTP client factory and one of the browser
 * settings. Each get call reads both providers and calls the constructor through newInstance.
 * MarqueeViewHelper_Factory takes a Provider of this type, so an instance of this factory can be
 * handed to it directly.
 */
package com.elririx.webbrowser.utils;

import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotWordAcquisitionUtils_Factory implements Factory<HotWordAcquisitionUtils> {
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  public HotWordAcquisitionUtils_Factory(
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.browserSettingsProvider = browserSettingsProvider;
  }

  /**
   * A new HotWordAcquisitionUtils is made on each call. Code that needs one shared instance relies
   * on scoping around this factory, not on the factory itself.
   */
  @Override
  public HotWordAcquisitionUtils get() {
    return newInstance(httpClientFactoryProvider.get(), browserSettingsProvider.get());
  }

  public static HotWordAcquisitionUtils_Factory create(
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider) {
    return new HotWordAcquisitionUtils_Factory(httpClientFactoryProvider, browserSettingsProvider);
  }

  public static HotWordAcquisitionUtils newInstance(HttpClientFactory httpClientFactory,
      BrowserSettingsProvider browserSettingsProvider) {
    return new HotWordAcquisitionUtils(httpClientFactory, browserSettingsProvider);
  }
}
