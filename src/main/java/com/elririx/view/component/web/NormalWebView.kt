/*
 * Hosts web content in a WebView subclass and turns its browser events into calls on two
 * host-supplied listeners. At construction, init applies fixed WebSettings, installs an inner
 * WebChromeClient and a download listener, and all three forward page events to
 * normalWewViewCallBack. File uploads take two steps: onShowFileChooser keeps the page's callback,
 * and the host must later pass its activity result to onFileChooseResult. Touch handling and
 * overScrollBy share lastScrollY and overScrolledX to measure mostly horizontal drags. They report
 * that distance to overScrollListener while dragging and again when the finger lifts.
 */
package com.elririx.view.component.web

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger
import kotlin.math.abs

/**
 * The default style attribute is looked up by name in the platform's "android" package when the
 * view is constructed, so the one-argument constructor is styled like a plain WebView.
 */
open class NormalWebView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = Resources.getSystem().getIdentifier(
        "webViewStyle", "attr",
        "android"
    )
) : LollipopFixedWebView(ctx, attrs, defStyleAttr) {
    /**
     * These hold the page's pending file-chooser callbacks until onFileChooseResult delivers a
     * result and clears them.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    /**
     * While this is null, page events (title, icon, progress, downloads, file chooser, custom
     * views) are dropped.
     */
    var normalWewViewCallBack: NormalWewViewCallBack? = null
    var overScrollListener: CustomScrollListener? = null
    /**
     * This is the vertical scroll position seen by the previous overScrollBy call, or the position
     * at ACTION_DOWN, used to tell whether the page also moved vertically.
     */
    var lastScrollY = 0
    /**
     * Horizontal over-scroll deltas accumulated during the current gesture; touch events reset it
     * to 0, and overScrollBy resets it when movement turns vertical.
     */
    var overScrolledX = 0
    /**
     * Raw screen coordinates of the last event seen in onInterceptTouchEvent; 0 when that event
     * was null.
     */
    var touchX = 0
    var touchY = 0

    /**
     * Settings are applied before the chrome client and download listener are attached, so the
     * first page loads with this configuration.
     */
    init {
        overScrollMode = OVER_SCROLL_NEVER
        initWebViewSettings()
        initWebChromeClient()
        setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Logger.t("lib_views").d("NormalWebViewClient--onUrlDownload---$url")
            normalWewViewCallBack?.onUrlDownload(url, contentDisposition, mimetype)
        })
    }

    private fun initWebChromeClient() {
        webChromeClient = createWebChromeClient()
    }

    /**
     * The layer type depends on the API level: hardware from KitKat on, software below it. Mixed
     * HTTP/HTTPS content is allowed only where the setting exists (Lollipop and later).
     */
    private fun initWebViewSettings() {
        val settings: WebSettings = this.settings

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.useWideViewPort = false
        settings.setSupportMultipleWindows(false)
        settings.setAppCacheEnabled(true)
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.pluginState = WebSettings.PluginState.ON_DEMAND

        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mediaPlaybackRequiresUserGesture = true //用户手势产生之后多媒体才能播放
        // This replaces the NARROW_COLUMNS value set above, so the effective layout is
        // SINGLE_COLUMN on KitKat and later and NORMAL below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // UI 界面的布局
        } else {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {

            /**
             * The alert text is shown as a toast and the JS result is confirmed at once. Returning
             * true stops WebView from showing its own dialog.
             */
            override fun onJsAlert(
                view: WebView?, url: String?, message: String?, result: JsResult?
            ): Boolean {
                KnewViewProvider.getHiltEntryPoint().toastUtils().toast(message)
                result?.confirm()
                return true
            }

            /**
             * The icon is forwarded only when it is non-null, matching the non-null Bitmap in the
             * callback interface.
             */
            override fun onReceivedIcon(webView: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(webView, icon)
                if (icon != null) {
                    normalWewViewCallBack?.onReceivedIcon(icon)
                }
            }

            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                if (title != null) {
                    normalWewViewCallBack?.onReceivedTitle(title)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                normalWewViewCallBack?.onProgressChanged(newProgress)
            }

            /**
             * OK grants the location to this origin. Cancel and dismissing the dialog both deny
             * it. The last argument false asks WebView not to remember the decision, so the next
             * request prompts again.
             */
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, geolocationPermissionsCallback: GeolocationPermissions.Callback?
            ) {
                AlertDialog.Builder(context)
                    .setMessage("$origin 想要使用您的位置信息")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        geolocationPermissionsCallback?.invoke(origin, true, false)
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                        geolocationPermissionsCallback?.invoke(origin, false, false)
                    }
                    .setOnCancelListener {
                        geolocationPermissionsCallback?.invoke(origin, false, false)
                    }
                    .show()
            }

            /**
             * Returning true tells WebView that a result will come through filePathCallback later.
             * The host must start its chooser and then call onFileChooseResult, or the page's
             * upload stays pending.
             */
            @SuppressLint("NewApi")
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                uploadFiles = filePathCallback
                normalWewViewCallBack?.openFileChooseProcess()
                return true
            }

            override fun onShowCustomView(
                view: View, requestedOrientation: Int, callback: WebChromeClient.CustomViewCallback
            ) {
                normalWewViewCallBack?.onShowCustomView(view, callback)
            }

            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                normalWewViewCallBack?.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                normalWewViewCallBack?.onHideCustomView()
            }

        }
    }

    /**
     * With FILE_CHOOSE_RESULT_CODE, RESULT_OK and an Intent carrying a Uri, each pending callback
     * gets that Uri (uploadFiles as a one-element array). With RESULT_CANCELED each gets null. Any
     * other combination, such as OK without a Uri, leaves both callbacks pending.
     */
    fun onFileChooseResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_CHOOSE_RESULT_CODE && data != null && resultCode == Activity.RESULT_OK && data.data != null) {
            uploadFile?.onReceiveValue(data.data)
            uploadFile = null
            uploadFiles?.onReceiveValue(arrayOf(data.data!!))
            uploadFiles = null
        }
        if (requestCode == FILE_CHOOSE_RESULT_CODE && resultCode == Activity.RESULT_CANCELED) {
            uploadFile?.onReceiveValue(null)
            uploadFile = null
            uploadFiles?.onReceiveValue(null)
            uploadFiles = null
        }
    }

    /**
     * The coordinates are recorded before the default interception logic runs, so they are set
     * even when a child consumes the event.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        touchX = ev?.rawX?.toInt() ?: 0
        touchY = ev?.rawY?.toInt() ?: 0
        return super.onInterceptTouchEvent(ev)
    }


    /**
     * On ACTION_UP the accumulated horizontal distance is reported once if it is non-zero, then
     * cleared. The event is always passed on to WebView's own handling afterwards.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                if (overScrolledX != 0) {
                    overScrollListener?.onOverScrollStopped(overScrolledX)
                }
                overScrolledX = 0
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                overScrolledX = 0
            }
            // A new gesture starts from zero distance, and the current scroll position becomes the
            // baseline for the vertical check in overScrollBy.
            MotionEvent.ACTION_DOWN -> {
                overScrolledX = 0
                lastScrollY = scrollY
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * Example: deltaX=40 gives a limit of 10. With deltaY=3 and a 2px vertical scroll since the
     * last call, 40 is added to overScrolledX. With deltaY=12 the total resets to 0. The current
     * total is reported after each call with deltaX != 0.
     */
    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        // This is reported on every call, including purely vertical scrolls, using the scrollY
        // passed in rather than the view's field.
        overScrollListener?.onWebScrollY(scrollY)
        val scrollDeltaY = abs(lastScrollY - scrollY)
        if (deltaX != 0) {
            // Count only mostly horizontal movement as horizontal over-scroll
            val maxScrollDeltaY = abs(deltaX) * 0.25f
            if (abs(deltaY) < maxScrollDeltaY && scrollDeltaY < maxScrollDeltaY) {
                Logger.d("deltaX: ${abs(deltaX)} deltaY: ${abs(deltaY)} scrollDeltaY: $scrollDeltaY")
                overScrolledX += deltaX
            } else {
                overScrolledX = 0
            }
            overScrollListener?.onOverScrolling(overScrolledX)
        }
        // Updating the baseline means the next call measures only the vertical movement since this
        // one, not since ACTION_DOWN.
        lastScrollY = scrollY
        return super.overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
    }

    /**
     * This interface is implemented by the host to receive page events that NormalWebView does not
     * handle itself, including starting the file chooser and showing full-screen custom views.
     */
    interface NormalWewViewCallBack {
        fun openFileChooseProcess()

        fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)

        fun onHideCustomView()

        fun onReceivedIcon(icon: Bitmap)

        fun onReceivedTitle(title: String)

        fun onProgressChanged(newProgress: Int)

        fun onUrlDownload(
            url: String,
            contentDisposition: String,
            mimetype: String
        )
    }

    /**
     * The distance arguments are the accumulated horizontal deltas from overScrollBy; the sign
     * follows deltaX.
     */
    interface CustomScrollListener {
        fun onWebScrollY(scrollY: Int)

        fun onOverScrollStopped(distance: Int)

        fun onOverScrolling(distance: Int)
    }


    companion object {
        /**
         * The host must launch its chooser activity with this request code, because
         * onFileChooseResult ignores results with any other code.
         */
        const val FILE_CHOOSE_RESULT_CODE = 0x9f
    }
}
