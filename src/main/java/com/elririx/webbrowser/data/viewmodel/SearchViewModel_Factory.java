/*
 * Constructs SearchViewModel from a SavedStateHandle alone. get() fetches the handle from its
 * provider each time and returns a new ViewModel, while newInstance takes the handle directly.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public SearchViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new SearchViewModel_Factory(stateProvider);
  }

  /**
   * The handle is passed straight through with no checks of its own.
   */
  public static SearchViewModel newInstance(SavedStateHandle state) {
    return new SearchViewModel(state);
  }
}
