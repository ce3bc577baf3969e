/*
 * Registers the Mi channel through MiPushRegistar, using the application context and the mi_appid
 * and mi_appkey named strings.
 */
package com.selretra.lib.push.umeng.mi

import android.content.Context

import com.orhanobut.logger.Logger
import com.selretra.lib.push.umeng.NativePushSdk

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import org.android.agoo.xiaomi.MiPushRegistar

class MiNativePushSdk @Inject constructor(
    @ApplicationContext private val ctx: Context,
    @Named("mi_appid") private val appId: String,
    @Named("mi_appkey") private val appKey: String
) : NativePushSdk {

    override fun init() {
        // If either credential is empty, registration is skipped and only a warning is logged
        // under the lib_push.umeng.mi tag.
        if (appId.isEmpty() || appKey.isEmpty()) {
            Logger.t("lib_push.umeng.mi").w("empty mi_appid or mi_appkey")
            return
        }
        MiPushRegistar.register(ctx, appId, appKey)
    }
}
