package com.elririx.view.injecter

import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.elririx.view.component.web.NormalWebViewUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The feedback page of Tencent's feedback service (support.qq.com, "兔小巢") wants the user posted
 * to it: an anonymous id of this device, a nickname and an avatar.
 */
@Singleton
class RabbitFeedBackUtil @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Opens url with the user posted when it is a feedback-service page and returns true;
     * returns false for any other url, which the caller loads itself.
     */
    fun checkRabbitFeedBack(normalWebViewUtil: NormalWebViewUtil, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val host = Uri.parse(url).host ?: return false
        if (host != RABBIT_HOST) return false
        val openId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        val postData = "nickname=${encode(NICKNAME)}&avatar=${encode(AVATAR)}&openid=${encode(openId)}"
        normalWebViewUtil.normalWebView.postUrl(url, postData.toByteArray())
        return true
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        private const val RABBIT_HOST = "support.qq.com"
        private const val NICKNAME = "用户"
        private const val AVATAR = ""
    }
}
