/*
 * Supplies one Hilt-injected ObjectBox store built from the application context.
 */
package com.elririx.webbrowser.box

import android.content.Context
import com.elririx.webbrowser.MyObjectBox
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppObjectBoxUtils @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Built on first read, so constructing this class does not build the store.
     */
    val boxStore: BoxStore by lazy { MyObjectBox.builder().androidContext(context).build() }
}
