package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageThree(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory(module);
  }

  public static int provideDopamItemAdInDetailImageThree(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageThree();
  }
}
