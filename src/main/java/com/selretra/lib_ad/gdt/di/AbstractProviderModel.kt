/*
 * Dagger module that adds GdtProviderFactory to the multibound set of ProviderFactory instances.
 */
package com.selretra.lib_ad.gdt.di

import com.elririx.lib.ad.ProviderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AbstractProviderModel {
    @Binds
    @IntoSet
    abstract fun bindGdtProviderFactory(gdtProviderFactory: GdtProviderFactory): ProviderFactory
}
