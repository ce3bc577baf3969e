/*
 * Produces BookmarkViewModel objects from two injected dependencies, a ToastUtils and a
 * BrowserUrlIconsSettingsProvider. The factory keeps one provider per dependency. get() resolves
 * both and passes them to newInstance, which forwards them to the constructor in the same order.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  /**
   * Stored without being called; the factory never caches what it returns, so each get() asks the
   * provider again.
   */
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider;

  public BookmarkViewModel_Factory(Provider<ToastUtils> toastUtilsProvider,
      Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.browserUrlIconsSettingsProvider = browserUrlIconsSettingsProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // The toast helper is resolved before the icon settings, matching the constructor's parameter
    // order; if either provider throws, no ViewModel is built.
    return newInstance(toastUtilsProvider.get(), browserUrlIconsSettingsProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<ToastUtils> toastUtilsProvider,
      Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider) {
    return new BookmarkViewModel_Factory(toastUtilsProvider, browserUrlIconsSettingsProvider);
  }

  public static BookmarkViewModel newInstance(ToastUtils toastUtils,
      BrowserUrlIconsSettingsProvider browserUrlIconsSettingsProvider) {
    return new BookmarkViewModel(toastUtils, browserUrlIconsSettingsProvider);
  }
}
