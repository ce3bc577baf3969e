package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailRelevant(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory(module);
  }

  public static int provideDopamItemInDetailRelevant(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailRelevant();
  }
}
