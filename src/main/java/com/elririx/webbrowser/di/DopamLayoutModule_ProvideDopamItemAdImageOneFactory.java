package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemAdImageOneFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageOneFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageOne(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageOneFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageOneFactory(module);
  }

  public static int provideDopamItemAdImageOne(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageOne();
  }
}
