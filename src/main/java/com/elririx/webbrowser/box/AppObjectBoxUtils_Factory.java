/*
 * Dagger factory that builds an AppObjectBoxUtils from the Android Context supplied by the
 * injected provider.
 */
package com.elririx.webbrowser.box;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppObjectBoxUtils_Factory implements Factory<AppObjectBoxUtils> {
  private final Provider<Context> contextProvider;

  public AppObjectBoxUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppObjectBoxUtils get() {
    // The context is fetched and a new utils object is constructed on every call, so repeated
    // get() calls give separate instances.
    return newInstance(contextProvider.get());
  }

  public static AppObjectBoxUtils_Factory create(Provider<Context> contextProvider) {
    return new AppObjectBoxUtils_Factory(contextProvider);
  }

  public static AppObjectBoxUtils newInstance(Context context) {
    return new AppObjectBoxUtils(context);
  }
}
