/*
 * Sets four injected fields on a DopamVideoFragment. The constructor or create() stores one
 * Provider per field. On each call, injectMembers reads every provider once and assigns the value
 * through a static inject method that writes the fragment's field directly. A provider that throws
 * stops the assignments that follow it.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.configkcs.ChannelErrorProvider;
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DopamVideoFragment_MembersInjector implements MembersInjector<DopamVideoFragment> {
  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  /**
   * Named like a provider because it wraps a ChannelErrorProvider; injectMembers passes on the
   * ChannelErrorProvider object that its get() returns.
   */
  private final Provider<ChannelErrorProvider> channelErrorProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  /**
   * Keeps the providers without calling them, so nothing is built until injectMembers runs.
   */
  public DopamVideoFragment_MembersInjector(Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<ChannelErrorProvider> channelErrorProvider,
      Provider<DopamHelper> dopamHelperProvider) {
    this.routeUtilsProvider = routeUtilsProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.channelErrorProvider = channelErrorProvider;
    this.dopamHelperProvider = dopamHelperProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector so callers only see injectMembers.
   */
  public static MembersInjector<DopamVideoFragment> create(
      Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<ChannelErrorProvider> channelErrorProvider,
      Provider<DopamHelper> dopamHelperProvider) {
    return new DopamVideoFragment_MembersInjector(routeUtilsProvider, reminderRefreshPopWindowUtilProvider, channelErrorProvider, dopamHelperProvider);
  }

  @Override
  public void injectMembers(DopamVideoFragment instance) {
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    injectChannelErrorProvider(instance, channelErrorProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
  }

  /**
   * Each inject method is public and static and assigns the value as given, null included, so one
   * field can be set without the others.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.DopamVideoFragment.routeUtils")
  public static void injectRouteUtils(DopamVideoFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.DopamVideoFragment.reminderRefreshPopWindowUtil")
  public static void injectReminderRefreshPopWindowUtil(DopamVideoFragment instance,
      ReminderRefreshPopWindowUtil reminderRefreshPopWindowUtil) {
    instance.reminderRefreshPopWindowUtil = reminderRefreshPopWindowUtil;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.DopamVideoFragment.channelErrorProvider")
  public static void injectChannelErrorProvider(DopamVideoFragment instance,
      ChannelErrorProvider channelErrorProvider) {
    instance.channelErrorProvider = channelErrorProvider;
  }

  /**
   * The Composite and Native detail injectors use the same dopamHelper field name, but each one
   * writes into its own fragment class.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.DopamVideoFragment.dopamHelper")
  public static void injectDopamHelper(DopamVideoFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }
}
