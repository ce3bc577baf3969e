package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemAdImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageThreeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageThree(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageThreeFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageThreeFactory(module);
  }

  public static int provideDopamItemAdImageThree(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageThree();
  }
}
