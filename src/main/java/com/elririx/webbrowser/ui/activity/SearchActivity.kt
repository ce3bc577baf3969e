/*
 * Hosts the search input screen: it links the search field's focus, two view models' LiveData and
 * a list of past keywords, then hands the chosen keyword to SearchResultActivity and closes
 * itself. Typed keywords and tapped history entries are stored through SearchKeywordHistoryBox
 * unless the data store reports traceless mode. An empty field falls back to the hint passed in
 * the launching intent. An edit-mode flag turns item taps into deletions, and a delete-all flag
 * opens a bottom popup. A banner ad appears only when the ad settings give a position.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel
import com.elririx.webbrowser.data.viewmodel.SearchViewModel
import com.elririx.webbrowser.databinding.ActivitySearchBinding
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import com.elririx.webbrowser.ui.adapter.SearchHistoryBindingAdapter
import com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow
import com.elririx.webbrowser.utils.MyAppDataStore
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    /**
     * Sends the keyword with a flag asking the result screen to use a search engine;
     * finishedThisActivity closes this page, so going back from the results skips it.
     */
    private fun startMultiSearchEngineActivity(inputKeyword: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("keyword", inputKeyword)
        intent.putExtra("need_search_engine", true)
        routeUtils.forward(
            this,
            intent,
            finishedThisActivity = true,
        )
    }

    private val searchViewModel: SearchViewModel by viewModels()
    internal val searchActivityViewModel: SearchActivityViewModel by viewModels()
    private val searchHistoryBindingAdapter = SearchHistoryBindingAdapter()

    @Inject
    lateinit var myAppDataStore: MyAppDataStore
    @Inject
    lateinit var bannerAdUtils: BannerAdUtils
    @Inject
    lateinit var browserAdSettingsProvider: BrowserAdSettingsProvider
    @Inject
    lateinit var routeUtils: RouteUtils
    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun initViewModel() {
        dataBinding.searchViewModel = searchViewModel
        dataBinding.searchActivityViewModel = searchActivityViewModel
        searchViewModel.init(this, dataBinding.widgetSearch.edSearch)
        // Gaining focus selects all existing text so typing replaces it, and showMask mirrors the
        // focus state.
        dataBinding.widgetSearch.edSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dataBinding.widgetSearch.edSearch.selectAll()
            }
            searchViewModel.showMask.value = hasFocus
        }
        // Any false value for showMask hides the keyboard and drops focus, including the false set
        // by cancelSearch.
        searchViewModel.showMask.observe(this) { showMask ->
            if (!showMask) {
                closeKeybord(dataBinding.widgetSearch.edSearch, this)
                dataBinding.widgetSearch.edSearch.clearFocus()
            }
        }
        // Only a true value starts a search; a false value does nothing.
        searchViewModel.startSearch.observe(this) { startSearch ->
            if (!startSearch) {
                return@observe
            }
            val keyword =
                dataBinding.widgetSearch.edSearch.text.toString()
            // For an empty field with hint extra "weather", "weather" is searched and tracked as a
            // hot word search with num "1". If the hint extra is also null or empty, nothing is
            // searched.
            if (keyword.isEmpty()) {
                val defaultKeyword = intent.getStringExtra("edit_text_hint")
                if (!defaultKeyword.isNullOrEmpty()) {
                    startMultiSearchEngineActivity(defaultKeyword)
                    EventTracking.EventBuilder("hot_word_search")
                        .addParam("num", "1")
                        .addParam("hot_word_search", defaultKeyword)
                        .send(this, true)
                }
                return@observe
            }
            // No search history is kept in traceless mode
            if (!myAppDataStore.getTracelessMode()) {
                SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(
                    SearchKeywordHistoryBox(
                        keyword = keyword
                    )
                )
            }
            startMultiSearchEngineActivity(keyword)
        }
        searchActivityViewModel.isEditMode.observe(this) {
            searchHistoryBindingAdapter.isEditMode = it
            // notifyDataSetChanged rebinds every visible row so the new mode shows on all of them
            // at once.
            searchHistoryBindingAdapter.notifyDataSetChanged()
        }
        searchActivityViewModel.deleteAll.observe(this) {
            if (!it) {
                return@observe
            }
            // The lambda given to the popup clears all stored keywords, then asks the view model
            // to refresh its views.
            val popUp = SearchDeleteAllPopWindow(this, {
                SearchKeywordHistoryBox.removeAll()
                searchActivityViewModel.flushViews()
            })
            popUp.setPopupGravity(Gravity.BOTTOM)
            popUp.showPopupWindow()
        }
    }

    override fun initExtra() {
        super.initExtra()
        // The hint falls back to the search_or_url string. The same extra is the fallback keyword
        // when a search starts with an empty field.
        dataBinding.widgetSearch.edSearch.hint =
            intent.getStringExtra("edit_text_hint") ?: getString(R.string.search_or_url)
        dataBinding.widgetSearch.edSearch.setText(intent.getStringExtra("edit_text_show")?:"")
        // The delete button state is set once here from the prefilled text.
        searchViewModel.showDeleteBtn.value = dataBinding.widgetSearch.edSearch.text.toString().isNotEmpty()
        showKeyboard(dataBinding.widgetSearch.edSearch, this)
        addBannerAd()
        dataBinding.recyclerView.adapter = searchHistoryBindingAdapter
        // The list is loaded once here; later changes update both the store and the adapter by
        // hand.
        searchHistoryBindingAdapter.setList(searchActivityViewModel.getQueryHistoryDesc().toMutableList())
        searchHistoryBindingAdapter.setOnItemClickListener { _, _, position ->
            if (searchActivityViewModel.isEditMode.value == true) {
                // In edit mode a tap deletes the entry through the view model, removes it from the
                // adapter at that position, then refreshes the views.
                searchActivityViewModel.delete(searchHistoryBindingAdapter.data[position] as SearchKeywordHistoryBox)
                searchHistoryBindingAdapter.removeAt(position)
                searchActivityViewModel.flushViews()
            } else {
                // Outside edit mode the tapped keyword is stored again, with the same
                // traceless-mode rule as a typed search, before it is searched.
                if (!myAppDataStore.getTracelessMode()) {
                    SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(
                        SearchKeywordHistoryBox(
                            keyword = searchHistoryBindingAdapter.data[position].keyword
                        )
                    )
                }
                startMultiSearchEngineActivity(searchHistoryBindingAdapter.data[position].keyword)
            }
        }
    }

    private fun addBannerAd() {
        // The ad position is checked for null or empty first, so the !! below runs only when the
        // same chain gave a non-empty position.
        if (!browserAdSettingsProvider.model?.search_page_banner_ad?.ad_position.isNullOrEmpty()) {
            bannerAdUtils.showBanner(
                this, activityName(), browserAdSettingsProvider.model?.search_page_banner_ad?.ad_position!!, dataBinding.frBannerAdGroup
            )
        }
    }

    /**
     * This name is the key for both showBanner and destroy, so the banner shown here is the one
     * released in onDestroy.
     */
    override fun activityName(): String {
        return "搜索落地页"
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAdUtils.destroy(activityName())
    }

    fun clearKeyword(view: View) {
        dataBinding.widgetSearch.edSearch.setText("")
    }

    fun cancelSearch(view: View) {
        // Clearing the text and setting showMask to false also makes the mask observer hide the
        // keyboard.
        dataBinding.widgetSearch.edSearch.setText("")
        searchViewModel.showMask.value = false
        finish()
    }

    /**
     * Any call to finish on this activity hides the keyboard first.
     */
    override fun finish() {
        closeKeybord(dataBinding.widgetSearch.edSearch, this)
        super.finish()
    }
}
