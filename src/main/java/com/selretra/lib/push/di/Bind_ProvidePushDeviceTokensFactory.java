/*
 * Supplies the String bound for push device tokens. get() resolves a PushService from its provider
 * and delegates to the Bind module's providePushDeviceTokens method, and the result is checked for
 * null before it is returned.
 */
package com.selretra.lib.push.di;

import com.selretra.lib.push.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Bind_ProvidePushDeviceTokensFactory implements Factory<String> {
  private final Bind module;

  private final Provider<PushService> pushServiceProvider;

  public Bind_ProvidePushDeviceTokensFactory(Bind module,
      Provider<PushService> pushServiceProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public String get() {
    return providePushDeviceTokens(module, pushServiceProvider.get());
  }

  public static Bind_ProvidePushDeviceTokensFactory create(Bind module,
      Provider<PushService> pushServiceProvider) {
    return new Bind_ProvidePushDeviceTokensFactory(module, pushServiceProvider);
  }

  public static String providePushDeviceTokens(Bind instance, PushService pushService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers of this String binding get either a non-null value or that exception.
    return Preconditions.checkNotNullFromProvides(instance.providePushDeviceTokens(pushService));
  }
}
