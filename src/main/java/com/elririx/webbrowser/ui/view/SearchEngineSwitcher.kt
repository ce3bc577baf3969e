/*
 * Shows a horizontal strip of search-engine icons taken from a SearchResultViewModel and lets a
 * tap switch its current engine. Assigning the view model inflates one item view per engine into
 * the container and records each as an Item. The model's currentSearchEngine LiveData holds the
 * chosen engine. A click writes the tapped engine into it and refreshes every Item, whose
 * highlight setter swaps between the normal and the highlighted icon looked up by the engine's
 * icon key.
 */
package com.elririx.webbrowser.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel
import com.orhanobut.logger.Logger

class SearchEngineSwitcher : HorizontalScrollView {

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, android.R.attr.horizontalScrollViewStyle)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    var searchResultViewModel: SearchResultViewModel? = null
        set(value) {
            // The field is assigned only after this loop, so the first highlight is taken from
            // value itself rather than through currentSearchEngine.
            value?.searchEngines?.forEach {
                addItem(it, value.currentSearchEngine.value == it)
            }
            field = value
        }

    private val currentSearchEngine: MutableLiveData<SearchResultViewModel.SearchEngine>?
        get() = searchResultViewModel?.currentSearchEngine

    /**
     * The inflated layout must contain R.id.container. It is looked up on the first addItem, and
     * the !! throws if it is missing.
     */
    private val container by lazy { findViewById<ViewGroup>(R.id.container)!! }
    private val items: MutableList<Item> = mutableListOf()

    private fun addItem(searchEngine: SearchResultViewModel.SearchEngine, highlight: Boolean) {
        val view = HorizontalScrollView.inflate(context, R.layout.widget_web_search_engine_switcher_item, null)
        container.addView(view)
        view.setOnClickListener {
            // Tapping the engine that is already current does nothing. Otherwise the LiveData is
            // updated before updateViews reads it back.
            if (currentSearchEngine?.value != searchEngine) {
                currentSearchEngine?.value = searchEngine
                updateViews()
            }
        }
        // A null icon becomes a key that neither map holds, so it gets the fallback icons.
        items += Item(view, searchEngine.name, getNormalIcon(searchEngine.icon ?: ""), getHighlightIcon(searchEngine.icon
                ?: "")).apply {
            this.highlight = highlight
        }
    }

    private fun updateViews() {
        items.forEach {
            // This matches by name, while the click handler compares whole engine objects.
            it.highlight = currentSearchEngine?.value?.name == it.name
        }
    }

    private data class Item(val view: View,
                            val name: String,
                            val normalIconRes: Int,
                            val highlightIconRes: Int) {
        var highlight: Boolean = false
            set(value) {
                // The setter changes the image at once, so setting highlight in addItem already
                // shows the right icon.
                view.findViewById<ImageView>(R.id.iv_icon)!!.setImageResource(if (value) highlightIconRes else normalIconRes)
                field = value
            }
    }

    companion object {
        private const val SEARCH_ENGINE_BAIDU = "baidu"
        private const val SEARCH_ENGINE_SHENMA = "shenma"
        private const val SEARCH_ENGINE_SOGOU = "sogou"
        private const val SEARCH_ENGINE_TOUTIAO = "toutiao"

        private val normalIcons = mapOf(SEARCH_ENGINE_BAIDU to R.mipmap.ic_search_engine_baidu_normal,
                SEARCH_ENGINE_SHENMA to R.mipmap.ic_search_engine_shenma_normal,
                SEARCH_ENGINE_SOGOU to R.mipmap.ic_search_engine_sogou_normal,
                SEARCH_ENGINE_TOUTIAO to R.mipmap.ic_search_engine_toutiao_normal)

        private val highlightIcons = mapOf(SEARCH_ENGINE_BAIDU to R.mipmap.ic_search_engine_baidu_highlight,
                SEARCH_ENGINE_SHENMA to R.mipmap.ic_search_engine_shenma_highlight,
                SEARCH_ENGINE_SOGOU to R.mipmap.ic_search_engine_sogou_highlight,
                SEARCH_ENGINE_TOUTIAO to R.mipmap.ic_search_engine_toutiao_highlight)

        internal fun getNormalIcon(icon: String): Int {
            // An unknown key is logged and falls back to the baidu icon, so every Item gets a
            // usable resource.
            return normalIcons[icon] ?: run {
                Logger.w("unknown search engine icon: $icon")
                R.mipmap.ic_search_engine_baidu_normal
            }
        }

        internal fun getHighlightIcon(icon: String): Int {
            return highlightIcons[icon] ?: run {
                Logger.w("unknown search engine icon: $icon")
                R.mipmap.ic_search_engine_baidu_highlight
            }
        }
    }
}
