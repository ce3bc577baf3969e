/*
 * Adapts the Umeng push SDK to the PushAdapter contract. preInit configures the ACCS channel, the
 * init methods register the device with PushAgent and install the click handler, start reports app
 * start, and open and close enable or disable push. Registration results land in the volatile
 * uMengDeviceToken, which getDeviceToken returns with an umengPush: prefix. The init methods and
 * start do nothing when the push secret is empty. On the main process, registration runs on a new
 * thread and the injected NativePushSdk set is initialized, while other processes register on the
 * calling thread.
 */
package com.selretra.lib.push.umeng

import android.content.Context
import com.elririx.lib.foundation.utils.ProcessUtils
import com.orhanobut.logger.Logger
import com.selretra.lib.push.PushAdapter
import com.taobao.accs.ACCSClient
import com.taobao.accs.AccsClientConfig
import com.taobao.agoo.TaobaoRegister
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.api.UPushSettingCallback
import com.umeng.message.entity.UMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named

class UmengPushAdapter @Inject constructor(
    @ApplicationContext private val ctx: Context,
    @Named("umeng_appkey") val umengAppKey: String,
    @Named("umeng_app_push_secret") val umengAppPushSecret: String,
    private val processUtils: ProcessUtils,
    private val nativePushSdks: Set<@JvmSuppressWildcards NativePushSdk>,
) : PushAdapter {
    @Volatile
    var uMengDeviceToken = ""

    override fun preInit() {
        // Any error is only printed, so a failed ACCS setup does not stop the caller.
        try {
            ACCSClient.init(
                ctx, AccsClientConfig.Builder()
                    .setAppKey("umeng:$umengAppKey")
                    .setAppSecret(umengAppPushSecret)
                    .setTag("default").build()
            )
            // 设置ACCS的tag为默认default
            TaobaoRegister.setAccsConfigTag(ctx, "default");
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun initOnMainProcess() {
        if (secretIsEmpty()) {
            return
        }
        // Registration runs off the calling thread here, so the native SDKs below may initialize
        // before registration finishes.
        Thread {
            registerPushAgent()
        }.start()
        Logger.t("lib_push.umeng").d("Number ${nativePushSdks.size} native sdk loaded")
        nativePushSdks.forEach{
            it.init()
        }
    }

    override fun initOnOtherProcess() {
        if (secretIsEmpty()) {
            return
        }
        registerPushAgent()
    }

    override fun getDeviceToken(): String {
        // Example: token abc yields umengPush:abc; before any successful registration it yields
        // umengPush: with nothing after it.
        return "umengPush:${uMengDeviceToken}"
    }

    /**
     * Turns off PushAgent's push check, points resource lookup at this library's package, starts
     * asynchronous registration and installs notificationClickHandler, so notification clicks in
     * this process go through StartAppUtils.
     */
    private fun registerPushAgent() {
        Logger.t("lib_push.umeng").d("start register push agent in inMainProcess:${processUtils.isOnMainProcess()}")
        PushAgent.getInstance(ctx).pushCheck = false
        PushAgent.getInstance(ctx).resourcePackageName = "com.selretra.lib.push.umeng"
        PushAgent.getInstance(ctx).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Logger.t("lib_push.umeng").d("register success! device token: $deviceToken")
                // A null token leaves the previous value in place.
                deviceToken?.let {
                    uMengDeviceToken = it
                }
            }

            override fun onFailure(errorCode: String?, errorDesc: String?) {
                Logger.t("lib_push.umeng").e("register failed! [$errorCode/$errorDesc]")
                // On failure the field holds a bracketed error text instead of a token, but only
                // when a description is supplied; a null description keeps the old value.
                errorDesc?.let {
                    uMengDeviceToken = "[获取失败:$errorCode/$errorDesc]"
                }
            }
        })
        // app是用户点击消息
        PushAgent.getInstance(ctx).notificationClickHandler = notificationClickHandler
    }

    private fun secretIsEmpty(): Boolean {
        if (umengAppPushSecret.isEmpty()) {
            Logger.t("lib_push.umeng").d("umengAppPushSecret is empty")
            return true
        }
        return false
    }

    override fun start() {
        if (secretIsEmpty()) {
            return
        }
        // Skipped when the secret is empty, matching the init methods.
        PushAgent.getInstance(ctx).onAppStart()
    }

    override fun open() {
        // Unlike start, open and close do not check the secret; their results are only logged.
        PushAgent.getInstance(ctx).enable(object : UPushSettingCallback {
            override fun onSuccess() {
                Logger.t("lib_push.umeng").d("enable onSuccess" )
            }

            override fun onFailure(errorCode: String?, errorDesc: String?) {
                Logger.t("lib_push.umeng").d("enable onFailure:$errorCode;$errorDesc")
            }
        })
    }

    override fun close() {
        PushAgent.getInstance(ctx).disable(object : UPushSettingCallback {
            override fun onSuccess() {
                Logger.t("lib_push.umeng").d("disable onSuccess" )
            }

            override fun onFailure(errorCode: String?, errorDesc: String?) {
                Logger.t("lib_push.umeng").d("disable onFailure:$errorCode;$errorDesc")
            }
        })
    }

    /**
     * 自定义消息的点击行为 (app是从某个地方启动)
     * 1.通知的动作（通知栏上的按钮，又叫Button区域点击事件）处理
     * 2.通知的打开动作（即点击通知）
     */
    private val notificationClickHandler = object : UmengNotificationClickHandler() {

        /**
         * 自定义消息的点击行为
         *
         * @param context
         * @param msg     消息内容
         */
        override fun dealWithCustomAction(context: Context, msg: UMessage) {
            super.dealWithCustomAction(context, msg)
            Logger.t("lib_push.umeng").d("dealWithCustomAction: ${msg.raw}")
        }

        // Replaces the default launch without calling super: it posts the message extras on the
        // EventBus for the running app to handle.
        override fun launchApp(context: Context, msg: UMessage) {
            Logger.t("lib_push.umeng").d("click launchApp: ${msg.raw}")
            StartAppUtils.startActivityInApp(msg)
        }

        override fun openActivity(context: Context, msg: UMessage) {
            super.openActivity(context, msg)
            Logger.t("lib_push.umeng").d("click openActivity: ${msg.raw}")
        }

        override fun dismissNotification(context: Context, msg: UMessage) {
            super.dismissNotification(context, msg)
            Logger.t("lib_push.umeng").d("click dismissNotification: ${msg.raw}")
        }

    }

}
