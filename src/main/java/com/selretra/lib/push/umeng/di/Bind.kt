/*
 * Adds UmengPushAdapter to the Dagger multibound Set<PushAdapter>, alongside any other PushAdapter
 * bindings contributed by modules.
 */
package com.selretra.lib.push.umeng.di

import com.selretra.lib.push.PushAdapter
import com.selretra.lib.push.umeng.UmengPushAdapter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class Bind {

    @IntoSet
    @Binds
    abstract fun bindUmengPushAdapter(umengPushAdapter: UmengPushAdapter): PushAdapter

}
