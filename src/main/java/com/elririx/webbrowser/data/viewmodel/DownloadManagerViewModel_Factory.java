/*
 * Builds DownloadManagerViewModel objects for Dagger: each get() resolves a DownloadUtils from the
 * stored provider and passes it to newInstance.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.webbrowser.utils.DownloadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerViewModel_Factory implements Factory<DownloadManagerViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadManagerViewModel_Factory(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadManagerViewModel get() {
    return newInstance(downloadUtilsProvider.get());
  }

  /**
   * Static entry for wiring code. It wraps the provider without calling it, so no DownloadUtils is
   * resolved until get() runs.
   */
  public static DownloadManagerViewModel_Factory create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadManagerViewModel_Factory(downloadUtilsProvider);
  }

  public static DownloadManagerViewModel newInstance(DownloadUtils downloadUtils) {
    return new DownloadManagerViewModel(downloadUtils);
  }
}
