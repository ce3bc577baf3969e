package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailVideoLarge(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory(module);
  }

  public static int provideDopamItemAdInDetailVideoLarge(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailVideoLarge();
  }
}
