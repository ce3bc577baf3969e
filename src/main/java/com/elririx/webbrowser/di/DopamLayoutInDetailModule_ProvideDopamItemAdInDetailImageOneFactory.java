package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageOne(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory(module);
  }

  public static int provideDopamItemAdInDetailImageOne(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageOne();
  }
}
