package com.elririx.view.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's one preferences DataStore file; every key of the app and its libraries lives in it.
 */
@Singleton
class DataStoreUtils @Inject constructor(@ApplicationContext val context: Context) {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile(DATA_STORE_NAME)
    }

    /**
     * An unreadable file counts as empty, so every key gives its default.
     */
    suspend fun <T> read(key: Preferences.Key<T>, defaultValue: T): T {
        return dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[key] ?: defaultValue }
            .first()
    }

    /**
     * Blocks the calling thread until the value is read.
     */
    fun <T> readSync(key: Preferences.Key<T>, defaultValue: T): T {
        return runBlocking { read(key, defaultValue) }
    }

    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * Saves without suspending the caller; onSaved runs on the main thread once the value is
     * written.
     */
    fun <T> saveMainScope(key: Preferences.Key<T>, value: T, onSaved: () -> Unit = {}) {
        MainScope().launch {
            save(key, value)
            onSaved()
        }
    }

    companion object {
        private const val DATA_STORE_NAME = "knew_view"
    }
}
