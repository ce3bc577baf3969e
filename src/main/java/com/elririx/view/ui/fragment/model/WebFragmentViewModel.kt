package com.elririx.view.ui.fragment.model

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * A channel shown as a web page: the channel's url, its text zoom, and which links leave the
 * channel page for a detail page.
 */
class WebFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    mainDataModel: MainDataModel,
    private val textSizeUtils: TextSizeUtils,
    private val textSizeSettingsProvider: TextSizeSettingsProvider,
    state: SavedStateHandle
) : BaseFragmentViewModel(mainDataModel, state) {

    val baseUrl: String = newsChannelModel.url ?: ""

    fun setWebTextZoomInFeed(webView: WebView, url: String?) {
        webView.settings.textZoom = textSizeUtils.getWebSize(
            textSizeSettingsProvider.model?.web_zoom_in_feed, url, 100, 100, 120, 140, 160
        )
    }

    /**
     * A web link other than the channel page itself opens as a detail page.
     */
    fun canOpenNewUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        return (scheme == "http" || scheme == "https") && url != baseUrl
    }

    /** Logs the Baidu content SDK reports from the page. */
    fun sourceNativeLogs(jsEventData: NormalJavascriptInject.JsEventData) {
        EventTracking.EventBuilder("baidu_cpu_native_log")
            .addParam("data", jsEventData.data)
            .addParam("channel", newsChannelModel.title)
            .send(context, true)
    }
}
