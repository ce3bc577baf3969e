package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemImageThreeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemImageThree(module);
  }

  public static DopamLayoutModule_ProvideDopamItemImageThreeFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemImageThreeFactory(module);
  }

  public static int provideDopamItemImageThree(DopamLayoutModule instance) {
    return instance.provideDopamItemImageThree();
  }
}
