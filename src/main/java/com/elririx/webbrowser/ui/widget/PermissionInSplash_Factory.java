/*
 * Builds PermissionInSplash objects from three providers: an Android Context, the app data store
 * and the permission utility. The factory keeps only the providers and reads none of them until
 * get runs, so creating it never touches the dependencies.
 */
package com.elririx.webbrowser.ui.widget;

import android.content.Context;

import com.elririx.view.datastore.MyAppDataStore;
import com.elririx.webbrowser.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionInSplash_Factory implements Factory<PermissionInSplash> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public PermissionInSplash_Factory(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context provider is called first, then the data
   * store provider, then the permission utility provider. A failure in an earlier provider stops
   * the later ones from being called. Each call yields a new PermissionInSplash.
   */
  @Override
  public PermissionInSplash get() {
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), permissionUtilsProvider.get());
  }

  public static PermissionInSplash_Factory create(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new PermissionInSplash_Factory(contextProvider, myAppDataStoreProvider, permissionUtilsProvider);
  }

  public static PermissionInSplash newInstance(Context context, MyAppDataStore myAppDataStore,
      PermissionUtils permissionUtils) {
    return new PermissionInSplash(context, myAppDataStore, permissionUtils);
  }
}
