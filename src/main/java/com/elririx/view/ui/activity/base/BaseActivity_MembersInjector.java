/*
 * Injects BaseActivity's status bar helper. The constructor or create() keeps a provider, and each
 * injectMembers call takes one StatusBarUtils from it and passes it to the static setter.
 */
package com.elririx.view.ui.activity.base;

import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills BaseActivity's status bar helper. The subclasses' injectors call the static setter for
 * this base field before their own.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  public BaseActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider) {
    return new BaseActivity_MembersInjector(statusBarUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls get() afresh on every injection, so whether activities share one helper depends on the
    // provider's scope.
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.base.BaseActivity.statusBarUtils")
  public static void injectStatusBarUtils(BaseActivity instance, StatusBarUtils statusBarUtils) {
    // Assigns the field directly, so it must stay accessible from this package.
    instance.statusBarUtils = statusBarUtils;
  }
}
