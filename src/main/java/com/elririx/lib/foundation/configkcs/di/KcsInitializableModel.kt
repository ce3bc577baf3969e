package com.elririx.lib.foundation.configkcs.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the Set<KcsProvider> that the libraries' KcsInitializableModel modules add to.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KcsInitializableModel {
    @Multibinds
    abstract fun kcsProviders(): Set<KcsProvider>
}
