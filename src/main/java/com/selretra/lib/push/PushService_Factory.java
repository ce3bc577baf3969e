/*
 * Supplies PushService objects to Dagger by fetching the set of PushAdapter bindings from its
 * provider and passing it to the constructor through newInstance.
 */
package com.selretra.lib.push;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PushService_Factory implements Factory<PushService> {
  private final Provider<Set<PushAdapter>> adaptersProvider;

  public PushService_Factory(Provider<Set<PushAdapter>> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public PushService get() {
    // The set is fetched again on each call and nothing is cached here, so every get() builds a
    // separate PushService.
    return newInstance(adaptersProvider.get());
  }

  public static PushService_Factory create(Provider<Set<PushAdapter>> adaptersProvider) {
    return new PushService_Factory(adaptersProvider);
  }

  public static PushService newInstance(Set<PushAdapter> adapters) {
    return new PushService(adapters);
  }
}
