/*
 * Fills the injected fields of a DownloadManagerActivity from four Dagger providers:
 * StatusBarUtils, DownloadUtils, ToastUtils and the Android ClipboardManager. The constructor only
 * stores the providers; values are fetched when injectMembers runs. The status bar field is
 * inherited and set through BaseActivity_MembersInjector, and the other three are written by this
 * class's static setters, which can also be called alone to set one field.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.ClipboardManager;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.DownloadUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadManagerActivity_MembersInjector implements MembersInjector<DownloadManagerActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  // Stores the providers without calling them, so building this injector creates none of the
  // injected objects.
  public DownloadManagerActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<DownloadUtils> downloadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @SuppressWarnings("KotlinInternal")
  public static MembersInjector<DownloadManagerActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<DownloadUtils> downloadUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new DownloadManagerActivity_MembersInjector(statusBarUtilsProvider, downloadUtilsProvider, toastUtilsProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(DownloadManagerActivity instance) {
    // The inherited field is set first, then downloadUtils, toastUtils and clipboardManager; each
    // comes from a separate get() on its provider, so a null from a provider is written into the
    // field as is.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectDownloadUtils(instance, downloadUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  // Each static setter assigns the activity field directly, so that field must not be private.
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.DownloadManagerActivity.downloadUtils")
  public static void injectDownloadUtils(DownloadManagerActivity instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }

  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.DownloadManagerActivity.toastUtils")
  public static void injectToastUtils(DownloadManagerActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  // The ClipboardManager instance comes from whatever provider was passed to create, not from the
  // activity itself.
  @InjectedFieldSignature("com.elririx.webbrowser.ui.activity.DownloadManagerActivity.clipboardManager")
  public static void injectClipboardManager(DownloadManagerActivity instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
