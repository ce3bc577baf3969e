/*
 * Builds OperateViewModel for Dagger by pulling a ToolBarStyleHelper and a SavedStateHandle from
 * providers and passing them to the constructor. get() resolves both providers on every call, so
 * each call yields a fresh ViewModel. newInstance is the direct path when the arguments are
 * already in hand.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.utils.ToolBarStyleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateViewModel_Factory implements Factory<OperateViewModel> {
  private final Provider<ToolBarStyleHelper> toolBarStyleHelperProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public OperateViewModel_Factory(Provider<ToolBarStyleHelper> toolBarStyleHelperProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.toolBarStyleHelperProvider = toolBarStyleHelperProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OperateViewModel get() {
    // Arguments are fetched left to right, helper before state, matching the constructor's
    // parameter order.
    return newInstance(toolBarStyleHelperProvider.get(), stateProvider.get());
  }

  public static OperateViewModel_Factory create(
      Provider<ToolBarStyleHelper> toolBarStyleHelperProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new OperateViewModel_Factory(toolBarStyleHelperProvider, stateProvider);
  }

  public static OperateViewModel newInstance(ToolBarStyleHelper toolBarStyleHelper,
      SavedStateHandle state) {
    return new OperateViewModel(toolBarStyleHelper, state);
  }
}
