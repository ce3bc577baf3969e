/*
 * Fills six injected fields of a NativeDetailFragment. The constructor or create() stores one
 * Provider per field. Each injectMembers call asks every provider once, in field order, and hands
 * the value to a matching static method that writes the field directly. These names and types
 * match the fragment-specific fields that CompositeDetailFragment_MembersInjector sets, but the
 * two classes write into different fragment types, so changing one does not change the other.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.ui.widget.NativeDetailAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeDetailFragment_MembersInjector implements MembersInjector<NativeDetailFragment> {
  private final Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  /**
   * Stores references only; no provider is invoked until injectMembers runs.
   */
  public NativeDetailFragment_MembersInjector(
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider, Provider<AdProvider> adProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.nativeDetailAdUtilsProvider = nativeDetailAdUtilsProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.adProvider = adProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  /**
   * Builds a new injector on each call from the given providers, typed as MembersInjector.
   */
  public static MembersInjector<NativeDetailFragment> create(
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider, Provider<AdProvider> adProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    return new NativeDetailFragment_MembersInjector(nativeDetailAdUtilsProvider, dopamHelperProvider, statusBarUtilsProvider, textSizePopWindowProvider, adProvider, routeUtilsProvider);
  }

  /**
   * If any provider throws, the fields after it stay unset. For example, a failing
   * statusBarUtilsProvider leaves textSizePopWindow, adProvider and routeUtils untouched, while
   * nativeDetailAdUtils and dopamHelper are already assigned.
   */
  @Override
  public void injectMembers(NativeDetailFragment instance) {
    injectNativeDetailAdUtils(instance, nativeDetailAdUtilsProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectAdProvider(instance, adProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  /**
   * Assigns directly to the named field, so the field must be accessible from this package; the
   * value is stored as given, null included.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.nativeDetailAdUtils")
  public static void injectNativeDetailAdUtils(NativeDetailFragment instance,
      NativeDetailAdUtils nativeDetailAdUtils) {
    instance.nativeDetailAdUtils = nativeDetailAdUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.dopamHelper")
  public static void injectDopamHelper(NativeDetailFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.statusBarUtils")
  public static void injectStatusBarUtils(NativeDetailFragment instance,
      StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.textSizePopWindow")
  public static void injectTextSizePopWindow(NativeDetailFragment instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  /**
   * Receives the AdProvider object that the adProvider field's get() produced, not the javax
   * Provider.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.adProvider")
  public static void injectAdProvider(NativeDetailFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  /**
   * Called last by injectMembers, but it can also be called on its own to set just routeUtils.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.routeUtils")
  public static void injectRouteUtils(NativeDetailFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
