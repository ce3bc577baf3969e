/*
 * Contributes HuaweiNativePushSdk to the Dagger Set<NativePushSdk> multibinding, so it is included
 * whenever that set is injected.
 */
package com.selretra.lib.push.umeng.huawei.di

import com.selretra.lib.push.umeng.NativePushSdk
import com.selretra.lib.push.umeng.huawei.HuaweiNativePushSdk

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class Bind {

    @IntoSet
    @Binds
    abstract fun bindHuaweiNativePushSdk(huaweiNativePushSdk: HuaweiNativePushSdk): NativePushSdk

}
