/*
 * Builds a SimpleWebViewModel from two providers, one for a RabbitFeedBackUtil and one for the
 * androidx SavedStateHandle. get() asks both providers in that order and passes the results to
 * newInstance, creating a new view model on every call.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.injecter.RabbitFeedBackUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleWebViewModel_Factory implements Factory<SimpleWebViewModel> {
  private final Provider<RabbitFeedBackUtil> rabbitFeedBackUtilProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SimpleWebViewModel_Factory(Provider<RabbitFeedBackUtil> rabbitFeedBackUtilProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.rabbitFeedBackUtilProvider = rabbitFeedBackUtilProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SimpleWebViewModel get() {
    return newInstance(rabbitFeedBackUtilProvider.get(), stateProvider.get());
  }

  public static SimpleWebViewModel_Factory create(
      Provider<RabbitFeedBackUtil> rabbitFeedBackUtilProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SimpleWebViewModel_Factory(rabbitFeedBackUtilProvider, stateProvider);
  }

  /**
   * Argument order matches the SimpleWebViewModel constructor, with the utility first and the
   * saved state second.
   */
  public static SimpleWebViewModel newInstance(RabbitFeedBackUtil rabbitFeedBackUtil,
      SavedStateHandle state) {
    return new SimpleWebViewModel(rabbitFeedBackUtil, state);
  }
}
