package com.selretra.lib.push.umeng

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.orhanobut.logger.Logger
import com.selretra.lib.push.PushEventData
import com.umeng.message.entity.UMessage
import org.greenrobot.eventbus.EventBus

/**
 * 启动App
 *
 */
object StartAppUtils {

    private const val DEEP_LINK_TYPE = "type" //推送类型
    private const val DEEP_LINK_DETAIL_URL = "detail_url" //跳转链接
    private const val DEEP_LINK_WEB_STYLE = "web_style"
    private const val SCHEMA = "splash" //协议

    /**
     * 离线状态下启动APP
     */
    fun startActivityWhenOffLine(context: Context, uMessage: UMessage) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.action = "android.intent.action.VIEW"
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        if (intent != null) {
            try {
                val builder = StringBuilder()
                builder.append(SCHEMA)
                    .append("://")
                    .append(context.packageName)
                    .append("?$DEEP_LINK_TYPE=")
                    .append(Uri.encode(uMessage.extra.get(DEEP_LINK_TYPE) ?: ""))
                    .append("&$DEEP_LINK_DETAIL_URL=")
                    .append(Uri.encode(uMessage.extra.get(DEEP_LINK_DETAIL_URL) ?: ""))
                    .append("&$DEEP_LINK_WEB_STYLE=")
                    .append(Uri.encode(uMessage.extra.get(DEEP_LINK_WEB_STYLE) ?: ""))
                intent.data = Uri.parse(builder.toString())
            } catch (e: Exception) {
                // If building the URI fails, the intent below is still started, so the app opens
                // without deep-link data.
                Logger.t("lib_push.umeng").e(e, "解析报错,打开app" )
            }
        }
        if (intent != null) {
            context.startActivity(intent)
        }
    }

    /**
     * 在线状态下启动APP
     */
    fun startActivityInApp(uMessage: UMessage) {
        // Missing extras reach PushEventData as null, not as empty strings as in the offline path.
        val pushEventData = PushEventData(
            uMessage.extra.get(DEEP_LINK_TYPE),
            uMessage.extra.get(DEEP_LINK_DETAIL_URL),
            uMessage.extra.get(DEEP_LINK_WEB_STYLE)
        )
        EventBus.getDefault().post(pushEventData)
    }

}
