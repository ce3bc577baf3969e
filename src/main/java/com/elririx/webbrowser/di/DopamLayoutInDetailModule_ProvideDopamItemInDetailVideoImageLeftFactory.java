package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailVideoImageLeft(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory(module);
  }

  public static int provideDopamItemInDetailVideoImageLeft(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoImageLeft();
  }
}
