package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemTextFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemTextFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemText(module);
  }

  public static DopamLayoutModule_ProvideDopamItemTextFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemTextFactory(module);
  }

  public static int provideDopamItemText(DopamLayoutModule instance) {
    return instance.provideDopamItemText();
  }
}
