/*
 * Supplies InsertScreenForDetailRules objects to Dagger, combining an EnterDetailPageUtils and an
 * AppAdSettingsProvider drawn from injected providers. create() wraps the providers in a factory,
 * while newInstance() skips the providers and constructs directly from ready objects.
 */
package com.elririx.webbrowser.ad;

import com.elririx.view.utils.EnterDetailPageUtils;
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertScreenForDetailRules_Factory implements Factory<InsertScreenForDetailRules> {
  private final Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider;

  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public InsertScreenForDetailRules_Factory(Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.enterDetailPageUtilsProvider = enterDetailPageUtilsProvider;
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public InsertScreenForDetailRules get() {
    // The utils provider is resolved before the settings provider, matching the constructor's
    // parameter order. Each call builds a separate instance.
    return newInstance(enterDetailPageUtilsProvider.get(), appAdSettingsProvider.get());
  }

  public static InsertScreenForDetailRules_Factory create(
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    // Returns a new factory on each call rather than a shared one, because each factory holds its
    // own provider references.
    return new InsertScreenForDetailRules_Factory(enterDetailPageUtilsProvider, appAdSettingsProvider);
  }

  public static InsertScreenForDetailRules newInstance(
      EnterDetailPageUtils enterDetailPageUtils, AppAdSettingsProvider appAdSettingsProvider) {
    return new InsertScreenForDetailRules(enterDetailPageUtils, appAdSettingsProvider);
  }
}
