/*
 * Hilt-injected singleton Initializable that sets up Umeng analytics during startup. init first
 * sets up remote config from a default XML resource, then submits policy consent, then calls
 * UMConfigure.init with the injected app key, channel value and push secret, and finally turns on
 * automatic page collection. The two other methods pass a process-kill notice to MobclickAgent and
 * return the device ID and MAC as a pair.
 */
package com.elririx.lib.foundation.startup.init

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.statistics.common.DeviceConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UmengInitStartUp @Inject constructor(
    @ApplicationContext
    val context: Context,
    @Named("umeng_appkey")
    val umengAppKey: String,
    @Named("umeng_app_push_secret")
    val umengAppPushSecret: String,
    @Named("default_config_xml_res_id")
    val defaultConfigXmlResId: Int,
    val channel: Channel,
    val umRemoteConfig: UMRemoteConfig,
) : Initializable {

    override val priority: Int
        get() = 2


    override suspend fun init() {
        Logger.t("lib_foundation").d("Enter Foundation.initUmeng")
        // Runs before UMConfigure.init, so the config-updated listener is registered before the
        // SDK itself is initialised.
        umRemoteConfig.init(defaultConfigXmlResId, UmengConfigUpdatedListener())

        UMConfigure.setLogEnabled(false)

        //请在 UMConfigure.init 调用之前调用 submitPolicyGrantResult，
        //且 result 传 true。
        UMConfigure.submitPolicyGrantResult(context, true)
        UMConfigure.init(
            context,
            umengAppKey,
            channel.channelValue,
            UMConfigure.DEVICE_TYPE_PHONE,
            umengAppPushSecret
        )

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        Logger.t("lib_foundation").d("Leave Foundation.initUmeng")
    }

    fun onKillProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

    fun getTestDeviceInfo(): Pair<String, String> {
        val context = context
        val deviceId = DeviceConfig.getDeviceIdForGeneral(context)
        val mac = DeviceConfig.getMac(context)
        // The first element is the device ID and the second is the MAC.
        return Pair(deviceId, mac)
    }
}
