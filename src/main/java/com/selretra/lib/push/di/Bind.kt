/*
 * Dagger module that exposes the push service's device token string under the name
 * push_device_tokens, so other code can inject it.
 */
package com.selretra.lib.push.di

import com.selretra.lib.push.PushService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class Bind {
    @Provides
    @Named("push_device_tokens")
    fun providePushDeviceTokens(pushService: PushService): String =
        pushService.getDeviceTokens()
}
