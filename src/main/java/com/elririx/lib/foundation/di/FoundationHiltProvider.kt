/*
 * Lets code built without injection reach the singleton UMRemoteConfig through a Hilt entry point
 * on the application.
 */
package com.elririx.lib.foundation.di

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Gives the library's non-injected code (KnewRemoteConfig) a way to reach singleton bindings.
 */
object FoundationHiltProvider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun umRemoteConfig(): UMRemoteConfig
    }

    /**
     * Looked up again on every read. Foundation.setApplication must have run first, or reading the
     * lateinit application throws.
     */
    val hiltEntryPoint: ContentProviderEntryPoint
        get() = EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
}
