/*
 * Contributes OppoNativePushSdk to the Dagger Set<NativePushSdk> multibinding, alongside any other
 * NativePushSdk bindings.
 */
package com.selretra.lib.push.umeng.oppo.di

import com.selretra.lib.push.umeng.NativePushSdk
import com.selretra.lib.push.umeng.oppo.OppoNativePushSdk

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class Bind {

    @IntoSet
    @Binds
    abstract fun bindOppoNativePushSdk(oppoNativePushSdk: OppoNativePushSdk): NativePushSdk

}
