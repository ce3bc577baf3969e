package com.elririx.lib.foundation.startup.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import javax.inject.Named

/**
 * Declares the @Named("pre_initializable") Set<Initializable> that PreInitializers runs in
 * Application.onCreate, before the privacy policy is accepted; it may stay empty.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreInitializableModel {
    @Multibinds
    @Named("pre_initializable")
    abstract fun preInitializables(): Set<Initializable>
}
