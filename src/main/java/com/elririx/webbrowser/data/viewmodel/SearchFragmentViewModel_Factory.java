/*
 * Assembles SearchFragmentViewModel from three injected dependencies: TextSizeUtils,
 * TextSizeSettingsProvider and the SavedStateHandle. The factory keeps only providers, not
 * instances, so nothing is resolved until get() runs. Each get() resolves all three again and
 * returns a new ViewModel. create() is the static entry Dagger uses to build the factory, while
 * newInstance() takes already-resolved values.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SearchFragmentViewModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Providers are read in constructor order. If one of them throws, construction stops before
    // the ViewModel exists and before later providers are asked.
    return newInstance(textSizeUtilsProvider.get(), textSizeSettingsProvider.get(), stateProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SearchFragmentViewModel_Factory(textSizeUtilsProvider, textSizeSettingsProvider, stateProvider);
  }

  public static SearchFragmentViewModel newInstance(TextSizeUtils textSizeUtils,
      TextSizeSettingsProvider textSizeSettingsProvider, SavedStateHandle state) {
    return new SearchFragmentViewModel(textSizeUtils, textSizeSettingsProvider, state);
  }
}
