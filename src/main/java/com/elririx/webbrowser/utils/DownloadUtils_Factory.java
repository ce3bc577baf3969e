/*
 * Builds DownloadUtils from providers of a Context, the platform DownloadManager and the toast
 * utility. get resolves the three providers in that order on each call and builds a new
 * DownloadUtils through newInstance. create and the constructor only store the providers.
 */
package com.elririx.webbrowser.utils;

import android.app.DownloadManager;
import android.content.Context;

import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUtils_Factory implements Factory<DownloadUtils> {
  private final Provider<Context> ctxProvider;

  /**
   * This holds the Android DownloadManager system service. Where it comes from depends on the
   * binding behind this provider.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public DownloadUtils_Factory(Provider<Context> ctxProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.ctxProvider = ctxProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  @Override
  public DownloadUtils get() {
    return newInstance(ctxProvider.get(), downloadManagerProvider.get(), toastUtilsProvider.get());
  }

  public static DownloadUtils_Factory create(Provider<Context> ctxProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new DownloadUtils_Factory(ctxProvider, downloadManagerProvider, toastUtilsProvider);
  }

  public static DownloadUtils newInstance(Context ctx, DownloadManager downloadManager,
      ToastUtils toastUtils) {
    return new DownloadUtils(ctx, downloadManager, toastUtils);
  }
}
