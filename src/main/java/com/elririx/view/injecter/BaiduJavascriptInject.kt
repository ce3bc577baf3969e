/*
 * Binds one web view to Baidu content scripts. The constructor registers this object as the page's
 * JavaScript bridge, and startInject runs the scroll script once, then the home-button script in a
 * retry loop on the caller's scope. postEvent carries page events back, and its success event sets
 * homeHooked, which ends the loop. Call reset before a new page so the hook is tried again.
 */
package com.elririx.view.injecter

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.elririx.view.component.web.NormalWebViewUtil
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scripts for Baidu content (cpu.baidu.com) detail pages: the furthest the reader scrolled
 * ("scrolled", data = percent of the page) and a hook on the page's home button ("homeClicked";
 * "homeOnClickInjected" once the hook is in). A page builds its DOM late, so the hook is retried a
 * few times until it reports success; [reset] stops that for a new page.
 */
@SuppressLint("JavascriptInterface")
class BaiduJavascriptInject(
    private val normalWebViewUtil: NormalWebViewUtil,
    private val onJsEvent: (JsEventData) -> Unit
) {
    data class JsEventData(val eventName: String, val data: String?)

    private val mainHandler = Handler(Looper.getMainLooper())

    private var injectJob: Job? = null

    /**
     * Written by postEvent on the bridge thread and read in the retry coroutine.
     */
    @Volatile
    private var homeHooked = false

    init {
        normalWebViewUtil.normalWebView.addJavascriptInterface(this, JS_BRIDGE_NAME)
    }

    @JavascriptInterface
    fun postEvent(eventName: String?, data: String?) {
        if (eventName.isNullOrEmpty()) return
        if (eventName == EVENT_HOME_INJECTED) homeHooked = true
        // The bridge runs off the main thread, so onJsEvent is posted to the main looper.
        mainHandler.post { onJsEvent(JsEventData(eventName, data)) }
    }

    fun reset() {
        injectJob?.cancel()
        injectJob = null
        homeHooked = false
    }

    fun startInject(scope: CoroutineScope, url: String?) {
        if (url.isNullOrEmpty()) return
        val host = try {
            Uri.parse(url).host ?: ""
        } catch (e: Exception) {
            ""
        }
        // An unparsable or hostless url gives "", which fails this check; subdomains of the host
        // pass.
        if (!host.endsWith(BAIDU_CPU_HOST)) return
        // Stops the loop of an earlier page so only one runs.
        injectJob?.cancel()
        injectJob = scope.launch {
            evaluate(SCROLL_JS)
            // 10 tries at 500 ms apart is at most about 5 s of retries.
            repeat(RETRY_TIMES) {
                if (homeHooked) return@launch
                evaluate(HOME_JS)
                delay(RETRY_INTERVAL)
            }
        }
    }

    private fun evaluate(js: String) {
        try {
            normalWebViewUtil.normalWebView.evaluateJavascript(js, null)
        } catch (e: Exception) {
            Logger.t("lib_views").e(e, "BaiduJavascriptInject evaluate failed")
        }
    }

    companion object {
        private const val JS_BRIDGE_NAME = "KnewBaiduJs"
        private const val BAIDU_CPU_HOST = "cpu.baidu.com"
        private const val EVENT_HOME_INJECTED = "homeOnClickInjected"
        private const val RETRY_TIMES = 10
        private const val RETRY_INTERVAL = 500L

        /**
         * The window flag keeps a rerun from adding a second listener, and only a percent above
         * the previous maximum is posted.
         */
        private const val SCROLL_JS = "(function(){if(window.knewBaiduScroll)return;window.knewBaiduScroll=true;" +
                "var max=0;window.addEventListener('scroll',function(){var h=document.documentElement.scrollHeight-window.innerHeight;" +
                "if(h<=0)return;var p=Math.round(window.scrollY*100/h);if(p>max){max=p;$JS_BRIDGE_NAME.postEvent('scrolled',String(p));}});})();"

        /**
         * The capture-phase listener with preventDefault keeps the page from navigating on the
         * home button.
         */
        private const val HOME_JS = "(function(){var b=document.querySelector('.home,.home-btn,#home,a[href$=\"/\"]');" +
                "if(!b||b.knewHooked)return;b.knewHooked=true;b.addEventListener('click',function(e){e.preventDefault();" +
                "$JS_BRIDGE_NAME.postEvent('homeClicked',null);},true);$JS_BRIDGE_NAME.postEvent('$EVENT_HOME_INJECTED',null);})();"
    }
}
