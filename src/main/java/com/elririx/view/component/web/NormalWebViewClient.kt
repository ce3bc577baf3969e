/*
 * Relays a WebView's page lifecycle, navigation and error events to an optional
 * NormalWewViewClientCallBack. Both shouldOverrideUrlLoading overloads hand the URL to the
 * callback, and without a callback WebView loads the URL itself. Certificate errors cancel the
 * load without informing the callback. Load errors go through whichever onReceivedError overload
 * matches the API level, so each failure is reported once.
 */
package com.elririx.view.component.web

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

import com.orhanobut.logger.Logger

class NormalWebViewClient(
    val context: Context,
    private val normalWewViewClientCallBack: NormalWewViewClientCallBack? = null
) :
    WebViewClient() {

    /**
     * Both overloads return the callback's decision; true means the host handles the URL and
     * WebView does not navigate.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        Logger.t("lib_views").d("NormalWebViewClient--shouldOverrideUrlLoading---${request?.url}")
        return normalWewViewClientCallBack?.shouldOverrideUrlLoading(
            request?.url.toString()
        ) ?: false
    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Logger.t("lib_views").d("NormalWebViewClient--shouldOverrideUrlLoading---$url")
        return normalWewViewClientCallBack?.shouldOverrideUrlLoading(url) ?: false
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Logger.t("lib_views").d("NormalWebViewClient--onPageStarted---$url")
        normalWewViewClientCallBack?.onPageStarted(url)
    }

    override fun onPageFinished(webView: WebView?, url: String) {
        super.onPageFinished(webView, url)
        Logger.t("lib_views").d("NormalWebViewClient--onPageFinished---$url")
        normalWewViewClientCallBack?.onPageFinished(url)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        normalWewViewClientCallBack?.doUpdateVisitedHistory(url)
    }

    /**
     * Cancelling the handler aborts loading a resource whose certificate failed; the host callback
     * is not told.
     */
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler,
        error: SslError?
    ) {
        handler.cancel()
    }

    /**
     * From Marshmallow on, errors are reported by the request-based overload below, so returning
     * early here keeps them from being reported twice.
     */
    @RequiresApi(Build.VERSION_CODES.FROYO)
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return

        normalWewViewClientCallBack?.onReceivedError(errorCode, description)
    }

    /**
     * Only main-frame failures reach the callback; failures of subresources such as images or
     * scripts are ignored.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(webView, request, error)
        request?.apply {
            if (isForMainFrame) {
                normalWewViewClientCallBack?.onReceivedError(
                    error?.errorCode,
                    error?.description.toString()
                )
            }
        }
    }

    /**
     * Only shouldOverrideUrlLoading returns a value; its false result lets WebView continue
     * loading the URL.
     */
    interface NormalWewViewClientCallBack {

        fun shouldOverrideUrlLoading(url: String): Boolean

        fun onPageStarted(url: String)

        fun onPageFinished(url: String)

        fun doUpdateVisitedHistory(url: String?)

        fun onReceivedError(code: Int?, description: String?)
    }
}
