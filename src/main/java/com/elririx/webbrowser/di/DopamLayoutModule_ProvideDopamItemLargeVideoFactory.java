package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemLargeVideoFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemLargeVideoFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemLargeVideo(module);
  }

  public static DopamLayoutModule_ProvideDopamItemLargeVideoFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemLargeVideoFactory(module);
  }

  public static int provideDopamItemLargeVideo(DopamLayoutModule instance) {
    return instance.provideDopamItemLargeVideo();
  }
}
