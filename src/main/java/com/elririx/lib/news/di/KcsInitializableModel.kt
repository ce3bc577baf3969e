/*
 * Binds NewsProvider into the multibound set of KcsProvider in the singleton component, so whoever
 * injects that set also receives the news provider.
 */
package com.elririx.lib.news.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.news.NewsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class KcsInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindNewsProvider(bind: NewsProvider): KcsProvider
}
