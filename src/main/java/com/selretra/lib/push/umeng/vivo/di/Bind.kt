/*
 * Contributes VivoNativePushSdk to the Dagger Set<NativePushSdk> multibinding, alongside any other
 * NativePushSdk bindings.
 */
package com.selretra.lib.push.umeng.vivo.di

import com.selretra.lib.push.umeng.NativePushSdk
import com.selretra.lib.push.umeng.vivo.VivoNativePushSdk

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class Bind {

    @IntoSet
    @Binds
    abstract fun bindVivoNativePushSdk(vivoNativePushSdk: VivoNativePushSdk): NativePushSdk

}
