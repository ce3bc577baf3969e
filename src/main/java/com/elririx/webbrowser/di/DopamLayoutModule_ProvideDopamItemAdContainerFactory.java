package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemAdContainerFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdContainerFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdContainer(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdContainerFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdContainerFactory(module);
  }

  public static int provideDopamItemAdContainer(DopamLayoutModule instance) {
    return instance.provideDopamItemAdContainer();
  }
}
