/*
 * Builds BookmarkAndHistoryViewModel objects for Dagger: get() pulls a SavedStateHandle from the
 * stored provider and passes it to the static newInstance, which calls the constructor.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkAndHistoryViewModel_Factory implements Factory<BookmarkAndHistoryViewModel> {
  /**
   * Queried on each get() call, so each new ViewModel receives whatever handle the provider yields
   * at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public BookmarkAndHistoryViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BookmarkAndHistoryViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static BookmarkAndHistoryViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new BookmarkAndHistoryViewModel_Factory(stateProvider);
  }

  public static BookmarkAndHistoryViewModel newInstance(SavedStateHandle state) {
    return new BookmarkAndHistoryViewModel(state);
  }
}
