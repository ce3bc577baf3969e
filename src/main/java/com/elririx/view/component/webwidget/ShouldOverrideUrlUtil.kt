package com.elririx.view.component.webwidget

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.orhanobut.logger.Logger

/**
 * Decisions for links a web page opens.
 */
object ShouldOverrideUrlUtil {

    /** An APK download link (the path ends with .apk), left to the web view's download handling. */
    fun isApkUrl(url: String): Boolean {
        val path = Uri.parse(url).path ?: return false
        return path.lowercase().endsWith(".apk")
    }

    fun urlStartWithHttp(url: String): Boolean {
        return url.startsWith("http://") || url.startsWith("https://")
    }

    /**
     * A link of another scheme (weixin://, tel:, intent://, a shop app ...) is handed to the app
     * that handles it, and the web view does not load it: returns true. Web links (and about:,
     * javascript:, file:, data:) return false and load as usual. A scheme no app handles is
     * dropped.
     */
    fun handleThirdApp(context: Context?, url: String): Boolean {
        if (urlStartWithHttp(url) || WEB_SCHEMES.any { url.startsWith(it) }) {
            return false
        }
        if (context == null) return true
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.t("lib_views").d("no app for $url: ${e.message}")
        }
        return true
    }

    private val WEB_SCHEMES = listOf("about:", "javascript:", "file:", "data:", "blob:")
}
