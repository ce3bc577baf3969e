package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailImageThree(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory(module);
  }

  public static int provideDopamItemInDetailImageThree(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailImageThree();
  }
}
