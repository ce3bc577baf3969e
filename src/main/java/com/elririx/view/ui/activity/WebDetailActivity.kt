/*
 * Shows one web page inside a WebView-based detail screen. On setup it builds the view, registers
 * itself as the WebView helper's callback, loads the configured URL and creates two JavaScript
 * injectors whose events feed the view model. The helper calls back here on page start, finish,
 * progress and navigation, where scripts are re-injected and text zoom is applied. The view model
 * is the shared state: each exit path writes finishActivityMode and leaveType before the screen
 * closes, and onDestroy reports the mode. Ad display for the detail screen is decided once, in
 * initExtra.
 */
package com.elririx.view.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.R
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.databinding.WidgetToastBinding
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.BaiduJavascriptInject
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.SplashAdUtils
import com.elririx.view.utils.SwipeUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
open class WebDetailActivity : Hilt_WebDetailActivity(), NormalWebViewUtil.NormalWewViewUtilsCallBack {

    /**
     * Holds the page data, the leave reason and the counters; getWebViewGroup also hands it to
     * data binding.
     */
    val viewModel: WebDetailViewModel by viewModels()

    /**
     * Assigned only in addJavascriptInjected, which initViewModel calls, so page callbacks and
     * onDestroy depend on initViewModel having run first.
     */
    private lateinit var baiduJavascriptInject: BaiduJavascriptInject

    private lateinit var normalJavascriptInject: NormalJavascriptInject

    @Inject
    lateinit var swipeActivityProvider:SwipeActivityProvider

    @Inject
    lateinit var textSizePopWindow:TextSizePopWindow

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils


    @Inject
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    lateinit var baiduCpuUtils: BaiduCpuUtils

    @Inject
    @Named("splash_ad_for_detail")
    lateinit var splashForDetailRules:AdDisplayRulesInterface

    @Inject
    @Named("insert_screen_ad_for_detail")
    lateinit var insertScreenForDetailRules:AdDisplayRulesInterface


    @Inject
    @Named("banner_ad_for_detail")
    lateinit var bannerForDetailRules:AdDisplayRulesInterface


    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var callBack: WebHiltCallBack

    @Inject
    lateinit var enterDetailPageUtils:EnterDetailPageUtils

    @Inject
    lateinit var mainDataModel: MainDataModel

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_web_detail_container

    /**
     * The source fragment name, used to tag the log lines in loadUrl, onPageStarted and
     * onPageFinished.
     */
    override fun activityName():String{
        return viewModel.webDetailDataModel.comeFromFragmentName
    }


    protected var toolbarVideo: Toolbar? = null

    override fun beforeOnCreate() {
        super.beforeOnCreate()

        // Registered before onCreate finishes so that a swipe-to-close records SWIPE_BACK, which
        // onDestroy then reports.
        SwipeUtils(applicationContext).apply {
            swipeActivityFinishListener(this@WebDetailActivity) {
                viewModel.finishActivityMode =
                    WebDetailViewModel.FinishActivityMode.SWIPE_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.SWIPE_BACK
            }
        }
    }

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        viewModel.beforeDataBinding()
        // Paired with the unregister call in onDestroy; without it onTextChanged would never
        // receive events.
        EventBus.getDefault().register(this)
    }

    /**
     * Open so subclasses can supply another container; this default also binds pageTitle and the
     * view model into the layout, so an override skips that binding unless it repeats it.
     */
    open fun getWebViewGroup(): ViewGroup {
        return (dataBinding as ActivityWebDetailContainerBinding).run {
            pageTitle = viewModel.webDetailDataModel.pageTitle
            webDetailViewModel = viewModel
            rootLayout
        }
    }

    open fun getBannerAdViewGroup(): ViewGroup {
        return (dataBinding as ActivityWebDetailContainerBinding).frBannerAdGroup
    }

    /**
     * Order matters: the callback is set before init so that page events reach this activity, and
     * the WebView is added to its group before loading.
     */
    override fun initViewModel() {
        val webViewGroup = getWebViewGroup()

        callBack.setNormalWewViewUtilsCallBack(this)

        normalWebViewUtil.init(this,lifecycleScope)

        normalWebViewUtil.addToViewGroupWithWebSource(webViewGroup)

        normalWebViewUtil.normalWebWidgetUtil.setShowWebProgress(viewModel.webDetailDataModel.isShowWebProgress)

        loadUrl()

        // The injectors must exist before the first page callback arrives, because onPageStarted
        // and onProgressChanged use them.
        addJavascriptInjected()
    }

    override fun initExtra() {

        (dataBinding as? ActivityWebDetailContainerBinding)?.run {
            setupToolbar(toolbar)
            toolbar.setNavigationOnClickListener {
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.TOOL_BAR_BACK
                onBackPressed()
            }
        }

        //是否显示插屏、开屏和横幅广告
        lifecycleScope.launch {
            // Counts entries into a detail page and is bumped before any of the ad rules below are
            // asked.
            enterDetailPageUtils.listToDetailPageTimes += 1

            // The interstitial is tried first; the splash rule is consulted only when the
            // interstitial declines, so at most one of the two is loaded per entry.
            insertScreenForDetailRules.needShowAd("") { needShow: Boolean, adPosId: String ->
                if (needShow) {
                    insertScreenAdUtils.loadInsertScreenAd(
                        this@WebDetailActivity,
                        "详情页",
                        adPosId
                    )
                } else {
                    // Starts a child of the outer coroutine, so the splash check is cancelled
                    // along with the activity's lifecycle scope.
                    launch {
                        splashForDetailRules.needShowAd(
                            "",
                            block = { needShow: Boolean, adPosId: String ->
                                if (needShow) {
                                    splashAdUtils.loadSplash(this@WebDetailActivity, adPosId)
                                }
                            })

                    }
                }
            }

            // The banner rule is checked independently of the interstitial and splash rules, so a
            // banner can appear alongside either.
            bannerForDetailRules.needShowAd("",block = { needShow: Boolean, adPosId: String ->
                if (needShow) {
                    // The tag string must match the one passed to bannerAdUtils.destroy in
                    // onDestroy.
                    bannerAdUtils.showBanner(this@WebDetailActivity,"详情页",adPosId,getBannerAdViewGroup())
                }
            })

        }
    }


    fun loadUrl(){
        // The flag is true only when the settings model, its metadata and that key all say true; a
        // null model or null metadata yields false.
        val url = baiduCpuUtils.checkNeedAddParams(
            viewModel.webDetailDataModel.url,
            appSettingsProvider.model?.metadata?.isTrue("baidu_cpu_url_not_add_params") == true
        )
        Logger.v("加载url--"+activityName()+"---"+url)
        normalWebViewUtil.loadUrl(url)
    }

    fun addJavascriptInjected(){
        // Each injector wraps the WebView helper and forwards its events to onJsEvent or
        // onNormalJsEvent respectively.
        baiduJavascriptInject = BaiduJavascriptInject(normalWebViewUtil){
            onJsEvent(it)
        }

        normalJavascriptInject = NormalJavascriptInject(normalWebViewUtil){
            onNormalJsEvent(it)
        }
    }

    /**
     * Back precedence: leave full-screen video first, then step back through WebView history, and
     * only then close. For example, after two in-page link taps, two presses step back through
     * pages and a third closes the screen.
     */
    override fun onBackPressed() {
        //视频全屏
        if (normalWebViewUtil.videoCanGoBack()) {
            normalWebViewUtil.videoGoBack()
            return
        } else if (normalWebViewUtil.canGoBack()) {
            goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()

        // Counts each pause, including a pause caused by the app going to the background.
        viewModel.systemBackstageTimes += 1
    }

    override fun onDestroy() {
        super.onDestroy()
        baiduJavascriptInject.reset()
        normalWebViewUtil.onDestroy()
        viewModel.apply {
            // Reports whichever mode was written last; if no exit path set one, the view model's
            // initial value is sent.
            upLeaveDetailPageEvent(this@WebDetailActivity,finishActivityMode.toString())
        }

        EventBus.getDefault().unregister(this)

        bannerAdUtils.destroy("详情页")
        splashAdUtils.destroy()

    }

    fun finishActivity(view: View) {
        finish()
    }

    /**
     * 系统返回键监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Runs on every back key press, including presses that onBackPressed consumes for video or
        // history, so the mode can already be SYSTEM_KEY_BACK before the screen actually closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
            viewModel.leaveType = WebDetailViewModel.LeaveType.SYSTEM_KEY_BACK
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun onJsEvent(jsEventData: BaiduJavascriptInject.JsEventData) {
        // Unrecognised event names fall through and are ignored; only homeClicked closes the
        // screen.
        when (jsEventData.eventName) {
            "scrolled" -> viewModel.recordScroll(jsEventData)
            "homeClicked" -> {
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.HOME_BTN_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.HOME_BTN_BACK
                finish()
            }
            "homeOnClickInjected" -> {
                viewModel.homeInjectSuccess = true
            }
        }
    }

    private fun onNormalJsEvent(jsEventData: NormalJavascriptInject.JsEventData){
        // Only this one event name is forwarded; all other events from this injector are dropped.
        if (jsEventData.eventName == "BaiduCpuNativeLog"){
            viewModel.sourceNativeLogs(this,jsEventData)
        }
    }

    /**
     * 视频全屏被退出
     */
    override fun onHideCustomView() {
        // Re-applies the status bar setup after full-screen video is dismissed.
        initStatusBar()
    }

    override fun onReceivedTitle(title: String) {
        viewModel.pageTitle = title
    }

    override fun onPageStarted(url: String) {
        Logger.v("onPageStarted--"+activityName()+"---"+url)

        // Zoom is re-evaluated per URL, since the view model chooses the zoom based on the page
        // being loaded.
        changeWebTextZoom(url)

        viewModel.onPageStarted(this,url)
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)

        // Resetting before starting keeps injection state from the previous page from carrying
        // over to the new URL.
        baiduJavascriptInject.reset()
        baiduJavascriptInject.startInject(lifecycleScope,url)
    }

    /**
     * The same injection runs at start, at finish and on every progress change, so both injectors
     * must tolerate being called many times for one URL.
     */
    override fun onPageFinished(url: String) {
        Logger.v("onPageFinished--"+activityName()+"---"+url)

        normalWebViewUtil.normalWebWidgetUtil.setBackgroundColor(Color.BLACK)
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
        baiduJavascriptInject.reset()
        baiduJavascriptInject.startInject(lifecycleScope,url)
        viewModel.onPageFinished()
    }

    override fun onProgressChanged(newProgress: Int) {
        normalJavascriptInject.injectCommonJs(normalWebViewUtil.nowUrl)
        normalJavascriptInject.startInject(normalWebViewUtil.nowUrl)
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // When handleThirdApp returns true the WebView does not load the URL; when it returns
        // false the page loads in place and the leave reason becomes DETAIL_TO_DETAIL.
        return ShouldOverrideUrlUtil.handleThirdApp(this, url).also {
            if (!it) viewModel.leaveType = WebDetailViewModel.LeaveType.DETAIL_TO_DETAIL
        }
    }

    private fun goBack() {
        // The view model is told before the WebView actually steps back.
        viewModel.goBack()
        normalWebViewUtil.goBack()
    }

    fun checkWifiShowToast() {
        viewModel.checkWifiShowToast(this).apply {
            if (this) showToast()
        }
    }

    private fun showToast() {
        DataBindingUtil.inflate<WidgetToastBinding>(
            LayoutInflater.from(this),
            R.layout.widget_toast,
            null,
            false
        ).apply {
            // The layout is inflated with no parent because the Toast takes ownership of the view.
            msg = viewModel.getWifiToastContent()
            Toast(this@WebDetailActivity).apply {
                view = root
                setDuration(Toast.LENGTH_LONG)
                show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Delivered on the main thread because the handler changes WebView settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {

        changeWebTextZoom(normalWebViewUtil.nowUrl)
    }

    private fun changeWebTextZoom(url: String){
        // A fixed textZoomSize from the data model takes precedence and hides the text-size icon;
        // for example, 120 sets 120 percent zoom. When it is null, the view model picks the zoom
        // for the URL.
        viewModel.webDetailDataModel.textZoomSize.run {
            if (this == null) {
                viewModel.setWebTextZoomInDetail(normalWebViewUtil.normalWebView, url)
            } else {
                normalWebViewUtil.normalWebView.settings.textZoom = this.toInt()
                viewModel.isShowTextSizeChangeImg.set(false)
            }
        }
    }

    fun clickTextSizeChangePop(view: View) {
        // The callback is set again before each show so that a size chosen in the pop is applied
        // to the current URL.
        textSizePopWindow.setFunction {
            changeWebTextZoom(normalWebViewUtil.nowUrl)
        }
        textSizePopWindow.setPopupGravity(Gravity.BOTTOM)
        textSizePopWindow.showPopupWindow()

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "字体大小")
            .send(this, true)

    }

    /**
     * Required by the callback interface; these events are ignored here.
     */
    override fun doUpdateVisitedHistory(url: String) {}

    override fun onReceivedError(code: Int?, description: String?) {
    }

    override fun onReceivedIcon(icon: Bitmap) {
    }
}
