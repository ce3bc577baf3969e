/*
 * Hosts a web page inside a native detail screen. It passes the fragment's resume, pause and
 * view-destroy events and back presses on to NormalWebViewUtil, and reacts to the page callbacks
 * it sends back. Each page start sets the text zoom. Page start, page finish and every progress
 * change all re-run the JavaScript injection for the current URL. The injector is built by
 * addJavascriptInjected, which must run before any page callback fires; its listener hides the
 * loading mask on a hideTitleSuccess event, and page finish hides it too.
 */
package com.elririx.view.ui.fragment.basefragment

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.utils.TextSizeUtils
import javax.inject.Inject

abstract class CompositeBaseFragment<DB : ViewDataBinding> : NativeBaseFragment<DB>(),
    NormalWebViewUtil.NormalWewViewUtilsCallBack {

    @Inject lateinit var normalWebViewUtil: NormalWebViewUtil
    /**
     * Assigned only in addJavascriptInjected; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var normalJavascriptInject: NormalJavascriptInject
    @Inject lateinit var textSizeSettingsProvider: TextSizeSettingsProvider
    @Inject lateinit var textSizeUtils: TextSizeUtils
    @Inject lateinit var callBack: WebHiltCallBack

    protected val nativeDetailMainViewModel by viewModels<NativeDetailMainViewModel>()
    protected val nativeDetailStatisticsViewModel by viewModels<NativeDetailStatisticsViewModel>()

    override fun initDataBefore() {}

    override fun onReceivedTitle(title: String) {}

    override fun onReceivedIcon(icon: Bitmap) {}

    override fun doUpdateVisitedHistory(url: String?) {}

    override fun onReceivedError(code: Int?, description: String?) {}

    /**
     * Video navigation is checked before page history; returning false leaves the back press to
     * the caller.
     */
    override fun onBackPress(): Boolean {
        if (normalWebViewUtil.videoCanGoBack()) {
            normalWebViewUtil.videoGoBack()
            return true
        }
        return if (normalWebViewUtil.canGoBack()) {
            normalWebViewUtil.goBack()
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
    }

    /**
     * The web util is torn down together with the view, while onDestroy below only calls super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        normalWebViewUtil.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPageStarted(url: String) {
        setWebTextZoomInFeed(normalWebViewUtil.getNormalWebView() as WebView, url)
        //注册jssdk扩展功能
        normalJavascriptInject!!.injectCommonJs(url)
        normalJavascriptInject!!.startInject(url)
    }

    override fun onPageFinished(url: String) {
        normalJavascriptInject!!.injectCommonJs(url)
        normalJavascriptInject!!.startInject(url)
        nativeDetailMainViewModel.showMask.set(false)
    }

    /**
     * Injection is repeated on every progress tick, using the util's current URL because no URL is
     * passed in.
     */
    override fun onProgressChanged(newProgress: Int) {
        normalJavascriptInject!!.injectCommonJs(normalWebViewUtil!!.nowUrl)
        normalJavascriptInject!!.startInject(normalWebViewUtil!!.nowUrl)
    }

    /**
     * Returns the decision of ShouldOverrideUrlUtil.handleThirdApp for this URL; true means the
     * WebView does not load it itself.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return ShouldOverrideUrlUtil.handleThirdApp(requireContext(), url)
    }

    fun addJavascriptInjected() {
        normalJavascriptInject = NormalJavascriptInject(normalWebViewUtil) {
            if (it.eventName == "hideTitleSuccess") {
                nativeDetailMainViewModel.showMask.set(false)
            }
        }
    }


    override fun onHideCustomView() {
        initStatusBar()
    }

    /**
     * textZoom is a percentage. getWebSize works it out from three inputs: the detail zoom setting
     * (null when the provider has no model), the URL, and the fixed sizes from 100 to 160 passed
     * below.
     */
    fun setWebTextZoomInFeed(webView: WebView, url: String?) {
        webView.settings.textZoom = textSizeUtils.getWebSize(
            textSizeSettingsProvider.model?.web_zoom_in_detail,
            url,
            100,
            100,
            120,
            140,
            160
        )
    }

}
