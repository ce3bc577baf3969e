/*
 * Builds HistoryViewModel objects by fetching a ToastUtils from the stored provider on each get()
 * and handing it to newInstance.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public HistoryViewModel_Factory(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(toastUtilsProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static HistoryViewModel_Factory create(Provider<ToastUtils> toastUtilsProvider) {
    return new HistoryViewModel_Factory(toastUtilsProvider);
  }

  public static HistoryViewModel newInstance(ToastUtils toastUtils) {
    return new HistoryViewModel(toastUtils);
  }
}
