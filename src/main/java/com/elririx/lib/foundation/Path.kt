package com.elririx.lib.foundation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App storage folders.
 */
@Singleton
class Path @Inject constructor(@ApplicationContext private val context: Context) {
    /** App-specific external files folder, or the internal one when no external storage. */
    val externalDataPath: File
        get() = context.getExternalFilesDir(null) ?: context.filesDir
}
