package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Debug switches set from the debug screen. In test mode the splash screen shows the debug window
 * before going on.
 */
@Singleton
class DebugDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {
    private val KEY_IS_TEST_MODE = booleanPreferencesKey("debug:is_test_mode")

    private var testMode: Boolean? = null

    fun isTestMode(): Boolean {
        return testMode ?: dataStoreUtils.readSync(KEY_IS_TEST_MODE, false).also { testMode = it }
    }

    fun setTestMode(isTestMode: Boolean) {
        testMode = isTestMode
        dataStoreUtils.saveMainScope(KEY_IS_TEST_MODE, isTestMode)
    }
}
