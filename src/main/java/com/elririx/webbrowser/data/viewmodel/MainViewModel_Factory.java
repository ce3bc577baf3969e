/*
 * Creates MainViewModel from seven injected dependencies: shared data, clip, app and text-size
 * settings, a marquee helper, hot-word utilities and saved state. Each dependency is kept as an
 * unresolved provider. get() resolves all seven in one pass and passes them to newInstance, which
 * calls the constructor directly. create(), the constructor and newInstance all take their
 * arguments in the same order, and that order matches MainViewModel's constructor.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider;
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper;
import com.elririx.webbrowser.utils.HotWordAcquisitionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The seven provider fields are declared in constructor parameter order; keep them aligned when
   * adding or removing a dependency.
   */
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<ClipsSettingsProvider> clipsSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<MarqueeViewHelper> marqueeViewHelperProvider;

  private final Provider<HotWordAcquisitionUtils> hotWordAcquisitionUtilsProvider;

  /**
   * Supplies the saved state handle, which comes last in every parameter list here.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public MainViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<MarqueeViewHelper> marqueeViewHelperProvider,
      Provider<HotWordAcquisitionUtils> hotWordAcquisitionUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Assignment only: no provider is called while the factory is built, so creating it triggers
    // no dependency creation.
    this.mainDataModelProvider = mainDataModelProvider;
    this.clipsSettingsProvider = clipsSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.marqueeViewHelperProvider = marqueeViewHelperProvider;
    this.hotWordAcquisitionUtilsProvider = hotWordAcquisitionUtilsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves providers left to right, so MainDataModel is obtained first and the
    // SavedStateHandle last. If any provider's get() throws, no MainViewModel is built and the
    // values already resolved are simply dropped.
    return newInstance(mainDataModelProvider.get(), clipsSettingsProvider.get(), appSettingsProvider.get(), textSizeSettingsProvider.get(), marqueeViewHelperProvider.get(), hotWordAcquisitionUtilsProvider.get(), stateProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainDataModel> mainDataModelProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<MarqueeViewHelper> marqueeViewHelperProvider,
      Provider<HotWordAcquisitionUtils> hotWordAcquisitionUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Static counterpart of the constructor for wiring code; it takes the providers in the same
    // order.
    return new MainViewModel_Factory(mainDataModelProvider, clipsSettingsProvider, appSettingsProvider, textSizeSettingsProvider, marqueeViewHelperProvider, hotWordAcquisitionUtilsProvider, stateProvider);
  }

  public static MainViewModel newInstance(MainDataModel mainDataModel,
      ClipsSettingsProvider clipsSettingsProvider, AppSettingsProvider appSettingsProvider,
      TextSizeSettingsProvider textSizeSettingsProvider,
      MarqueeViewHelper marqueeViewHelper, HotWordAcquisitionUtils hotWordAcquisitionUtils,
      SavedStateHandle state) {
    // Passes the seven values positionally, in exactly the order received.
    return new MainViewModel(mainDataModel, clipsSettingsProvider, appSettingsProvider, textSizeSettingsProvider, marqueeViewHelper, hotWordAcquisitionUtils, state);
  }
}
