/*
 * Adds KuaiShouProviderFactory to the Dagger multibound set of ProviderFactory instances.
 */
package com.elririx.lib.ad.kuaishou.di

import com.elririx.lib.ad.ProviderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AbstractProviderModel {
    @Binds
    @IntoSet
    abstract fun bindKuaiShouProviderFactory(kuaiShouProviderFactory: KuaiShouProviderFactory): ProviderFactory
}
