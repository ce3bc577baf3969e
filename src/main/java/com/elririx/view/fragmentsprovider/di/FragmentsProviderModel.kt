package com.elririx.view.fragmentsprovider.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Application-level module of the channel pages. FragmentsProvider is @Inject-constructed, so it
 * adds no binding of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
object FragmentsProviderModel
