package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailLargeVideo(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory(module);
  }

  public static int provideDopamItemInDetailLargeVideo(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailLargeVideo();
  }
}
