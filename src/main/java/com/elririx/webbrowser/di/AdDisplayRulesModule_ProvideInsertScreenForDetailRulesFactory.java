package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.InsertScreenForDetailRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AdDisplayRulesInterface by passing an InsertScreenForDetailRules, taken from its
 * provider, into the module's provideInsertScreenForDetailRules method. get() re-reads the
 * provider and calls the module through the static helper each time, so repeated calls can yield
 * distinct objects unless the provider or module reuses one. The create method is the usual way to
 * build the factory from a module and a provider.
 */
public final class AdDisplayRulesModule_ProvideInsertScreenForDetailRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  private final Provider<InsertScreenForDetailRules> insertScreenForDetailRulesProvider;

  public AdDisplayRulesModule_ProvideInsertScreenForDetailRulesFactory(
      AdDisplayRulesModule module,
      Provider<InsertScreenForDetailRules> insertScreenForDetailRulesProvider) {
    this.module = module;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    // The provider call comes first, so any failure in building the dependency is raised before
    // the module method runs.
    return provideInsertScreenForDetailRules(module, insertScreenForDetailRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideInsertScreenForDetailRulesFactory create(
      AdDisplayRulesModule module,
      Provider<InsertScreenForDetailRules> insertScreenForDetailRulesProvider) {
    return new AdDisplayRulesModule_ProvideInsertScreenForDetailRulesFactory(module, insertScreenForDetailRulesProvider);
  }

  public static AdDisplayRulesInterface provideInsertScreenForDetailRules(AdDisplayRulesModule instance,
      InsertScreenForDetailRules insertScreenForDetailRules) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertScreenForDetailRules(insertScreenForDetailRules));
  }
}
