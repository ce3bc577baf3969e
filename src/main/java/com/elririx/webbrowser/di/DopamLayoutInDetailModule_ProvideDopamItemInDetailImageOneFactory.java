package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailImageOne(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory(module);
  }

  public static int provideDopamItemInDetailImageOne(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailImageOne();
  }
}
