/*
 * Produces SearchResultViewModel from three settings providers (app, search engines, browser) plus
 * a SavedStateHandle. The factory holds four providers captured at construction and does no work
 * until get(). get() resolves every provider in declaration order and calls newInstance. Because
 * get() creates a new ViewModel on each call, any caching is left to whoever calls this factory.
 * create() and the public constructor build the same thing, and newInstance is the bare
 * constructor call for code that already has the four values.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  /**
   * Despite its name, this field holds a Provider of AppSettingsProvider, not the settings object
   * itself; get() unwraps it.
   */
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<SearchEnginesSettingsProvider> searchEnginesSettingsProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SearchResultViewModel_Factory(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SearchEnginesSettingsProvider> searchEnginesSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.searchEnginesSettingsProvider = searchEnginesSettingsProvider;
    this.browserSettingsProvider = browserSettingsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(appSettingsProvider.get(), searchEnginesSettingsProvider.get(), browserSettingsProvider.get(), stateProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SearchEnginesSettingsProvider> searchEnginesSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SearchResultViewModel_Factory(appSettingsProvider, searchEnginesSettingsProvider, browserSettingsProvider, stateProvider);
  }

  public static SearchResultViewModel newInstance(AppSettingsProvider appSettingsProvider,
      SearchEnginesSettingsProvider searchEnginesSettingsProvider,
      BrowserSettingsProvider browserSettingsProvider, SavedStateHandle state) {
    return new SearchResultViewModel(appSettingsProvider, searchEnginesSettingsProvider, browserSettingsProvider, state);
  }
}
