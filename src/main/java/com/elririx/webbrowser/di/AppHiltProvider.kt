/*
 * Lets code that Hilt does not construct reach four singleton-component dependencies through a
 * Hilt entry point, resolved from the application on first use.
 */
package com.elririx.webbrowser.di

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.webbrowser.box.AppObjectBoxUtils
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.utils.PermissionUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

object AppHiltProvider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun appObjectBoxUtils(): AppObjectBoxUtils
        fun browserUrlIconsSettingsProvider(): BrowserUrlIconsSettingsProvider
        fun permissionUtils(): PermissionUtils
        fun processUtils(): ProcessUtils
    }

    /**
     * Resolved on first read with Kotlin's default synchronized lazy, so Foundation.application
     * must already be set by then, and later reads reuse the same accessor.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }
}
