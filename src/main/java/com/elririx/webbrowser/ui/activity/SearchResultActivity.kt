/*
 * Shows web results for a keyword or a URL that arrives by intent, in a SearchWebViewFragment
 * created on first use. A keyword goes through search(), which either opens a URL suggestion or
 * fills the current engine's template. A URL goes straight through go(). Both end in loadUrl,
 * which waits until the activity is resumed before calling the fragment. Each search path sends a
 * "search_finish" tracking event. The webGoBackNotShowAd flag links in-page back navigation and
 * reload to the next page-start event, so the banner ad step is skipped once, and over-scroll
 * callbacks from the web view drive back and forward gestures.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.OperateViewModel
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel
import com.elririx.webbrowser.databinding.ActivitySearchResultBinding
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment
import com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow
import com.elririx.webbrowser.ui.pop.OperatePopWindow
import com.elririx.webbrowser.utils.AdShowTimesUtils
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.MyAppDataStore
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>(), NormalWebView.CustomScrollListener {
    /**
     * Holds the keyword from the latest keyword intent. It is searched again whenever the engine
     * observer fires, and it is offered to SearchActivity while the page has no back history.
     */
    private var originKeyword: String? = null
    @Inject
    lateinit var channel: Channel
    @Inject
    lateinit var myAppDataStore: MyAppDataStore
    @Inject
    lateinit var toastUtils: ToastUtils
    @Inject
    lateinit var routeUtils: RouteUtils
    @Inject
    lateinit var mainPageHelper: MainPageHelper
    @Inject
    lateinit var adShowTimesUtils: AdShowTimesUtils
    var searchWebViewFragment: SearchWebViewFragment? = null
    private val searchResultViewModel:SearchResultViewModel by viewModels()
    private val operateViewModel: OperateViewModel by viewModels()

    /**
     * This is null when no engine value is set; search() then loads nothing.
     */
    private val currentSearchEngineUrl
        get() = searchResultViewModel.currentSearchEngine.value?.url

    override fun getLayoutResId(): Int = R.layout.activity_search_result

    override fun activityName(): String {
        return ACTIVITY_NAME
    }

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        // Registration happens before any subscriber event can arrive, and it is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
    }
    override fun initViewModel() {
        dataBinding.searchResultViewModel = searchResultViewModel
        dataBinding.operateViewModel = operateViewModel
        // The keyword branch below only stores originKeyword, so the first keyword search runs
        // from this observer when an engine value is delivered. Every later engine change repeats
        // the search with the same keyword.
        searchResultViewModel.currentSearchEngine.observe(this){
            originKeyword?.let { search(it) }
        }
        // Only a true emission acts. An unset suggested URL loads an empty string, and the event
        // carries an empty keyword.
        searchResultViewModel.startSuggestedSearch.observe(this) {
            if (!it) return@observe
            val suggestedUrl = searchResultViewModel.suggestedUrl.get()
            loadUrl(suggestedUrl ?: "")
            EventTracking.EventBuilder("search_finish")
                .addParam("num", "1")
                .addParam("channel", channel.channelValue)
                .addParam("keyword", "")
                .addParam("traceless_mode", myAppDataStore.getTracelessMode().toString())
                .send(this, true)
        }

        searchResultViewModel.isMainPageToSearch.set(intent.getBooleanExtra("isMainPageToSearch",false))
        val url=intent.getStringExtra("url")
        if (url==null){
            // An intent with neither extra leaves the page empty.
            val keyword=intent.getStringExtra("keyword") ?:return
            searchResultViewModel.searchEditTextText.value = keyword
            originKeyword = keyword
        }else{
            searchResultViewModel.searchEditTextText.value=url
            go(url)
        }

    }

    /**
     * A url extra wins over a keyword extra. Unlike the first launch, a keyword here is searched
     * at once instead of waiting for the engine observer.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent==null) return
        searchResultViewModel.isMainPageToSearch.set(intent.getBooleanExtra("isMainPageToSearch",false))
        val url=intent.getStringExtra("url")
        if (url!=null){
            searchResultViewModel.searchEditTextText.value=url
            go(url)
            return
        }
        val keyword=intent.getStringExtra("keyword")
        if (keyword!=null){
            searchResultViewModel.searchEditTextText.value = keyword
            originKeyword = keyword
            search(keyword)
        }
    }

    /**
     * When hideSuggestionUrl is set and checkShowUrlSuggestion returns a URL, that URL is loaded
     * as both address and keyword, and the engine template is skipped.
     */
    private fun search(keyword: String) {

        if (searchResultViewModel.hideSuggestionUrl) {
            val suggestionUrl = searchResultViewModel.checkShowUrlSuggestion(keyword)
            if (suggestionUrl != null) {
                loadUrl(suggestionUrl, suggestionUrl)
                EventTracking.EventBuilder("search_finish")
                    .addParam("num", "1")
                    .addParam("channel", channel.channelValue)
                    .addParam("keyword", keyword)
                    .addParam("traceless_mode", myAppDataStore.getTracelessMode().toString())
                    .send(this, true)
                return
            }
        }
        // With no engine URL nothing is loaded, the suggestion is not invalidated and no event is
        // sent. For example, a template "…?q=@{keyWords}" with keyword "cat" becomes "…?q=cat", and the
        // keyword is URL-encoded, so "a&b" becomes "…?q=a%26b".
        loadUrl(currentSearchEngineUrl?.replace(KEYWORD_PLACEHOLDER, Uri.encode(keyword)) ?: return,keyword)
        searchResultViewModel.invalidUrlSuggestion(keyword)
        EventTracking.EventBuilder("search_finish")
            .addParam("num", "1")
            .addParam("channel", channel.channelValue)
            .addParam("keyword", keyword)
            .addParam("traceless_mode", myAppDataStore.getTracelessMode().toString())
            .send(this, true)
    }

    /**
     * Loads the text as given, passes it as the keyword too, and tracks it under "url" instead of
     * "keyword".
     */
    private fun go(urlStr: String) {
        loadUrl(urlStr, urlStr)
        EventTracking.EventBuilder("search_finish")
            .addParam("num", "1")
            .addParam("channel", channel.channelValue)
            .addParam("url", urlStr)
            .addParam("traceless_mode", myAppDataStore.getTracelessMode().toString())
            .send(this, true)
    }

    /**
     * The fragment is committed synchronously on first use, so the field is set before the
     * coroutine reads it. launchWhenResumed holds the load until the activity is resumed, so loads
     * asked for in initViewModel or onNewIntent wait for onResume.
     */
    private fun loadUrl(url:String,keyword:String?=null) {
        Logger.d("loadUrl: $url")
        if (searchWebViewFragment == null){
            val fr=SearchWebViewFragment.create(this)
            addFragmentToPage(fr)
            searchWebViewFragment= fr
        }
        lifecycleScope.launchWhenResumed {
            searchWebViewFragment?.loadUrl(url,keyword)
        }
    }

    override fun onResume() {
        super.onResume()
        operateViewModel.invalidToolBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        adShowTimesUtils.destroy()
    }

    /**
     * Set by in-page back navigation and by reload. The next WebPageOnStarted event consumes it.
     */
    private var webGoBackNotShowAd = false

    /**
     * Back goes to the fragment first. The activity handles back itself only when the fragment is
     * absent or does not return true.
     */
    override fun onBackPressed() {
        if (searchWebViewFragment?.onBackPress()==true){
            webGoBackNotShowAd=true
            return
        }
        super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideCustomView(evt: onFragmentHideCustomView) {
        initStatusBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun webPageOnStarted(evt: WebPageOnStarted) {
        if (!webGoBackNotShowAd) {
            adShowTimesUtils.onWebPageStarted(this, dataBinding.frBannerAdGroup)
        }else{
            webGoBackNotShowAd=false
        }
    }

    /**
     * With no fragment yet, the result gets only the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        searchWebViewFragment?.onActivityResultForWeb(requestCode, resultCode, data)
    }

    /**
     * Empty marker event; subscribers learn only that a page started.
     */
    class WebPageOnStarted

    fun reloadWeb(view: View) {
        webGoBackNotShowAd = true
        searchWebViewFragment?.reload()
    }

    /**
     * Going through onBackPressed means in-page back and the ad-skipping flag apply just as for
     * the hardware key.
     */
    fun goBack(view: View) {
        onBackPressed()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_go_back_button")
            .send(this, true)
    }

    fun goForward(view: View) {
        searchWebViewFragment?.goForward()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_go_forward_button")
            .send(this, true)
    }

    /**
     * While the title toolbar is active, this only resets it and sends no event. Otherwise the
     * activity finishes.
     */
    fun goHome(view: View) {
        if (operateViewModel.isTitleToolBar.get()) {
            operateViewModel.resetTitleToolBar(view)
            return
        }
        finish()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_go_home_button")
            .send(this, true)
    }

    /**
     * This uses the same toolbar check as goHome, so the popup opens only when the title toolbar
     * is not active.
     */
    fun showOperate(view: View) {
        if (operateViewModel.isTitleToolBar.get()){
            operateViewModel.resetTitleToolBar(view)
            return
        }
        OperatePopWindow(
            searchResultActivity=this,
            myAppDataStore = myAppDataStore,
            toastUtils = toastUtils,
            routeUtils = routeUtils,
            mainPageHelper = mainPageHelper
        ).run {
            setPopupGravity(Gravity.BOTTOM)
            showPopupWindow()
        }
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_operate_button")
            .send(this, true)
    }

    /**
     * Title and URL are null before any page has loaded.
     */
    fun addBookMark() {
        lifecycleScope.launch {
            BookmarkAddPopWindow(
                this@SearchResultActivity,
                searchWebViewFragment?.nowTitle,
                searchWebViewFragment?.nowUrl
            ).apply {
                setPopupGravity(Gravity.CENTER)
                showPopupWindow()
                // Dismiss the popup automatically after two seconds
                delay(2000)
                // The check avoids dismissing a popup the user already closed during the delay.
                if(isShowing){
                    dismiss()
                }
            }
        }
    }

    /**
     * commitNow attaches the fragment before loadUrl keeps and uses it.
     */
    private fun addFragmentToPage(fragment: SearchWebViewFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.webview_containers, fragment)
        fragmentTransaction.commitNow()
    }

    /**
     * With no back history the search box is prefilled with the original keyword. Otherwise it
     * gets the current URL; that includes a null fragment, which yields a null extra.
     */
    fun goToSearchActivity(view: View) {
        val intent = Intent(this,SearchActivity::class.java)
        if (searchWebViewFragment?.canGoBack() == false) {
            intent.putExtra("edit_text_show", originKeyword)
        } else {
            intent.putExtra("edit_text_show", searchWebViewFragment?.nowUrl)
        }
        routeUtils.forward(this,intent)
    }

    /**
     * A positive distance means forward and passes only when the fragment can go forward, so a
     * null fragment blocks it. Zero and negative distances always pass.
     */
    override fun onOverScrolling(distance: Int) {
        if (distance > 0 && searchWebViewFragment?.canGoForward() != true) return
        searchResultViewModel.overScroll(distance)
    }

    /**
     * The indicator is reset first. For example, -500 exceeds 480 and goes back, +300 is ignored,
     * and +600 goes forward only when the fragment allows it.
     */
    override fun onOverScrollStopped(distance: Int) {
        searchResultViewModel.overScroll(0)
        // Only a long enough over-scroll triggers back/forward navigation
        if (abs(distance) <= 480) return
        Logger.d("over scrolled! $distance")
        if (distance < 0) onBackPressed() else {
            if (searchWebViewFragment?.canGoForward() == true) {
                searchWebViewFragment?.goForward()
            }
        }
    }

    /**
     * Passes vertical scroll on to the toolbar view model.
     */
    override fun onWebScrollY(scrollY: Int) {
        operateViewModel.onWebScrollY(scrollY)
    }

    companion object {
        /**
         * This text in an engine's URL template is replaced by the URL-encoded keyword in
         * search().
         */
        const val KEYWORD_PLACEHOLDER="@{keyWords}"
        const val ACTIVITY_NAME="multi-webview-result-page"
    }
}
