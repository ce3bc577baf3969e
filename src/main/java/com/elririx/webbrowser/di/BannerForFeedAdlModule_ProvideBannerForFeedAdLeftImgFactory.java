package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class BannerForFeedAdlModule_ProvideBannerForFeedAdLeftImgFactory implements Factory<Integer> {
  private final BannerForFeedAdlModule module;

  public BannerForFeedAdlModule_ProvideBannerForFeedAdLeftImgFactory(BannerForFeedAdlModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideBannerForFeedAdLeftImg(module);
  }

  public static BannerForFeedAdlModule_ProvideBannerForFeedAdLeftImgFactory create(BannerForFeedAdlModule module) {
    return new BannerForFeedAdlModule_ProvideBannerForFeedAdLeftImgFactory(module);
  }

  public static int provideBannerForFeedAdLeftImg(BannerForFeedAdlModule instance) {
    return instance.provideBannerForFeedAdLeftImg();
  }
}
