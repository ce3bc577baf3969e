package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import org.greenrobot.eventbus.EventBus

/**
 * Posts the end of the remote config fetch on EventBus; the splash screen waits for either event.
 */
class UmengConfigUpdatedListener : UMRemoteConfig.OnConfigStatusChangedListener {
    override fun onFetchComplete(isExpired: Boolean) {
        EventBus.getDefault().post(onFetchKcsSuccess(isExpired))
    }

    override fun onFetchError(throwable: Throwable) {
        EventBus.getDefault().post(onFetchKcsError(throwable))
    }
}
