package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageLarge(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory(module);
  }

  public static int provideDopamItemAdInDetailImageLarge(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageLarge();
  }
}
