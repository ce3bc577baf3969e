/*
 * Fills four dependency fields of a SettingsActivity from Providers kept by this MembersInjector.
 * injectMembers resolves each provider once per call and assigns the value. The status-bar value
 * goes through BaseActivity_MembersInjector for the base activity's field, and the rest go through
 * the static setters below.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.ToolBarStyleHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ToolBarStyleHelper> toolBarStyleHelperProvider;

  /**
   * Stores the providers only; resolution, and any provider failure, waits until injectMembers.
   */
  public SettingsActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ToolBarStyleHelper> toolBarStyleHelperProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.toolBarStyleHelperProvider = toolBarStyleHelperProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ToolBarStyleHelper> toolBarStyleHelperProvider) {
    return new SettingsActivity_MembersInjector(statusBarUtilsProvider, routeUtilsProvider, toastUtilsProvider, toolBarStyleHelperProvider);
  }

  /**
   * Sets the base field first, then routeUtils, toastUtils and toolBarStyleHelper. An exception
   * midway leaves the later fields untouched for this call.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectToolBarStyleHelper(instance, toolBarStyleHelperProvider.get());
  }

  /**
   * These static setters write fields directly, so the fields must be non-private and their names
   * must match the annotation strings. Null values pass through unchecked.
   */
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SettingsActivity.routeUtils")
  public static void injectRouteUtils(SettingsActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SettingsActivity.toastUtils")
  public static void injectToastUtils(SettingsActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.SettingsActivity.toolBarStyleHelper")
  public static void injectToolBarStyleHelper(SettingsActivity instance,
      ToolBarStyleHelper toolBarStyleHelper) {
    instance.toolBarStyleHelper = toolBarStyleHelper;
  }
}
