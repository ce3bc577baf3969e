/*
 * Hosts search-result pages as a list of WebItem entries, each with its own web view built on
 * demand, so back and forward switch between separate web views instead of using one WebView's
 * history. loadUrl drops the entries after the shown one, hides the rest and appends a new entry,
 * while goBack and goForward change which entry is visible. The setters of WebItem attach, detach,
 * pause, resume and destroy the web views, and when more than CACHE_PAGES_NUM are live one is
 * destroyed, to be rebuilt from its url when it is shown again. Page callbacks arrive through the
 * injected WebHiltCallBack, which initView points at this fragment, and drive script injection,
 * search-box text, top-view state, history and downloads.
 */
package com.elririx.webbrowser.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.OperateViewModel
import com.elririx.webbrowser.data.viewmodel.SearchFragmentViewModel
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.pop.DownloadStartPopWindow
import com.elririx.webbrowser.ui.pop.ImageLongClickPopWindow
import com.elririx.webbrowser.utils.DownloadUtils
import com.elririx.webbrowser.utils.MyAppDataStore

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SearchWebViewFragment :
    Hilt_SearchWebViewFragment(),
    NormalWebViewUtil.NormalWewViewUtilsCallBack,
    NormalWebViewUtil.NormalWewViewUtilsExtraCallBack {

    companion object {

        /**
         * Once more than this many entries still have live web views, deleteOutOfCachePages
         * destroys one; e.g. loading a fifth page gives five live entries, so one of them is
         * destroyed.
         */
        const val CACHE_PAGES_NUM = 4

        /**
         * The listener is kept in a plain field, and each web view that WebItem builds later gets
         * it as its over-scroll listener.
         */
        fun create(customScrollListener: NormalWebView.CustomScrollListener?): SearchWebViewFragment {
            val result = SearchWebViewFragment()
            result.overScrollListener = customScrollListener
            return result
        }
    }

    override fun getPageName() = "search-result-webview-fragment"

    override fun getLayoutId() = R.layout.fragment_search_web

    val viewModel: SearchFragmentViewModel by viewModels()

    private val searchResultViewModel: SearchResultViewModel by activityViewModels()

    private val operateViewModel: OperateViewModel by activityViewModels()

    @Inject
    lateinit var callBack: WebHiltCallBack

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    private lateinit var normalJavascriptInject: NormalJavascriptInject

    /**
     * Ordered page stack, oldest first: the visible entry is the current position, the entries
     * before it are back history and the entries after it are forward history. Destroyed entries
     * stay in place with hasDelete set, so they can be rebuilt.
     */
    private val webViewList = arrayListOf<WebItem>()

    /**
     * First visible entry, or null when none is visible, e.g. after onDestroyView; every member
     * that goes through it then does nothing.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val webItemShowing
        get() = webViewList.firstOrNull { it.isVisibility }

    /**
     * Reading this can create the shown page's web view, because the getter in WebItem builds it
     * on first access.
     */
    private val normalWebViewUtil
        get() = webItemShowing?.normalWebViewUtil

    private var overScrollListener: NormalWebView.CustomScrollListener? = null

    @Inject
    lateinit var downloadUtils: DownloadUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    override fun initData() { }

    override fun initDataBefore() {
        // Paired with the unregister in onDestroy; onTextChanged events are delivered between the
        // two.
        EventBus.getDefault().register(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.initView(inflater, container, savedInstanceState).apply {

            // The same callback object goes to every NormalWebViewUtil, so page events from all
            // entries land here and are applied to whichever entry is shown.
            callBack.setNormalWewViewUtilsCallBack(this@SearchWebViewFragment)

            callBack.setNormalWewViewUtilsExtraCallBack(this@SearchWebViewFragment)
        }
    }

    fun loadUrl(url: String, keyWord: String?) {
        // Opening a page discards forward history first: with [A, B*, C], loading D gives [A, B,
        // D*].
        deleteAllAfterShowingWeb()
        webViewList.forEach {
            it.isVisibility = false
        }
        // The new entry starts visible through its initializer, which bypasses the setter, so no
        // view is attached yet.
        webViewList.add(WebItem(url, keyWord))
        // Reading normalWebViewUtil here builds the new web view, adds it to the layout and starts
        // loading the url.
        normalWebViewUtil?.onResume()
        // Trimming from the front keeps the new page and the nearest back pages alive.
        deleteOutOfCachePages(deletePrevious = true)
        checkShowTopView()
    }

    /**
     * Fullscreen video navigation takes priority over the page stack; returning false lets the
     * caller handle back itself.
     */
    override fun onBackPress(): Boolean {
        if (normalWebViewUtil?.videoCanGoBack() == true) {
            normalWebViewUtil?.videoGoBack()
            return true
        }
        if (canGoBack()) {
            goBack()
            return true
        }
        return false
    }

    /**
     * In a main-page flow the top view is always hidden; in a search flow it shows only while the
     * shown entry has a keyword, so pages opened from links with a null keyword hide it.
     */
    private fun checkShowTopView() {
        val isMainPage = searchResultViewModel.isMainPageToSearch.get()
        if (isMainPage) {
            //回到主页 取消topView
            searchResultViewModel.showTopView.set(false)
        } else {
            //搜索结果页面 以搜索关键字为标准
            searchResultViewModel.showTopView.set(!webItemShowing?.keyWord.isNullOrEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the shown page is resumed or paused, because hidden entries were paused when they
        // were hidden.
        normalWebViewUtil?.onResume()
        checkShowTopView()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every web view is destroyed, since the layout they were added to is going away; the
        // entries remain, so showing one later rebuilds it and reloads it from its url.
        webViewList.forEach {
            it.isVisibility = false
            it.hasDelete = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun doUpdateVisitedHistory(url: String?) { }

    override fun onReceivedTitle(title: String) {
        invalidTitle()

        normalWebViewUtil?.let web@{
            // No history record is written when the current URL is null, but the search box was
            // still updated above.
            val currentUrl = it.getNowUrl() ?: return@web
            if (!myAppDataStore.getTracelessMode()) {
                HistoryBox.addOrUpData(HistoryBox(historyTitle = title, historyUrl = currentUrl))
                // Each history write is followed by a trim request, which keeps the stored history
                // bounded.
                HistoryBox.removeLastWhenMoreThen500()
            }
        }
    }

    override fun onReceivedIcon(icon: Bitmap) { }

    /**
     * Starts a new load cycle: isRedirect is set here and only shouldOverrideUrlLoading clears it,
     * so onPageFinished can tell whether a navigation was intercepted during the load.
     */
    override fun onPageStarted(url: String) {
        webItemShowing?.isRedirect = true
        webItemShowing?.isPageOk = false
        // Scripts for the shown page are injected again at start, at finish and on every progress
        // change.
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)

        normalWebViewUtil?.let {
            // Text zoom is applied again for each new URL, and the activity is told that a page
            // started.
            viewModel.setWebTextZoomInFeed(it.normalWebView, url)
            EventBus.getDefault().post(SearchResultActivity.WebPageOnStarted())
        }
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // For APK links, returning false leaves the request to the WebView itself.
        if (ShouldOverrideUrlUtil.isApkUrl(url)) {
            return false
        }
        // Clearing isRedirect marks this load cycle as navigated, so its onPageFinished will not
        // set isPageOk.
        webItemShowing?.isRedirect = false
        // An http link opens as a new entry, with its own back step, only after the shown page has
        // finished cleanly. Navigations during a load, and other schemes, are left to
        // handleThirdApp.
        return if (webItemShowing?.isPageOk == true && ShouldOverrideUrlUtil.urlStartWithHttp(url)) {
            // These flags belong to the entry being left, which loadUrl is about to hide, so it
            // stays marked as finished for when the user comes back.
            webItemShowing?.isRedirect = false
            webItemShowing?.isPageOk = true
            loadUrl(url, null)
            true
        } else {
            ShouldOverrideUrlUtil.handleThirdApp(requireContext(), url)
        }
    }

    override fun onPageFinished(url: String) {
        // Becomes true only if no shouldOverrideUrlLoading call came after onPageStarted; start,
        // then an intercepted navigation, then finish leaves it false.
        webItemShowing?.isPageOk = webItemShowing?.isRedirect == true
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onReceivedError(code: Int?, description: String?) { }

    override fun onProgressChanged(newProgress: Int) {
        normalWebViewUtil?.let {
            normalJavascriptInject.injectCommonJs(it.getNowUrl())
            normalJavascriptInject.startInject(it.getNowUrl())
        }
    }

    override fun onHideCustomView() {
        EventBus.getDefault().post(onFragmentHideCustomView())
    }

    fun onActivityResultForWeb(requestCode: Int, resultCode: Int, data: Intent?) {
        normalWebViewUtil?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * True only when the visible entry is not first in the list, whether or not the previous entry
     * still has a live web view.
     */
    fun canGoBack(): Boolean {
        webViewList.forEachIndexed { index, webItem ->
            if (webItem.isVisibility && index - 1 >= 0) {
                return true
            }
        }

        return false
    }

    /**
     * onBackPress calls this only after canGoBack, so a previous entry exists. Showing it can
     * rebuild a destroyed page, and trimming from the end then destroys the newest live entry,
     * which keeps the pages near the new position alive.
     */
    private fun goBack() {
        webViewList.forEachIndexed { index, webItem ->
            if (webItem.isVisibility) {
                webItem.isVisibility = false
                if (index - 1 >= 0) {
                    webViewList[index - 1].isVisibility = true
                    deleteOutOfCachePages(deletePrevious = false)
                }
                completeProgress()
                invalidTitle()
                checkShowTopView()
                // The over-scroll state is reset every time the shown page changes.
                searchResultViewModel.overScrollSide.set(0)
                // The entry returned to counts as a finished page, so links clicked on it open new
                // entries at once without waiting for another onPageFinished.
                webItemShowing?.isRedirect = false
                webItemShowing?.isPageOk = true
                return
            }
        }
    }

    fun canGoForward(): Boolean {
        webViewList.forEachIndexed { index, webItem ->
            if (webItem.isVisibility && webViewList.size > index + 1) {
                return true
            }
        }

        return false
    }

    /**
     * Works like goBack, but trims from the front and does not change the page flags of the entry
     * now shown.
     */
    fun goForward() {
        webViewList.forEachIndexed { index, webItem ->
            if (webItem.isVisibility) {
                webItem.isVisibility = false
                if (webViewList.size > index + 1) {
                    webViewList[index + 1].isVisibility = true
                    deleteOutOfCachePages(deletePrevious = true)
                }
                completeProgress()
                invalidTitle()
                checkShowTopView()
                searchResultViewModel.overScrollSide.set(0)
                return
            }
        }
    }

    private fun completeProgress() {
        normalWebViewUtil?.normalWebWidgetUtil?.completeProgress()
    }

    /**
     * These three act on the shown entry and give null when no entry is visible.
     */
    fun reload() = normalWebViewUtil?.reload()

    val nowUrl get() = normalWebViewUtil?.getNowUrl()

    val nowTitle get() = normalWebViewUtil?.getNowTitle()

    /**
     * In a main-page flow the search box always shows the page title; in a search flow the entry's
     * keyword wins, with the title as fallback for entries opened from links without one.
     */
    private fun invalidTitle() {
        val isMainPage = searchResultViewModel.isMainPageToSearch.get()
        val searchEdString = searchResultViewModel.searchEditTextText
        if (isMainPage) {
            //回到主页 展示web标题
            searchEdString.value = normalWebViewUtil?.getNowTitle()
        } else {
            //搜索结果页面 以搜索关键字为标准
            if (!webItemShowing?.keyWord.isNullOrEmpty()) {
                searchEdString.value = webItemShowing?.keyWord ?: ""
            } else {
                searchEdString.value = normalWebViewUtil?.getNowTitle()
            }
        }
    }

    override fun onUrlDownload(
        url: String,
        contentDisposition: String,
        mimetype: String,
        userAgent: String?,
    ): Boolean {
        // Returns true when downloadUtils started the download and false when it declined. On
        // success a centred notice is shown for two seconds, and because it runs in lifecycleScope
        // it stops when that scope ends.
        return if (downloadUtils.download(url, contentDisposition, mimetype, userAgent)) {
            lifecycleScope.launch {
                val downloadStartPopWindow = DownloadStartPopWindow(requireContext(), routeUtils)
                downloadStartPopWindow.setPopupGravity(Gravity.CENTER)
                downloadStartPopWindow.showPopupWindow()
                delay(2000)
                // The window may already have been closed during the delay.
                if (downloadStartPopWindow.isShowing) {
                    downloadStartPopWindow.dismiss()
                }
            }
            return true
        } else {
            false
        }
    }

    /**
     * Applies the text zoom again for the shown page's current URL; the handler runs on the main
     * thread because it touches the web view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        normalWebViewUtil?.let {
            viewModel.setWebTextZoomInFeed(it.normalWebView, it.getNowUrl())
        }
    }

    /**
     * Destroys at most one web view per call, and only when more than CACHE_PAGES_NUM entries are
     * live. deletePrevious picks the oldest live entry, otherwise the newest; e.g. with entries 1
     * to 5 live, true destroys entry 1. Entries stay in the list, so canGoBack and canGoForward do
     * not change.
     */
    private fun deleteOutOfCachePages(deletePrevious: Boolean) {
        val leftNoDeletePageNums = webViewList.filter { !it.hasDelete }
        val checkStartDelete = leftNoDeletePageNums.size > CACHE_PAGES_NUM
        if (checkStartDelete) {
            val willDeleteItem: WebItem? = if (deletePrevious) {
                webViewList.firstOrNull { !it.hasDelete }
            } else {
                webViewList.lastOrNull { !it.hasDelete }
            }
            willDeleteItem?.hasDelete = true
        }
    }

    /**
     * Removes every entry after the first visible one, destroying its web view before removing it;
     * when no entry is visible, nothing is removed.
     */
    private fun deleteAllAfterShowingWeb() {
        val iterator = webViewList.iterator()
        var shouldDelete = false
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (shouldDelete) {
                item.hasDelete = true
                iterator.remove()
            }
            if (item.isVisibility) {
                shouldDelete = true
            }
        }
    }


    /**
     * One page of the stack: its url and search keyword, its load-state flags, its own injector
     * and a web view built on demand. It is an inner class so it can reach the fragment's layout,
     * lifecycle scope and injected helpers.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    inner class WebItem(val url: String, val keyWord: String?) {

        /**
         * Set by onPageFinished when no navigation was intercepted during the load; while it is
         * true, http links open as new entries.
         */
        var isPageOk = false

        var isRedirect = false

        /**
         * Kept so the fragment-wide normalJavascriptInject can be pointed back at this entry when
         * it is shown again.
         */
        var javascriptInject: NormalJavascriptInject? = null

        /**
         * Showing resumes the web view, attaches its root and makes this entry's injector the
         * shared one; hiding pauses the web view and detaches its root without destroying it.
         */
        var isVisibility = true
            set(value) {
                if (value && hasDelete) {
                    // A page whose web view was destroyed is rebuilt, added and loaded by the getter.
                    hasDelete = false
                    field = value
                    normalWebViewUtil?.onResume()
                    return
                }
                normalWebViewUtil?.let {
                    if (value) {
                        hasDelete = false
                        javascriptInject?.let { inject -> normalJavascriptInject = inject }
                        it.onResume()
                        it.normalWebWidgetUtil.completeProgress()
                        dataBinding.rootLayout.addView(it.normalWebWidgetUtil.rootLayout)
                    } else {
                        it.onPause()
                        it.normalWebWidgetUtil.completeProgress()
                        dataBinding.rootLayout.removeView(it.normalWebWidgetUtil.rootLayout)
                    }
                }
                field = value
            }

        /**
         * Setting true destroys the web view and drops the reference, so the getter rebuilds it
         * once the flag is cleared; setting false only clears the flag.
         */
        var hasDelete = false
            set(value) {
                if (value) {
                    normalWebViewUtil?.let {
                        it.onDestroy()
                        normalWebViewUtil = null
                    }
                }
                field = value
            }

        override fun toString(): String {
            return "isVisibility:$isVisibility  hasDelete:$hasDelete url:$url key:$keyWord"
        }

        // Lazily creates the page's web view the first time it is needed
        var normalWebViewUtil: NormalWebViewUtil? = null
            get() {
                // A deleted entry never builds a view, so callers do nothing until the
                // isVisibility setter clears the flag.
                if (hasDelete) {
                    return null
                }
                if (field !== null) {
                    return field
                }
                // Building attaches the view to the fragment layout and starts loading url right
                // away; requireContext and requireActivity throw if the fragment is not attached.
                val util = NormalWebViewUtil(requireContext(), callBack, userAgentProvider, toastUtils)
                field = util
                util.apply {
                    init(requireActivity(), lifecycleScope)
                    val root = dataBinding.rootLayout
                    addToViewGroupWithWebSource(root)
                    normalWebWidgetUtil.setShowWebProgress(true)
                    normalWebView.setOnLongClickListener(onLongClick)
                    normalWebView.overScrollListener = overScrollListener
                    loadUrl(url)
                    // Each web view keeps its own injector; the shared one follows the shown page.
                    val inject = NormalJavascriptInject(this) { }
                    this@WebItem.javascriptInject = inject
                    normalJavascriptInject = inject
                }

                return field
            }
    }

    /**
     * Only a long press on an image in the shown page opens the image menu, placed at the last
     * touch point. Returning false leaves the long click unconsumed.
     */
    private val onLongClick = View.OnLongClickListener { view ->
        normalWebViewUtil?.let {
            val result = it.normalWebView.hitTestResult
            if (result.type == WebView.HitTestResult.IMAGE_TYPE
                || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                result.extra?.let { url ->
                    ImageLongClickPopWindow(
                        ctx = requireContext(),
                        lifecycleScope = lifecycleScope,
                        downloadUtils = downloadUtils,
                        picUrl = url,
                        routeUtils = routeUtils
                    ).showPopupWindow(
                        it.normalWebView.touchX,
                        it.normalWebView.touchY
                    )
                }
            }
        }

        return@OnLongClickListener false
    }
}
