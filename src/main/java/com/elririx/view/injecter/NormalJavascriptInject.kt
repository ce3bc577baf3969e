package com.elririx.view.injecter

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.elririx.view.component.web.NormalWebViewUtil
import com.orhanobut.logger.Logger

/**
 * Scripts put into every page of a web view. Pages (and the scripts) report events through
 * window.knewPostEvent(name, data); each event reaches onJsEvent on the main thread.
 * On Baidu content (cpu.baidu.com) pages the page's own title bar is hidden, since the app shows
 * its own; "hideTitleSuccess" tells when that is done.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class NormalJavascriptInject(
    private val normalWebViewUtil: NormalWebViewUtil,
    private val onJsEvent: (JsEventData) -> Unit
) {
    data class JsEventData(val eventName: String, val data: String?)

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        normalWebViewUtil.normalWebView.addJavascriptInterface(this, JS_BRIDGE_NAME)
    }

    @JavascriptInterface
    fun postEvent(eventName: String?, data: String?) {
        if (eventName.isNullOrEmpty()) return
        mainHandler.post { onJsEvent(JsEventData(eventName, data)) }
    }

    /** The event bridge; safe to run again on every progress step. */
    fun injectCommonJs(url: String?) {
        if (url.isNullOrEmpty()) return
        evaluate(COMMON_JS)
    }

    /** The scripts of the page's site. */
    fun startInject(url: String?) {
        if (url.isNullOrEmpty()) return
        val host = try {
            Uri.parse(url).host ?: ""
        } catch (e: Exception) {
            ""
        }
        if (host.endsWith(BAIDU_CPU_HOST)) {
            evaluate(HIDE_TITLE_JS)
        }
    }

    private fun evaluate(js: String) {
        try {
            normalWebViewUtil.normalWebView.evaluateJavascript(js, null)
        } catch (e: Exception) {
            Logger.t("lib_views").e(e, "NormalJavascriptInject evaluate failed")
        }
    }

    companion object {
        private const val JS_BRIDGE_NAME = "KnewNormalJs"
        private const val BAIDU_CPU_HOST = "cpu.baidu.com"

        private const val COMMON_JS = "(function(){if(window.knewPostEvent)return;" +
                "window.knewPostEvent=function(n,d){if(window.$JS_BRIDGE_NAME)" +
                "$JS_BRIDGE_NAME.postEvent(String(n),d==null?null:String(d));};})();"

        private const val HIDE_TITLE_JS = "(function(){var hs=document.querySelectorAll('header,.header,#header');" +
                "if(!hs.length)return;for(var i=0;i<hs.length;i++){hs[i].style.display='none';}" +
                "if(window.knewPostEvent)window.knewPostEvent('hideTitleSuccess',null);})();"
    }
}
