/*
 * Carries deep-link parameters between intents and then opens the detail page they point to. Both
 * addDataToIntent overloads store type, detail URL and web style as string extras, taken either
 * from an ACTION_VIEW URI query or from explicit values. checkIntentData reads them back and, for
 * type "url" with an http or https URL, forwards through RouteUtils.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Intent
import android.webkit.URLUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkUtils @Inject constructor(val routeUtils: RouteUtils) {

    companion object {
        const val DEEP_LINK_DETAIL_URL = "detail_url"
        const val DEEP_LINK_WEB_STYLE = "web_style"
        const val DEEP_LINK_TYPE_URL = "url"
        const val DEEP_LINK_TYPE = "type"
    }

    fun addDataToIntent(fromIntent: Intent, toIntent: Intent): Intent {
        // Intents with any other action, or VIEW intents without data, leave toIntent unchanged.
        // Missing query parameters are stored as null extras.
        if (fromIntent.action == Intent.ACTION_VIEW) {
            fromIntent.data?.let { uri ->
                toIntent.putExtra(DEEP_LINK_TYPE, uri.getQueryParameter(DEEP_LINK_TYPE))
                toIntent.putExtra(DEEP_LINK_DETAIL_URL, uri.getQueryParameter(DEEP_LINK_DETAIL_URL))
                toIntent.putExtra(DEEP_LINK_WEB_STYLE, uri.getQueryParameter(DEEP_LINK_WEB_STYLE))
            }
        }

        return toIntent
    }

    fun addDataToIntent(intent: Intent, type: String?, detailUrl: String?, webStyle: String?): Intent {
        intent.putExtra(DEEP_LINK_TYPE, type)
        intent.putExtra(DEEP_LINK_DETAIL_URL, detailUrl)
        intent.putExtra(DEEP_LINK_WEB_STYLE, webStyle)

        return intent
    }

    fun checkIntentData(activity: Activity, intent: Intent?) {
        if (intent == null) return
        val type = intent.getStringExtra(DEEP_LINK_TYPE)
        if (type == DEEP_LINK_TYPE_URL) {
            val detailUrl = intent.getStringExtra(DEEP_LINK_DETAIL_URL)
            val detailStyle = intent.getStringExtra(DEEP_LINK_WEB_STYLE)
            if (URLUtil.isNetworkUrl(detailUrl)) {
                startWeb(activity, detailUrl, detailStyle)
            }
        }
    }

    private fun startWeb(activity: Activity, url: String?, webDetailStyle: String?) {
        // When the link gives no style, WebDetailNoRightDeleteActivity is used.
        routeUtils.forwardToDetail(activity, url ?: return, "", true, "DeepLink页面", null, -1, webDetailStyle
                ?: "WebDetailNoRightDeleteActivity")
    }
}
