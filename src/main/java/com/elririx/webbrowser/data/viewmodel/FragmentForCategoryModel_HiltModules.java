/*
 * Registers FragmentForCategoryModel with Hilt. BindsModule maps the class under its fully
 * qualified name, and KeyModule adds that same name to the key set.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentForCategoryModel_HiltModules {
  private FragmentForCategoryModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No implementation is needed, because Dagger binds the model's own injectable type as this
     * map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.FragmentForCategoryModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentForCategoryModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep in step with the @StringKey in BindsModule; both strings identify the same ViewModel.
      return "com.elririx.webbrowser.data.viewmodel.FragmentForCategoryModel";
    }
  }
}
