package com.elririx.view.ui.activity.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.BaiduJavascriptInject
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.TextSizeUtils
import javax.inject.Inject

/**
 * Web 详情页: the page's data from the intent, its text zoom, and what the leave event reports
 * (how the page was left, time on it, pages and scrolling seen).
 */
class WebDetailViewModel @Inject constructor(
    private val mainDataModel: MainDataModel,
    private val textSizeUtils: TextSizeUtils,
    private val textSizeSettingsProvider: TextSizeSettingsProvider,
    state: SavedStateHandle
) : ViewModel() {

    /** How the activity was finished. */
    enum class FinishActivityMode { NONE, SYSTEM_KEY_BACK, TOOL_BAR_BACK, SWIPE_BACK, HOME_BTN_BACK }

    /** How the current page was left (also moving on to another page inside it). */
    enum class LeaveType { NONE, SYSTEM_KEY_BACK, TOOL_BAR_BACK, SWIPE_BACK, HOME_BTN_BACK, DETAIL_TO_DETAIL }

    /** Where a detail page was opened from. */
    enum class FromType { LIST_TO_DETAIL, DETAIL_TO_DETAIL, BACK_TO_DETAIL }

    val webDetailDataModel: WebDetailDataModel =
        state.get<WebDetailDataModel>(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL)
            ?: WebDetailDataModel(realIndex = -1, url = "", textZoomSize = null, newsId = null, newsTime = null, readCount = null, metaData = null)

    var finishActivityMode = FinishActivityMode.NONE
    var leaveType = LeaveType.NONE

    /** Title the page reports; the toolbar keeps the one from the intent. */
    var pageTitle: String = webDetailDataModel.pageTitle

    var homeInjectSuccess = false

    /** Times the page went to the background. */
    var systemBackstageTimes = 0

    /** The text-size icon shows only where the detail page's font scaling is on. */
    val isShowTextSizeChangeImg = ObservableBoolean(
        textSizeSettingsProvider.model?.enable_font_scale == true &&
                textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true
    )

    private val enterTime = System.currentTimeMillis()
    private var pageCount = 0
    private var backTimes = 0
    private var maxScroll = "0"
    private var pageFinished = false

    fun beforeDataBinding() {
        mainDataModel.setPreviousCategoryName("detail")
        mainDataModel.setPreviousChannelName("detail")
    }

    fun onPageStarted(context: Context, url: String) {
        pageCount += 1
        pageFinished = false
    }

    fun onPageFinished() {
        pageFinished = true
    }

    fun goBack() {
        backTimes += 1
    }

    /** The Baidu page reports how far it was scrolled. */
    fun recordScroll(jsEventData: BaiduJavascriptInject.JsEventData) {
        jsEventData.data?.let { maxScroll = it }
    }

    fun setWebTextZoomInDetail(webView: WebView, url: String) {
        webView.settings.textZoom = textSizeUtils.getWebSize(
            textSizeSettingsProvider.model?.web_zoom_in_detail, url, 100, 100, 120, 140, 160
        )
    }

    /** Video pages warn once when not on Wi-Fi. */
    fun checkWifiShowToast(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    fun getWifiToastContent(): String = "当前为非WiFi环境，播放视频将消耗流量"

    /** Logs the Baidu content SDK reports from the page. */
    fun sourceNativeLogs(context: Context, jsEventData: NormalJavascriptInject.JsEventData) {
        EventTracking.EventBuilder("baidu_cpu_native_log")
            .addParam("data", jsEventData.data)
            .send(context, true)
    }

    fun upLeaveDetailPageEvent(context: Context, finishActivityMode: String) {
        EventTracking.EventBuilder("web_detail_event")
            .addParam("action", "leave_page")
            .addParam("fragment_name", webDetailDataModel.comeFromFragmentName)
            .addParam("news_id", webDetailDataModel.newsId)
            .addParam("finish_activity_mode", finishActivityMode)
            .addParam("leave_type", leaveType.toString())
            .addParam("duration", (System.currentTimeMillis() - enterTime).toString())
            .addParam("page_count", pageCount.toString())
            .addParam("back_times", backTimes.toString())
            .addParam("backstage_times", systemBackstageTimes.toString())
            .addParam("max_scroll", maxScroll)
            .addParam("page_finished", pageFinished.toString())
            .addParam("home_inject_success", homeInjectSuccess.toString())
            .send(context, true)
    }
}
