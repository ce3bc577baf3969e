/*
 * Applies a text zoom derived from text-size settings to a feed WebView, keeping no state between
 * calls.
 */
package com.elririx.webbrowser.data.viewmodel

import android.webkit.WebView

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils

import javax.inject.Inject

class SearchFragmentViewModel @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val state: SavedStateHandle
) : ViewModel() {

    fun setWebTextZoomInFeed(webView: WebView, url: String?) {
        // Passes the possibly null feed zoom setting, the URL and five fixed integers to
        // getWebSize; the return value becomes the WebView's text zoom percentage.
        webView.settings.textZoom = textSizeUtils.getWebSize(
            textSizeSettingsProvider.model?.web_zoom_in_feed,
            url, 100, 100, 120, 140, 160
        )
    }


}
