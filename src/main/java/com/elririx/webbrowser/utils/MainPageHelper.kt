/*
 * Chooses which main Activity class to use, the Younger one or MainActivity, from a saved Boolean
 * that defaults to true. cacheMainPageClass can change for the session without saving.
 * mainPageClassInDataStore and isYoungerMainPage follow only saved choices.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.YoungerMainActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class MainPageHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
) {

    private val KEY_IS_YOUNGER_MAIN_PAGE = booleanPreferencesKey("app:is_younger_main_page")

    var cacheMainPageClass: Class<*> = YoungerMainActivity::class.java
    var mainPageClassInDataStore: Class<*> = YoungerMainActivity::class.java

    init {
        // readSync blocks construction until the stored value is read, so both fields start equal.
        cacheMainPageClass = getMainPageClassFromDataStore()
        mainPageClassInDataStore = getMainPageClassFromDataStore()
    }

    val isYoungerMainPage get() = mainPageClassInDataStore == YoungerMainActivity::class.java

    fun setIsYoungerMainPage(isYoungerMainPage: Boolean, needSave: Boolean = true) {
        cacheMainPageClass = if (isYoungerMainPage) YoungerMainActivity::class.java
        else MainActivity::class.java
        if (needSave) {
            mainPageClassInDataStore = cacheMainPageClass
            // This write runs on a new main scope and is not awaited; both in-memory fields
            // already hold the new class before it finishes.
            MainScope().launch { dataStoreUtils.save(KEY_IS_YOUNGER_MAIN_PAGE, isYoungerMainPage) }
        }
    }

    private fun getMainPageClassFromDataStore() =
        if (dataStoreUtils.readSync(KEY_IS_YOUNGER_MAIN_PAGE, true)) YoungerMainActivity::class.java
        else MainActivity::class.java
}
