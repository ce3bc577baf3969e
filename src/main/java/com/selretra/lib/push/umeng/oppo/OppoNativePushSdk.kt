/*
 * Registers the Oppo channel through OppoRegister, passing the oppo_appkey value before the
 * oppo_app_secret value, with the application context first.
 */
package com.selretra.lib.push.umeng.oppo

import android.content.Context

import com.orhanobut.logger.Logger
import com.selretra.lib.push.umeng.NativePushSdk

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import org.android.agoo.oppo.OppoRegister

class OppoNativePushSdk @Inject constructor(
    @ApplicationContext private val ctx: Context,
    @Named("oppo_appkey") private val appKey: String,
    @Named("oppo_app_secret") private val appSecret: String
) : NativePushSdk {

    override fun init() {
        // An empty key or an empty secret skips registration; only a warning under the
        // lib_push.umeng.oppo tag is logged.
        if (appKey.isEmpty() || appSecret.isEmpty()) {
            Logger.t("lib_push.umeng.oppo").w("empty appkey or app secret")
            return
        }
        OppoRegister.register(ctx, appKey, appSecret)
    }
}
