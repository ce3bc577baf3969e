/*
 * Supplies FragmentForCategoryModel instances that need a MainDataModel and a SavedStateHandle:
 * get() resolves both providers and passes the values through newInstance to the constructor.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentForCategoryModel_Factory implements Factory<FragmentForCategoryModel> {
  /**
   * Stored unresolved; a MainDataModel is fetched only when get() runs.
   */
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public FragmentForCategoryModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FragmentForCategoryModel get() {
    // Arguments are resolved left to right, MainDataModel first, in the order newInstance and the
    // constructor expect them.
    return newInstance(mainDataModelProvider.get(), stateProvider.get());
  }

  public static FragmentForCategoryModel_Factory create(
      Provider<MainDataModel> mainDataModelProvider, Provider<SavedStateHandle> stateProvider) {
    return new FragmentForCategoryModel_Factory(mainDataModelProvider, stateProvider);
  }

  public static FragmentForCategoryModel newInstance(MainDataModel mainDataModel,
      SavedStateHandle state) {
    return new FragmentForCategoryModel(mainDataModel, state);
  }
}
