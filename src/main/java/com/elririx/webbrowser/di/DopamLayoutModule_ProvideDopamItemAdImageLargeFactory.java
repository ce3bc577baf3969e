package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemAdImageLargeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageLargeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageLarge(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageLargeFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageLargeFactory(module);
  }

  public static int provideDopamItemAdImageLarge(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageLarge();
  }
}
