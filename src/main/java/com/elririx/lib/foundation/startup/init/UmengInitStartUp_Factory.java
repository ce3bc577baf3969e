/*
 * Dagger factory for UmengInitStartUp, which takes six dependencies: a Context, two Strings (an
 * app key and a push secret), an int resource id for default XML configuration, a Channel and a
 * UMRemoteConfig. create wraps the six Providers, and get resolves each one on every call and
 * hands the values to newInstance, which calls the constructor in the same order. The key and the
 * secret have the same type, so only their position in create and in the constructor keeps them
 * from being swapped.
 */
package com.elririx.lib.foundation.startup.init;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UmengInitStartUp_Factory implements Factory<UmengInitStartUp> {
  private final Provider<Context> contextProvider;

  private final Provider<String> umengAppKeyProvider;

  private final Provider<String> umengAppPushSecretProvider;

  /**
   * Boxed as Integer because Provider needs an object type; get() unboxes it, so a provider that
   * yields null throws NullPointerException there.
   */
  private final Provider<Integer> defaultConfigXmlResIdProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  public UmengInitStartUp_Factory(Provider<Context> contextProvider,
      Provider<String> umengAppKeyProvider, Provider<String> umengAppPushSecretProvider,
      Provider<Integer> defaultConfigXmlResIdProvider, Provider<Channel> channelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.umengAppPushSecretProvider = umengAppPushSecretProvider;
    this.defaultConfigXmlResIdProvider = defaultConfigXmlResIdProvider;
    this.channelProvider = channelProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
  }

  @Override
  public UmengInitStartUp get() {
    // Each Provider is read once per call, in parameter order, and the Integer is unboxed before
    // newInstance runs.
    return newInstance(contextProvider.get(), umengAppKeyProvider.get(),
        umengAppPushSecretProvider.get(), defaultConfigXmlResIdProvider.get().intValue(), channelProvider.get(), umRemoteConfigProvider.get());
  }

  public static UmengInitStartUp_Factory create(Provider<Context> contextProvider,
      Provider<String> umengAppKeyProvider, Provider<String> umengAppPushSecretProvider,
      Provider<Integer> defaultConfigXmlResIdProvider, Provider<Channel> channelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider) {
    return new UmengInitStartUp_Factory(contextProvider, umengAppKeyProvider, umengAppPushSecretProvider, defaultConfigXmlResIdProvider, channelProvider, umRemoteConfigProvider);
  }

  /**
   * Takes the resource id as a plain int, so a caller outside Dagger passes the resource id
   * directly.
   */
  public static UmengInitStartUp newInstance(Context context, String umengAppKey,
      String umengAppPushSecret, int defaultConfigXmlResId, Channel channel,
      UMRemoteConfig umRemoteConfig) {
    return new UmengInitStartUp(context, umengAppKey, umengAppPushSecret, defaultConfigXmlResId, channel, umRemoteConfig);
  }
}
