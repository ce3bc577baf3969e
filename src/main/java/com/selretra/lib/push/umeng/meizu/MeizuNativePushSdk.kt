/*
 * Registers the Meizu channel through MeizuRegister, using the application context and the
 * meizu_appid and meizu_appkey named strings.
 */
package com.selretra.lib.push.umeng.meizu

import android.content.Context

import com.orhanobut.logger.Logger
import com.selretra.lib.push.umeng.NativePushSdk

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import org.android.agoo.mezu.MeizuRegister

class MeizuNativePushSdk @Inject constructor(
    @ApplicationContext private val ctx: Context,
    @Named("meizu_appid") private val appId: String,
    @Named("meizu_appkey") private val appKey: String
) : NativePushSdk {

    override fun init() {
        // If either value is empty, registration is skipped entirely and only a warning is logged
        // under the lib_push.umeng.meizu tag.
        if (appId.isEmpty() || appKey.isEmpty()) {
            Logger.t("lib_push.umeng.meizu").w("empty appid or appkey")
            return
        }
        MeizuRegister.register(ctx, appId, appKey)
    }
}
