/*
 * Dagger factory for the activity-level Context binding. get() takes the current activity from its
 * provider and passes it through the module's provideContext. The static create and provideContext
 * methods let component code build the factory or call the provision directly.
 */
package com.elririx.view.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the activity itself on each get(); nothing is cached here.
 */
public final class KnewViewActivityModel_ProvideContextFactory implements Factory<Context> {
  private final KnewViewActivityModel module;

  private final Provider<Activity> activityProvider;

  public KnewViewActivityModel_ProvideContextFactory(KnewViewActivityModel module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static KnewViewActivityModel_ProvideContextFactory create(KnewViewActivityModel module,
      Provider<Activity> activityProvider) {
    return new KnewViewActivityModel_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(KnewViewActivityModel instance, Activity activity) {
    // The binding is not marked nullable, so a null from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
