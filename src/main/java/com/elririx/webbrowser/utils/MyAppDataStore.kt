/*
 * Holds two app flags in DataStore. Traceless mode is cached in memory so it can be read without
 * suspending. The flag for whether coarse location access has been requested is read and written
 * directly through suspend calls.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.view.datastore.DataStoreUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class MyAppDataStore @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
) {
    private val KEY_IS_TRACELESS_MODE = booleanPreferencesKey("app:is_traceless_mode")
    private val KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION =
        booleanPreferencesKey("app:has_been_request_access_coarse_location")

    private var tracelessMode: Boolean = false

    init {
        // The read is asynchronous, so getTracelessMode returns the false default until this
        // coroutine has run.
        MainScope().launch {
            tracelessMode = dataStoreUtils.read(KEY_IS_TRACELESS_MODE, false)
        }
    }

    suspend fun requestPermissionAcceptedAccessCoarseLocation() {
        dataStoreUtils.save(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, true)
    }

    suspend fun hasBeenRequestPermissionAccessCoarseLocation() =
        dataStoreUtils.read(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, false)

    fun setTracelessMode(traceLess: Boolean) {
        // Memory is updated first so reads see the new value at once, while saveMainScope persists
        // it.
        tracelessMode = traceLess
        dataStoreUtils.saveMainScope(KEY_IS_TRACELESS_MODE, traceLess)
    }

    fun getTracelessMode() = tracelessMode
}
