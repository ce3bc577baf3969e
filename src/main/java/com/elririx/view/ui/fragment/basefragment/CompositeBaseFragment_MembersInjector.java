/*
 * Dagger members injector for the generic CompositeBaseFragment, setting its text size helper,
 * text size settings provider, web view helper and web callback. create builds the injector from
 * four providers. injectMembers then asks each provider for a value and hands it to the matching
 * static inject method, which assigns the field directly. The type parameter DB, bounded by
 * ViewDataBinding, is carried through every method so one injector serves a fragment with any
 * binding type; no method reads the binding.
 */
package com.elririx.view.ui.fragment.basefragment;

import androidx.databinding.ViewDataBinding;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * DB never changes what is injected, so an instance behaves the same for any binding subtype.
 * create is generic so the caller's DB is inferred.
 */
public final class CompositeBaseFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<CompositeBaseFragment<DB>> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  public CompositeBaseFragment_MembersInjector(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<CompositeBaseFragment<DB>> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    return new CompositeBaseFragment_MembersInjector<DB>(textSizeUtilsProvider, textSizeSettingsProvider, normalWebViewUtilProvider, callBackProvider);
  }

  /**
   * Each provider is asked once per call, in this order: text size utils, text size settings, web
   * view helper, callback. A provider that throws leaves the later fields holding whatever they
   * held before.
   */
  @Override
  public void injectMembers(CompositeBaseFragment<DB> instance) {
    injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.basefragment.CompositeBaseFragment.textSizeUtils")
  public static <DB extends ViewDataBinding> void injectTextSizeUtils(
      CompositeBaseFragment<DB> instance, TextSizeUtils textSizeUtils) {
    instance.textSizeUtils = textSizeUtils;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.basefragment.CompositeBaseFragment.textSizeSettingsProvider")
  public static <DB extends ViewDataBinding> void injectTextSizeSettingsProvider(
      CompositeBaseFragment<DB> instance, TextSizeSettingsProvider textSizeSettingsProvider) {
    instance.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  /**
   * Being static, this sets the single field without needing an injector instance, and touches no
   * other field.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.basefragment.CompositeBaseFragment.normalWebViewUtil")
  public static <DB extends ViewDataBinding> void injectNormalWebViewUtil(
      CompositeBaseFragment<DB> instance, NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.basefragment.CompositeBaseFragment.callBack")
  public static <DB extends ViewDataBinding> void injectCallBack(CompositeBaseFragment<DB> instance,
      WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }
}
