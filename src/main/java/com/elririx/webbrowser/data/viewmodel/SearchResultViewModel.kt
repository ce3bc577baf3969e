/*
 * Holds search-result UI state: the engine list and current engine, search-box text, a URL
 * suggestion for text that looks like a web address, and horizontal overscroll progress. Settings
 * providers are read only at construction. Typing feeds invalidUrlSuggestion; goSuggestedUrl
 * copies the suggestion into the box and raises startSuggestedSearch.
 */
package com.elririx.webbrowser.data.viewmodel

import android.util.Patterns
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider

import javax.inject.Inject

import kotlin.math.abs

class SearchResultViewModel @Inject constructor(
    appSettingsProvider: AppSettingsProvider,
    searchEnginesSettingsProvider: SearchEnginesSettingsProvider,
    browserSettingsProvider: BrowserSettingsProvider,
    val state: SavedStateHandle
) : ViewModel() {
    /**
     * Read once; when the metadata or the flag is absent, suggestions stay enabled.
     */
    val hideSuggestionUrl: Boolean =
        browserSettingsProvider.model?.metadata?.isTrue("hide_suggestion_url") ?: false
    val showTopView = ObservableBoolean(true)
    data class SearchEngine(
        val name: String,
        val url: String,
        val icon: String?,)

    /**
     * Used only when the configured engine list is missing or empty; its URL comes from app
     * metadata, else a built-in template.
     */
    private val defaultSearchEngine = SearchEngine(
        name = "baidu",
        url = appSettingsProvider.model?.metadata?.getString("search_baidu_url") ?: "https://m.baidu.com/s?from=1024244a&word=@{keyWords}",
        icon = "baidu",)

    var isMainPageToSearch = ObservableBoolean(false)

    /**
     * The default engine is used when the model or its engine list is null or empty, so first()
     * below always has an element.
     */
    val searchEngines = searchEnginesSettingsProvider.model?.engines?.map {
        SearchEngine(
            name = it.name,
            url = it.url,
            icon = it.icon,
        )
    }?.takeIf { it.isNotEmpty() } ?: listOf(defaultSearchEngine)
    /**
     * Switching is offered only when saved state holds true for the flag and more than one engine
     * exists; evaluated once at creation.
     */
    val canSwitchSearchEngine =
        state.get<Boolean>(NEED_SEARCH_ENGINE) == true &&
            searchEngines.size > 1

    companion object {
        const val NEED_SEARCH_ENGINE = "need_search_engine"

        const val SUGGESTION_PROTOCOL = "http"
        /**
         * Overscroll distances between OVER_SCROLL_VISIBLE and this value map linearly onto 0 to
         * 1.
         */
        const val OVER_SCROLL_THROTTLE = 480f
        const val OVER_SCROLL_VISIBLE = 200f
        const val OVER_SCROLL_NOT_SCROLL = 0
        const val OVER_SCROLL_LEFT_SIDE = 1
        const val OVER_SCROLL_RIGHT_SIDE = 2
    }

    var searchEditTextText = MutableLiveData("")
    var overScrolledPercent = ObservableFloat(0f)
    var overScrollSide = ObservableInt(OVER_SCROLL_NOT_SCROLL)
    var currentSearchEngine = MutableLiveData(searchEngines.first())
    var showUrlSuggestionView = ObservableBoolean(false)
    var suggestedUrl = ObservableField("")
    var startSuggestedSearch = MutableLiveData(false)

    fun checkShowUrlSuggestion(keyword: String): String? {
        if(Patterns.WEB_URL.matcher(keyword).matches()){
            return if (!hasScheme(keyword)) {
                "$SUGGESTION_PROTOCOL://$keyword"
            } else {
                keyword
            }
        }
        return null
    }

    private fun hasScheme(keyword: String): Boolean =
        keyword.startsWith("$SUGGESTION_PROTOCOL://") || keyword.startsWith("${SUGGESTION_PROTOCOL}s://")

    /**
     * Does nothing when suggestions are hidden; otherwise visibility follows the WEB_URL match,
     * while suggestedUrl is set even for non-matching text.
     */
    fun invalidUrlSuggestion(keyword: String) {
        if (hideSuggestionUrl) return
        showUrlSuggestionView.set(Patterns.WEB_URL.matcher(keyword).matches())
        suggestedUrl.set(
            if (!hasScheme(keyword)) {
                "$SUGGESTION_PROTOCOL://$keyword"
        } else {
            keyword
        })
    }

    /**
     * The text is set before the flag, so observers of startSuggestedSearch already see the new
     * text.
     */
    fun goSuggestedUrl(view: View?) {
        searchEditTextText.value = suggestedUrl.get()
        showUrlSuggestionView.set(false)
        startSuggestedSearch.value = true
    }

    fun overScroll(distance: Int) {
        overScrollSide.set(
            when {
            distance > 0 ->{
                OVER_SCROLL_RIGHT_SIDE
            }
            distance < 0 -> OVER_SCROLL_LEFT_SIDE
            else -> {
                overScrolledPercent.set(0f)
                OVER_SCROLL_NOT_SCROLL
            }
            }
        )
        // Example: distance -340 gives (340-200)/(480-200) = 0.5 on the left side; 150 clamps to 0
        // and 600 to 1.
        overScrolledPercent.set(
            ((abs(distance) - OVER_SCROLL_VISIBLE)/(OVER_SCROLL_THROTTLE-OVER_SCROLL_VISIBLE)).coerceIn(0f, 1f)
        )
    }
}
