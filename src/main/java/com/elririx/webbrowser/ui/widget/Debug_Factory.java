/*
 * Builds Debug objects for Dagger's dependency graph from two providers, one for the debug window
 * and one for its data store. Each get call pulls one value from each provider and passes both to
 * the Debug constructor. create wraps the two providers into a factory, while newInstance lets
 * callers that already hold both values skip the providers.
 */
package com.elririx.webbrowser.ui.widget;

import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.ui.pop.DebugWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Debug_Factory implements Factory<Debug> {
  private final Provider<DebugWindow> debugWindowProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  public Debug_Factory(Provider<DebugWindow> debugWindowProvider,
      Provider<DebugDataStore> debugDataStoreProvider) {
    this.debugWindowProvider = debugWindowProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
  }

  @Override
  public Debug get() {
    return newInstance(debugWindowProvider.get(), debugDataStoreProvider.get());
  }

  public static Debug_Factory create(Provider<DebugWindow> debugWindowProvider,
      Provider<DebugDataStore> debugDataStoreProvider) {
    return new Debug_Factory(debugWindowProvider, debugDataStoreProvider);
  }

  public static Debug newInstance(DebugWindow debugWindow, DebugDataStore debugDataStore) {
    return new Debug(debugWindow, debugDataStore);
  }
}
