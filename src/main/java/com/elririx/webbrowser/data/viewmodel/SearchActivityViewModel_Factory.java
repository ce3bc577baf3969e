/*
 * Creates SearchActivityViewModel from a MyAppDataStore and a SavedStateHandle, each obtained from
 * its own provider. get() asks both providers every time it runs, so repeated calls build separate
 * ViewModels. create wraps providers into a factory, and newInstance skips the providers entirely.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SearchActivityViewModel_Factory(Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // Provider order mirrors the constructor: data store first, then saved state.
    return newInstance(myAppDataStoreProvider.get(), stateProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<SavedStateHandle> stateProvider) {
    return new SearchActivityViewModel_Factory(myAppDataStoreProvider, stateProvider);
  }

  public static SearchActivityViewModel newInstance(MyAppDataStore myAppDataStore,
      SavedStateHandle state) {
    return new SearchActivityViewModel(myAppDataStore, state);
  }
}
