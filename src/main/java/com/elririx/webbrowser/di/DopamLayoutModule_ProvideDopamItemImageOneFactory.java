package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemImageOneFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemImageOneFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemImageOne(module);
  }

  public static DopamLayoutModule_ProvideDopamItemImageOneFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemImageOneFactory(module);
  }

  public static int provideDopamItemImageOne(DopamLayoutModule instance) {
    return instance.provideDopamItemImageOne();
  }
}
