package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageLargeVariant(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory(module);
  }

  public static int provideDopamItemAdImageLargeVariant(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageLargeVariant();
  }
}
