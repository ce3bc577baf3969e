package com.elririx.view.startup.di

import com.elririx.lib.foundation.startup.di.Initializable
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import javax.inject.Named

/**
 * Declares the @Named("knew_initializable") Set<Initializable> that KnewInitializers runs once the
 * remote config has returned; content SDKs of the view library add to it with @IntoSet. It may
 * stay empty.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KnewInitializableModel {
    @Multibinds
    @Named("knew_initializable")
    abstract fun knewInitializables(): Set<Initializable>
}
