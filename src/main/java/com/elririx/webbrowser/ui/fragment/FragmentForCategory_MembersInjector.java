/*
 * Fills six fields of a FragmentForCategory: a fragments provider, a data store helper, banner and
 * insert-screen ad helpers, and two ad display rule objects. Both rule fields have the type
 * AdDisplayRulesInterface, so their providers are told apart only by their position in the
 * constructor and by the @Named qualifiers on their inject methods. injectMembers calls get() once
 * on each provider, in declaration order, and passes each value to a static method that assigns
 * the field directly.
 */
package com.elririx.webbrowser.ui.fragment;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.fragmentsprovider.FragmentsProvider;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.InsertScreenAdUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class FragmentForCategory_MembersInjector implements MembersInjector<FragmentForCategory> {
  /**
   * Despite its name, this field holds a Provider of FragmentsProvider; the value it yields goes
   * to the fragment field that has the same name.
   */
  private final Provider<FragmentsProvider> fragmentsProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  /**
   * This provider and the next have the same type. Swapping them at construction would still
   * compile, but it would put the banner rules in the insert-screen field and the insert-screen
   * rules in the banner field.
   */
  private final Provider<AdDisplayRulesInterface> bannerChannelRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForChannelRulesProvider;

  public FragmentForCategory_MembersInjector(Provider<FragmentsProvider> fragmentsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerChannelRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForChannelRulesProvider) {
    this.fragmentsProvider = fragmentsProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.bannerChannelRulesProvider = bannerChannelRulesProvider;
    this.insertScreenForChannelRulesProvider = insertScreenForChannelRulesProvider;
  }

  /**
   * Argument order must match the constructor: the two rule providers come last, with the banner
   * provider before the insert-screen provider.
   */
  public static MembersInjector<FragmentForCategory> create(
      Provider<FragmentsProvider> fragmentsProvider, Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerChannelRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForChannelRulesProvider) {
    return new FragmentForCategory_MembersInjector(fragmentsProvider, dataStoreUtilsProvider, bannerAdUtilsProvider, insertScreenAdUtilsProvider, bannerChannelRulesProvider, insertScreenForChannelRulesProvider);
  }

  @Override
  public void injectMembers(FragmentForCategory instance) {
    // Assignments run top to bottom. A get() that throws leaves the fields before it set and the
    // ones after it unchanged.
    injectFragmentsProvider(instance, fragmentsProvider.get());
    injectDataStoreUtils(instance, dataStoreUtilsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectBannerChannelRules(instance, bannerChannelRulesProvider.get());
    injectInsertScreenForChannelRules(instance, insertScreenForChannelRulesProvider.get());
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.FragmentForCategory.fragmentsProvider")
  public static void injectFragmentsProvider(FragmentForCategory instance,
      FragmentsProvider fragmentsProvider) {
    instance.fragmentsProvider = fragmentsProvider;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.FragmentForCategory.dataStoreUtils")
  public static void injectDataStoreUtils(FragmentForCategory instance,
      DataStoreUtils dataStoreUtils) {
    instance.dataStoreUtils = dataStoreUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.FragmentForCategory.bannerAdUtils")
  public static void injectBannerAdUtils(FragmentForCategory instance,
      BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.FragmentForCategory.insertScreenAdUtils")
  public static void injectInsertScreenAdUtils(FragmentForCategory instance,
      InsertScreenAdUtils insertScreenAdUtils) {
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  /**
   * The qualifier "banner_ad_for_channel" selects which AdDisplayRulesInterface binding this field
   * receives.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.FragmentForCategory.bannerChannelRules")
  @Named("banner_ad_for_channel")
  public static void injectBannerChannelRules(FragmentForCategory instance,
      AdDisplayRulesInterface bannerChannelRules) {
    instance.bannerChannelRules = bannerChannelRules;
  }

  /**
   * The qualifier "insert_screen_ad_for_channel" keeps this rule object apart from the banner one,
   * even though both have the same type.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.fragment.FragmentForCategory.insertScreenForChannelRules")
  @Named("insert_screen_ad_for_channel")
  public static void injectInsertScreenForChannelRules(FragmentForCategory instance,
      AdDisplayRulesInterface insertScreenForChannelRules) {
    instance.insertScreenForChannelRules = insertScreenForChannelRules;
  }
}
