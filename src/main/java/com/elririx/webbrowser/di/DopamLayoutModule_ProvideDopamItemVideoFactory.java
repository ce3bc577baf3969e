package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemVideoFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemVideoFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemVideo(module);
  }

  public static DopamLayoutModule_ProvideDopamItemVideoFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemVideoFactory(module);
  }

  public static int provideDopamItemVideo(DopamLayoutModule instance) {
    return instance.provideDopamItemVideo();
  }
}
