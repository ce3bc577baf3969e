package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class BannerForFeedAdlModule_ProvideBannerForFeedAdContainerFactory implements Factory<Integer> {
  private final BannerForFeedAdlModule module;

  public BannerForFeedAdlModule_ProvideBannerForFeedAdContainerFactory(BannerForFeedAdlModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideBannerForFeedAdContainer(module);
  }

  public static BannerForFeedAdlModule_ProvideBannerForFeedAdContainerFactory create(BannerForFeedAdlModule module) {
    return new BannerForFeedAdlModule_ProvideBannerForFeedAdContainerFactory(module);
  }

  public static int provideBannerForFeedAdContainer(BannerForFeedAdlModule instance) {
    return instance.provideBannerForFeedAdContainer();
  }
}
