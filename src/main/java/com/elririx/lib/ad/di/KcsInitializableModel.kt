/*
 * Hilt module that adds AdKcsProvider into the shared Set<KcsProvider>, so KcsInitializers marks
 * it for reload.
 */
package com.elririx.lib.ad.di

import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KcsInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindAdKcsProvider(bind: AdKcsProvider): KcsProvider
}
