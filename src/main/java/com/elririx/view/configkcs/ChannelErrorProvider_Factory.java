/*
 * Dagger factory for ChannelErrorProvider, which needs no dependencies. create returns one shared
 * factory, but get still builds a new ChannelErrorProvider on every call.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

public final class ChannelErrorProvider_Factory implements Factory<ChannelErrorProvider> {
  @Override
  public ChannelErrorProvider get() {
    return newInstance();
  }

  public static ChannelErrorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelErrorProvider newInstance() {
    return new ChannelErrorProvider();
  }

  /**
   * The nested holder creates the shared factory on first use, and class initialization runs only
   * once even across threads.
   */
  private static final class InstanceHolder {
    private static final ChannelErrorProvider_Factory INSTANCE = new ChannelErrorProvider_Factory();
  }
}
