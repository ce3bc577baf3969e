package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.startup.init.LocationStartUp
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

/**
 * Declares the Set<Initializable> that Initializers runs after the privacy policy is accepted;
 * other libraries add to it with @IntoSet.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InitializableModel {
    @Multibinds
    abstract fun initializables(): Set<Initializable>

    @Binds
    @IntoSet
    abstract fun bindUmengInitStartUp(bind: UmengInitStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindLocationStartUp(bind: LocationStartUp): Initializable
}
