package com.elririx.view.utils;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.elririx.view.datastore.DataStoreUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's personalized-recommendation switch. With it off, tabs show their
 * no_recommend_title and lists hide recommendation marks. It is on until the user turns it off.
 */
@Singleton
public class RecommendUtils {
  private static final Preferences.Key<Boolean> KEY_IS_RECOMMEND =
      PreferencesKeys.booleanKey("app:is_recommend");

  private final DataStoreUtils dataStoreUtils;

  private Boolean recommend;

  @Inject
  public RecommendUtils(DataStoreUtils dataStoreUtils) {
    this.dataStoreUtils = dataStoreUtils;
  }

  /**
   * Read from the DataStore on first use, then kept in memory.
   */
  public boolean isRecommend() {
    if (recommend == null) {
      recommend = dataStoreUtils.readSync(KEY_IS_RECOMMEND, true);
    }
    return recommend;
  }
}
