/*
 * Contributes MeizuNativePushSdk to the Dagger Set<NativePushSdk> multibinding, alongside any
 * other NativePushSdk bindings.
 */
package com.selretra.lib.push.umeng.meizu.di

import com.selretra.lib.push.umeng.NativePushSdk
import com.selretra.lib.push.umeng.meizu.MeizuNativePushSdk

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class Bind {

    @IntoSet
    @Binds
    abstract fun bindMeizuNativePushSdk(meizuNativePushSdk: MeizuNativePushSdk): NativePushSdk

}
