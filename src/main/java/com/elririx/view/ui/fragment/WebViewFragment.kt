/*
 * Hosts a web view built by NormalWebViewUtil inside rootLayout, loads the view model's baseUrl,
 * and serves as that util's callback for page, error and navigation events. initView registers the
 * callback and attaches the web view, then initData loads the URL and creates the JavaScript
 * injector that onPageStarted and onPageFinished rely on. EventBus registration lasts from
 * initDataBefore to onDestroy, while the web view is torn down in onDestroyView. Load errors can
 * overlay a reload panel, and approved link clicks open a detail screen instead of loading in
 * place.
 */
package com.elririx.view.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.ChannelErrorProvider
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.databinding.WidgetReceivedErrorBinding
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.ui.fragment.model.WebFragmentViewModel
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
open class WebViewFragment : Hilt_WebViewFragment(), NormalWebViewUtil.NormalWewViewUtilsCallBack {
    @Inject
    lateinit var callBack: WebHiltCallBack

    @Inject
    lateinit var channelErrorProvider: ChannelErrorProvider

    @Inject
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    lateinit var routeUtils: RouteUtils
    override fun getLayoutId() = R.layout.fragment_container

    val viewModel: WebFragmentViewModel by viewModels()

    private lateinit var normalJavascriptInject: NormalJavascriptInject

    private var receivedErrorBinding: WidgetReceivedErrorBinding? = null

    override fun initDataBefore() {
        super.initDataBefore()
        // Paired with the unregister in onDestroy, so the subscription outlives view recreation
        // within the same fragment instance.
        EventBus.getDefault().register(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.initView(inflater, container, savedInstanceState)
        // Hooks this fragment into the injected WebHiltCallBack before the util is initialised and
        // its web view attached to rootLayout.
        callBack.normalWewViewUtilsCallBack = this
        normalWebViewUtil.init(requireActivity(), this.lifecycleScope)
        (dataBinding as FragmentContainerBinding).rootLayout.apply {
            normalWebViewUtil.addToViewGroupWithWebSource(this)
        }
        return view
    }

    public override fun initData() {
        // Feed pages hide the progress bar, while detail pages take their setting from
        // newsChannelModel in goToDetailActivity.
        normalWebViewUtil.normalWebWidgetUtil.isShowWebProgress = false
        normalWebViewUtil.loadUrl(viewModel.baseUrl)
        // normalJavascriptInject is lateinit and is assigned only here, so page callbacks that
        // reach it need this call to have run first.
        addJavascriptInjected()
    }

    /**
     * Leaves full-screen video first, then steps back through web history, and returns false only
     * when neither applies so the host handles back.
     */
    override fun onBackPress(): Boolean {
        if (normalWebViewUtil.videoCanGoBack()) {
            normalWebViewUtil.videoGoBack()
            return true
        } else if (normalWebViewUtil.canGoBack()) {
            normalWebViewUtil.goBack()
            return true
        }
        return false
    }

    /**
     * These progress, title, icon and history callbacks are deliberately ignored in the feed view.
     */
    override fun doUpdateVisitedHistory(url: String?) {

    }

    override fun onProgressChanged(newProgress: Int) {

    }

    override fun onReceivedTitle(title: String) {

    }

    override fun onReceivedIcon(icon: Bitmap) {

    }

    override fun reFlush() {
        super.reFlush()
        normalWebViewUtil.reload()
    }

    open fun goToTop() {
        normalWebViewUtil.normalWebView.scrollTo(0, 0)
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewOverride()
    }

    /**
     * Open so subclasses can change teardown; the web view is destroyed, then every child is
     * removed from rootLayout so the layout no longer holds it.
     */
    open fun onDestroyViewOverride() {
        normalWebViewUtil.onDestroy()
        (dataBinding as FragmentContainerBinding).apply {
            this.rootLayout.removeAllViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onHideCustomView() {
        EventBus.getDefault().post(onFragmentHideCustomView())
    }

    override fun onPageStarted(url: String) {
        Logger.v("onPageStarted--${getPageName()}---$url")
        // On page start the zoom is keyed to baseUrl, whereas onTextChanged keys it to the util's
        // current nowUrl.
        viewModel.setWebTextZoomInFeed(normalWebViewUtil.normalWebView, viewModel.baseUrl)
        // The same two injections repeat in onPageFinished, so scripts run on both start and
        // finish of each page.
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onPageFinished(url: String) {
        Logger.v("onPageFinished--${getPageName()}---$url")
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onReceivedError(code: Int?, description: String?) {
        Logger.v("onReceivedError----$code--$description")
        // 配置开启时显示可点击重新加载的错误页
        channelErrorProvider.model?.let {
            // With a null config model or web_channel_enable not true, errors are only logged.
            if (it.web_channel_enable == true) {
                val shownError = receivedErrorBinding
                // Skips adding a second panel while the last one is still in frameLayout and
                // clickable; once its reload was tapped it is unclickable, so a new error adds a
                // fresh panel.
                if (shownError != null &&
                    shownError.root.parent === (dataBinding as FragmentContainerBinding).frameLayout &&
                    shownError.tvReloadBtn.isClickable
                ) return@let
                val binding = WidgetReceivedErrorBinding.inflate(layoutInflater)
                binding.tvReloadBtn.setOnClickListener {
                    // Taps do nothing while frameLayout holds two or more children; with only this
                    // panel present the count is 1 and the reload proceeds.
                    if ((dataBinding as FragmentContainerBinding).frameLayout.childCount >= 2) return@setOnClickListener
                    // Disabling blocks repeated reloads from the same panel and lets the check
                    // above admit a new panel if the reload fails again.
                    binding.tvReloadBtn.isClickable = false
                    normalWebViewUtil.reload()
                    lifecycleScope.launch {
                        binding.imgError.setImageResource(R.drawable.ic_received_error_reload)
                        binding.imgError.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.run_around
                            )
                        )
                        // The spinning reload icon stays for 2000 ms, then the panel is removed if
                        // still attached; lifecycleScope cancels this when the fragment's
                        // lifecycle ends.
                        delay(2000)
                        if (binding.root.parent != null) {
                            (dataBinding as FragmentContainerBinding).frameLayout.removeView(
                                binding.root
                            )
                        }
                    }
                }
                (dataBinding as FragmentContainerBinding).frameLayout.addView(
                    binding.root,
                    0,
                    FrameLayout.LayoutParams(-1, -1)
                )
                receivedErrorBinding = binding
            }
        }
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        Logger.v("shouldOverrideUrlLoading--${getPageName()}---$url")
        // Checked in order: APK links return false, third-party app links are handled and
        // consumed, URLs the view model approves open a detail screen, anything else loads in
        // place.
        if (ShouldOverrideUrlUtil.isApkUrl(url)) return false
        //路由
        if (ShouldOverrideUrlUtil.handleThirdApp(context, url)) return true

        if (viewModel.canOpenNewUrl(url)) {
            goToDetailActivity(url)
            return true
        }
        return false
    }

    private fun addJavascriptInjected() {
        // The lambda forwards every JavaScript event from the injector to onNormalJsEvent.
        normalJavascriptInject = NormalJavascriptInject(
            normalWebViewUtil
        ) {
            onNormalJsEvent(it)
        }
    }

    private fun onNormalJsEvent(jsEventData: NormalJavascriptInject.JsEventData) {
        // Only the "BaiduCpuNativeLog" event is passed on; every other event name is ignored.
        if (jsEventData.eventName == "BaiduCpuNativeLog") {
            viewModel.sourceNativeLogs(jsEventData)
        }
    }

    private fun goToDetailActivity(url: String) {
        // textZoomSize is null and realIndex is forwarded from the view model alongside the
        // channel's progress and style settings.
        routeUtils.forwardToDetail(
            activity,
            url,
            isShowWebProgress = viewModel.newsChannelModel.isShowWebProgress,
            comeFromFragmentName = getPageName(),
            textZoomSize = null,
            realIndex = viewModel.realIndex,
            webDetailStyle = viewModel.newsChannelModel.webDetailStyle
        )
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        val baseUrl = viewModel.baseUrl
        //设置域名统计
        val host = Uri.parse(baseUrl).host
        // Reports baseUrl's host as "type", falling back to the literal "url" when Uri.parse finds
        // no host, as with a relative URL.
        eventBuilder.addParam("type", host ?: "url")
    }

    /**
     * Delivered on the main thread because it changes web view settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        viewModel.setWebTextZoomInFeed(normalWebViewUtil.normalWebView, normalWebViewUtil.nowUrl)
    }

    companion object {
        /**
         * realIndex is stored under the "realIndex" key, the only argument this factory sets.
         */
        fun create(realIndex: Int): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putInt(
                "realIndex",
                realIndex
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
