package com.elririx.lib.news.di

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.NewsProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Gives callers that are not injected by Hilt a way to reach the news singletons.
 */
object LibNewsHiltProvider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun newsProvider(): NewsProvider
    }

    val hiltEntryPoint: ContentProviderEntryPoint
        get() = EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
}
