/*
 * Keeps the toolbar style flag in memory. It is loaded once from DataStore when the singleton is
 * built and defaults to false. Reads return only the cached value, while writes update the cache
 * at once and save in the background.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.view.datastore.DataStoreUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class ToolBarStyleHelper @Inject constructor(
    @param:ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils
) {

    private val KEY_IS_GENERAL_TOOL_BAR: Preferences.Key<Boolean> = booleanPreferencesKey("app:is_younger_tool_bar")

    private var cacheToolBarStyle = dataStoreUtils.readSync(KEY_IS_GENERAL_TOOL_BAR, false)

    fun isGeneralToolBar(): Boolean {
        return cacheToolBarStyle
    }

    fun setIsGeneralToolBar(isGeneralToolBar: Boolean) {
        cacheToolBarStyle = isGeneralToolBar
        // Each call starts a new MainScope and the save finishes after this method returns, so
        // readers see the new value before it is stored.
        MainScope().launch {
            dataStoreUtils.save(KEY_IS_GENERAL_TOOL_BAR, isGeneralToolBar)
        }
    }
}
