/*
 * Fills the two injected fields of a SplashAdActivity. injectMembers reads the status-bar provider
 * and passes its value to the base-class setter. It then reads the splash-ad provider and writes
 * that value through this class's own static setter.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashAdActivity_MembersInjector implements MembersInjector<SplashAdActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  /**
   * Read only inside injectMembers, so the value is fetched on each injection rather than at
   * construction.
   */
  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  public SplashAdActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
  }

  public static MembersInjector<SplashAdActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider) {
    return new SplashAdActivity_MembersInjector(statusBarUtilsProvider, splashAdUtilsProvider);
  }

  @Override
  public void injectMembers(SplashAdActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
  }

  /**
   * Kept public and static so other injectors can set this one field without running the full
   * injector; the value is stored unchecked, null included.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.SplashAdActivity.splashAdUtils")
  public static void injectSplashAdUtils(SplashAdActivity instance, SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }
}
