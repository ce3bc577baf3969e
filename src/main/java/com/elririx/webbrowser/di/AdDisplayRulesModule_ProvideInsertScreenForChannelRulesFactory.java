package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.InsertScreenForChannelRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AdDisplayRulesInterface by handing the InsertScreenForChannelRules obtained from its
 * provider to the module's provideInsertScreenForChannelRules method. The constructor only stores
 * the module and provider, and the dependency is resolved inside get(), which calls the static
 * helper each time with no caching here. Because every rules factory in this package returns the
 * same interface type, the module method chosen is what tells this binding apart from the others.
 */
public final class AdDisplayRulesModule_ProvideInsertScreenForChannelRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  /**
   * Resolved on each get(); whether the result is shared depends on that provider, not on this
   * class.
   */
  private final Provider<InsertScreenForChannelRules> insertScreenForChannelRulesProvider;

  public AdDisplayRulesModule_ProvideInsertScreenForChannelRulesFactory(
      AdDisplayRulesModule module,
      Provider<InsertScreenForChannelRules> insertScreenForChannelRulesProvider) {
    this.module = module;
    this.insertScreenForChannelRulesProvider = insertScreenForChannelRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    return provideInsertScreenForChannelRules(module, insertScreenForChannelRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideInsertScreenForChannelRulesFactory create(
      AdDisplayRulesModule module,
      Provider<InsertScreenForChannelRules> insertScreenForChannelRulesProvider) {
    return new AdDisplayRulesModule_ProvideInsertScreenForChannelRulesFactory(module, insertScreenForChannelRulesProvider);
  }

  public static AdDisplayRulesInterface provideInsertScreenForChannelRules(AdDisplayRulesModule instance,
      InsertScreenForChannelRules insertScreenForChannelRules) {
    // The module's result must be non-null; a null return makes checkNotNullFromProvides throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertScreenForChannelRules(insertScreenForChannelRules));
  }
}
