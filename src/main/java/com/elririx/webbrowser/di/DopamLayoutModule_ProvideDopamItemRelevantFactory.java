package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemRelevantFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemRelevantFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemRelevant(module);
  }

  public static DopamLayoutModule_ProvideDopamItemRelevantFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemRelevantFactory(module);
  }

  public static int provideDopamItemRelevant(DopamLayoutModule instance) {
    return instance.provideDopamItemRelevant();
  }
}
