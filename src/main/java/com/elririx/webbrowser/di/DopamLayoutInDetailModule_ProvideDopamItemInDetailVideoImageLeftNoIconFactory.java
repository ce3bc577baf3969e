/*
 * Exposes the module's int value as a Factory<Integer> for the dependency graph. A static helper
 * returns the plain int from the module without boxing.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; the layout id is a primitive int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static helper is boxed into an Integer on return to fit the Factory type.
    return provideDopamItemInDetailVideoImageLeftNoIcon(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory create(DopamLayoutInDetailModule module) {
    // Each call to create returns a new factory bound to the given module.
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory(module);
  }

  public static int provideDopamItemInDetailVideoImageLeftNoIcon(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoImageLeftNoIcon();
  }
}
