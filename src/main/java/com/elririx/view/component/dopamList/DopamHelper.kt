/*
 * Keeps one list's paging state and lets only one stream request run at a time: first load,
 * pull-to-refresh, tab reselection and load-more all end in fetch, guarded by isFetching. A
 * refresh that arrives while a request runs is remembered in pendingRefresh and started when that
 * request ends; a load-more arriving then is dropped. Each successful page bumps fetchTimes, is
 * converted to items, optionally remapped by changeDopamItemType, interleaved with feed ads by
 * insertAds, and then replaces or extends the adapter's data. Work is launched through scope(),
 * and row layouts follow streamMode through layoutFor.
 */
package com.elririx.view.component.dopamList

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.utils.ToastUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs one news list: fetches pages of a channel from the dopam stream, puts feed ads between the
 * items, and handles pull-to-refresh, load-more and item clicks. A fragment calls [init], sets the
 * channel (keyword, stream mode, ad rules), then [firstIn]. Lists in detail pages (stream modes
 * DETAIL_NORMAL and DETAIL_RELEVANT) use the in-detail item layouts.
 *
 * Callers set the options both as properties and through setX(), so the settable properties keep
 * their own JVM accessor names beside the setX functions.
 */
class DopamHelper @Inject constructor(
    private val dopamNewsStream: DopamNewsStream,
    private val adHub: AdHub,
    private val toastUtils: ToastUtils,
    @Named("dopam_item_text") private val itemText: Int,
    @Named("dopam_item_image_one") private val itemImageOne: Int,
    @Named("dopam_item_image_three") private val itemImageThree: Int,
    @Named("dopam_item_video") private val itemVideo: Int,
    @Named("dopam_item_large_video") private val itemLargeVideo: Int,
    @Named("dopam_item_relevant") private val itemRelevant: Int,
    @Named("dopam_item_ad_container") private val itemAdContainer: Int,
    @Named("dopam_item_ad_image_one") private val itemAdImageOne: Int,
    @Named("dopam_item_ad_image_three") private val itemAdImageThree: Int,
    @Named("dopam_item_ad_image_large") private val itemAdImageLarge: Int,
    @Named("dopam_item_ad_image_large_variant") private val itemAdImageLargeVariant: Int,
    @Named("dopam_item_in_detail_image_one") private val inDetailImageOne: Int,
    @Named("dopam_item_in_detail_image_three") private val inDetailImageThree: Int,
    @Named("dopam_item_in_detail_video_image_left") private val inDetailVideo: Int,
    @Named("dopam_item_in_detail_large_video") private val inDetailLargeVideo: Int,
    @Named("dopam_item_in_detail_relevant") private val inDetailRelevant: Int,
    @Named("dopam_item_ad_in_detail_image_one") private val inDetailAdImageOne: Int,
    @Named("dopam_item_ad_in_detail_image_three") private val inDetailAdImageThree: Int,
    @Named("dopam_item_ad_in_detail_image_large") private val inDetailAdImageLarge: Int,
    @Named("dopam_item_ad_in_detail_video_large") private val inDetailAdVideoLarge: Int,
) {
    // The adapter asks layoutFor for each item type's layout, so streamMode decides between normal
    // and in-detail rows.
    @get:JvmName("adapterProperty")
    val adapter = DopamVideoQuickAdapter { layoutFor(it) }

    fun getAdapter(): DopamVideoQuickAdapter = adapter

    // Set by init; while it is null, ads are not inserted, errors are not tracked and work runs in
    // MainScope.
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    @get:JvmName("fragmentTitleProperty")
    @set:JvmName("fragmentTitleProperty")
    var fragmentTitle: String? = null

    @get:JvmName("dopamCategoryTitleProperty")
    @set:JvmName("dopamCategoryTitleProperty")
    var dopamCategoryTitle: String? = null

    @get:JvmName("dopamKeywordProperty")
    @set:JvmName("dopamKeywordProperty")
    var dopamKeyword: String = ""

    @get:JvmName("streamModeProperty")
    @set:JvmName("streamModeProperty")
    var streamMode: DopamNewsStream.StreamMode = DopamNewsStream.StreamMode.NORMAL

    @get:JvmName("itemIdProperty")
    @set:JvmName("itemIdProperty")
    var itemId: String = ""

    // Default ad rule used when adPositionConfigs is empty: an empty adPosition means no ads.
    private var adPosition = ""
    private var minAdInterval = 3
    private var avgAdInterval = 3
    // Ads are held back while fewer pages than this have been fetched; the default -1 never holds
    // them back.
    private var preventAdIfFetchTimesLessThen = -1
    private var adPositionConfigs: List<AdPositionConfigs>? = null
    private var addAdAtFirst = false
    private var dopamAddHistory = false
    private var freshButAddListToAdapter = false

    private var onItemClick: ((DopamItemModel) -> Unit)? = null
    private var onLoadMoreFinished: (() -> Unit)? = null
    private var onReceivedError: (() -> Unit)? = null
    // Applied to each converted page before ads are inserted, letting the caller change item
    // types.
    private var changeDopamItemType: ((List<DopamItemModel>) -> List<DopamItemModel>)? = null

    /** Refreshes (first page) and load-mores so far; sent with the page's leave event. */
    var freshCount = 0
        private set
    var loadMoreCount = 0
        private set

    // Last page loaded with success, 0 before any; load-more asks for page + 1.
    private var page = 0
    // Successful fetches since creation, refreshes included; the first page counts as 1.
    private var fetchTimes = 0
    // isFetching lets one request run at a time; pendingRefresh queues one refresh asked for
    // meanwhile.
    private var isFetching = false
    private var pendingRefresh = false

    fun init(recyclerView: RecyclerView, refreshLayout: SwipeRefreshLayout) {
        this.recyclerView = recyclerView
        this.refreshLayout = refreshLayout
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // Each listener launches its work through scope(), looked up when the event fires.
        refreshLayout.setOnRefreshListener { scope().launch { reFlush() } }
        adapter.loadMoreModule.setOnLoadMoreListener { scope().launch { loadMore() } }
        // Clicks go through clickItem, which hands ads to the ad itself and other items to
        // onItemClick.
        adapter.setOnItemClickListener { _, view, position -> clickItem(view, adapter.data[position]) }
    }

    /**
     * SwipeRefreshLayout draws its own spinner, so there is no header view to swap: the list keeps
     * the default one whatever is passed.
     */
    fun setRefreshHeaderView(view: View?) {
        Logger.t("lib_views").d("DopamHelper: default refresh header kept (${view != null})")
    }

    fun isEnablePullToRefresh(enable: Boolean) {
        // Does nothing before init, as refreshLayout is still null.
        refreshLayout?.isEnabled = enable
    }

    fun setOnItemClick(onItemClick: (DopamItemModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnLoadMoreFinished(onLoadMoreFinished: () -> Unit) {
        this.onLoadMoreFinished = onLoadMoreFinished
    }

    fun setOnReceivedError(onReceivedError: () -> Unit) {
        this.onReceivedError = onReceivedError
    }

    fun setChangeDopamItemType(changeDopamItemType: (List<DopamItemModel>) -> List<DopamItemModel>) {
        this.changeDopamItemType = changeDopamItemType
    }

    fun setFragmentTitle(fragmentTitle: String?) {
        this.fragmentTitle = fragmentTitle
    }

    fun setDopamCategoryTitle(dopamCategoryTitle: String?) {
        this.dopamCategoryTitle = dopamCategoryTitle
    }

    fun setDopamKeyword(dopamKeyword: String) {
        this.dopamKeyword = dopamKeyword
    }

    fun setStreamMode(streamMode: DopamNewsStream.StreamMode) {
        this.streamMode = streamMode
    }

    fun setItemId(itemId: String) {
        this.itemId = itemId
    }

    fun setAdPosition(adPosition: String) {
        this.adPosition = adPosition
    }

    fun setMinAdInterval(minAdInterval: Int) {
        this.minAdInterval = minAdInterval
    }

    fun setAvgAdInterval(avgAdInterval: Int) {
        this.avgAdInterval = avgAdInterval
    }

    fun setPreventAdIfFetchTimesLessThen(times: Int) {
        this.preventAdIfFetchTimesLessThen = times
    }

    fun setAdPositionConfigs(adPositionConfigs: List<AdPositionConfigs>?) {
        this.adPositionConfigs = adPositionConfigs
    }

    fun setAddAdAtFirst(addAdAtFirst: Boolean) {
        this.addAdAtFirst = addAdAtFirst
    }

    fun setDopamAddHistory(dopamAddHistory: Boolean) {
        this.dopamAddHistory = dopamAddHistory
    }

    /** Detail pages keep their header items: a refresh appends instead of replacing the list. */
    fun setFreshButAddListToAdapter(freshButAddListToAdapter: Boolean) {
        this.freshButAddListToAdapter = freshButAddListToAdapter
    }

    /** The first load of the page; does nothing when the list already has items. */
    suspend fun firstIn() {
        if (adapter.data.isNotEmpty()) return
        // Shows the spinner for the first load; fetch hides it when no refresh is queued.
        refreshLayout?.isRefreshing = true
        reFlush()
    }

    /** Loads the first page again and shows it in place of the list. */
    suspend fun reFlush() {
        // Counted per call, even if fetch then only queues the refresh behind a running request.
        freshCount++
        fetch(1, isRefresh = true)
    }

    /** A refresh asked for by a tab click (top_bar / bottom_bar): back to the top, then reload. */
    fun reFlushEvent(from: String) {
        Logger.t("lib_views").d("DopamHelper reFlushEvent from $from")
        // Scrolls and shows the spinner at once; the reload itself runs later in the scope.
        recyclerView?.scrollToPosition(0)
        refreshLayout?.isRefreshing = true
        scope().launch { reFlush() }
    }

    fun showWarningDialog(msg: String) {
        toastUtils.toast(msg)
    }

    private suspend fun loadMore() {
        loadMoreCount++
        fetch(page + 1, isRefresh = false)
        // Called after every load-more call returns, whether the page loaded, failed or was
        // skipped.
        onLoadMoreFinished?.invoke()
    }

    private suspend fun fetch(page: Int, isRefresh: Boolean) {
        if (isFetching) {
            // A load-more during a running request is dropped; a refresh is kept for the finally
            // block.
            if (isRefresh) pendingRefresh = true
            return
        }
        isFetching = true
        try {
            val contents = dopamNewsStream.fetch(
                streamMode, dopamCategoryTitle ?: "", dopamKeyword, page, isRefresh, itemId = itemId
            )
            // Counted before conversion and ad insertion, so the first page sees fetchTimes 1.
            fetchTimes++
            this.page = page
            var items = DopamItemModel.newsContentModel2DopamVideoModel(contents, fetchTimes)
            items = changeDopamItemType?.invoke(items) ?: items
            val withAds = insertAds(items)
            // Page 1 replaces the list unless freshButAddListToAdapter is set; later pages, and
            // that mode, append.
            if (page == 1 && !freshButAddListToAdapter) {
                adapter.setList(withAds)
            } else {
                adapter.addData(withAds)
            }
            // The end is judged on the fetched news alone, before ads were added.
            if (contents.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        } catch (e: Exception) {
            Logger.t("lib_views").e(e, "DopamHelper fetch failed: $dopamKeyword page $page")
            // The error event is sent only when the list has a context, that is after init.
            recyclerView?.context?.let {
                EventTracking.EventBuilder("dopam_list_event")
                    .addParam("action", "fetch_error")
                    .addParam("fragment", fragmentTitle, true)
                    .addParam("category", dopamCategoryTitle, true)
                    .addParam("keyword", dopamKeyword)
                    .send(it)
            }
            // page is not advanced on failure, so the next load-more asks for the same page again.
            adapter.loadMoreModule.loadMoreFail()
            onReceivedError?.invoke()
        } finally {
            isFetching = false
            // A queued refresh starts at once and keeps the spinner showing; otherwise the spinner
            // is hidden here.
            if (pendingRefresh) {
                pendingRefresh = false
                scope().launch { fetch(1, isRefresh = true) }
            } else {
                refreshLayout?.isRefreshing = false
            }
        }
    }

    /**
     * Puts feed ads between the news items of one page: by adPositionConfigs when set (from
     * start_index, every interval), otherwise one ad of adPosition after minAdInterval items and
     * then every avgAdInterval. No ads while fewer than preventAdIfFetchTimesLessThen pages were
     * fetched; a position without an ad to fill is skipped.
     */
    private fun insertAds(items: List<DopamItemModel>): List<DopamItemModel> {
        // fetchTimes already counts this page: with 2 here, the first page gets no ads and the
        // second does.
        if (fetchTimes < preventAdIfFetchTimesLessThen) return items
        val context = recyclerView?.context ?: return items
        // Sorted by index so insertion runs front to back; keys are indexes into the page before
        // any ad is added.
        val slots = sortedMapOf<Int, String>()
        val configs = adPositionConfigs
        if (!configs.isNullOrEmpty()) {
            configs.forEach { config ->
                val position = config.ad_position ?: return@forEach
                val interval = config.interval ?: 0
                var index = config.start_index ?: 0
                // Indexes up to items.size are allowed, so an ad may follow the last item.
                // Example: start_index 2, interval 5 and 10 items give slots 2 and 7; an interval
                // of 0 or less gives only start_index.
                while (index <= items.size) {
                    // When two configs hit the same index, the first one listed keeps it.
                    slots.putIfAbsent(index, position)
                    if (interval <= 0) break
                    index += interval
                }
            }
        } else if (adPosition.isNotEmpty()) {
            // Example: minAdInterval 3, avgAdInterval 3 and 10 items give slots 3, 6 and 9; with
            // addAdAtFirst on the first fetch they are 0, 3, 6 and 9.
            var index = if (addAdAtFirst && fetchTimes == 1) 0 else minAdInterval
            while (index <= items.size) {
                slots[index] = adPosition
                // At least 1, so a zero or negative interval cannot loop forever.
                index += avgAdInterval.coerceAtLeast(1)
            }
        }
        if (slots.isEmpty()) return items
        val result = items.toMutableList()
        var inserted = 0
        slots.forEach { (index, position) ->
            val advertising = adHub.consume(context, Advertising.TYPE_FEED, position) ?: return@forEach
            // inserted shifts each index by the ads already added, so slots 3, 6 and 9 land at 3,
            // 7 and 11, each still after 3, 6 and 9 news items.
            result.add(index + inserted, adItem(advertising))
            inserted++
        }
        return result
    }

    private fun adItem(advertising: Advertising): DopamItemModel {
        // STYLE_AD_VIEW uses the container row; any style not listed picks three images when at
        // least three exist, else one.
        val type = when (advertising.style()) {
            Advertising.STYLE_AD_VIEW -> DopamItemType.AD_CONTAINER_VIEW
            Advertising.STYLE_LARGE -> DopamItemType.AD_IMAGE_LARGE_IMAGE
            Advertising.STYLE_SMALL -> DopamItemType.AD_IMAGE_IMAGE_ONE
            else -> if ((advertising.imageList()?.size ?: 0) >= 3) DopamItemType.AD_IMAGE_IMAGE_THREE
            else DopamItemType.AD_IMAGE_IMAGE_ONE
        }
        // Ad items carry null or empty news fields; the ad itself is kept for rendering and
        // clicks.
        return DopamItemModel(
            null, advertising.title(), advertising.image(), advertising.brand(), null, null, null,
            emptyList(), type, advertising.imageList(), advertising = advertising
        )
    }

    private fun clickItem(view: View, item: DopamItemModel) {
        val advertising = item.advertising
        if (advertising != null) {
            // Ad items never reach onItemClick; the ad handles the click only when needOnClick
            // says so.
            if (advertising.needOnClick()) advertising.onClick(view)
            return
        }
        // With dopamAddHistory on, the item is marked clicked before the callback runs.
        if (dopamAddHistory) item.isClicked.set(true)
        onItemClick?.invoke(item)
    }

    private fun layoutFor(type: DopamItemType): Int {
        // DETAIL_NORMAL and DETAIL_RELEVANT use the in-detail layouts; other modes use the normal
        // ones.
        val inDetail = streamMode == DopamNewsStream.StreamMode.DETAIL_NORMAL ||
                streamMode == DopamNewsStream.StreamMode.DETAIL_RELEVANT
        return if (inDetail) when (type) {
            // In detail pages a text item uses the one-image layout.
            DopamItemType.TEXT, DopamItemType.IMAGE_ONE -> inDetailImageOne
            DopamItemType.IMAGE_THREE -> inDetailImageThree
            DopamItemType.VIDEO -> inDetailVideo
            DopamItemType.VARIANT_VIDEO -> inDetailLargeVideo
            DopamItemType.RELEVANT -> inDetailRelevant
            // The ad container row uses the same layout in both sets.
            DopamItemType.AD_CONTAINER_VIEW -> itemAdContainer
            DopamItemType.AD_IMAGE_IMAGE_ONE -> inDetailAdImageOne
            DopamItemType.AD_IMAGE_IMAGE_THREE -> inDetailAdImageThree
            DopamItemType.AD_IMAGE_LARGE_IMAGE -> inDetailAdImageLarge
            DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE -> inDetailAdVideoLarge
        } else when (type) {
            DopamItemType.TEXT -> itemText
            DopamItemType.IMAGE_ONE -> itemImageOne
            DopamItemType.IMAGE_THREE -> itemImageThree
            DopamItemType.VIDEO -> itemVideo
            DopamItemType.VARIANT_VIDEO -> itemLargeVideo
            DopamItemType.RELEVANT -> itemRelevant
            DopamItemType.AD_CONTAINER_VIEW -> itemAdContainer
            DopamItemType.AD_IMAGE_IMAGE_ONE -> itemAdImageOne
            DopamItemType.AD_IMAGE_IMAGE_THREE -> itemAdImageThree
            DopamItemType.AD_IMAGE_LARGE_IMAGE -> itemAdImageLarge
            DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE -> itemAdImageLargeVariant
        }
    }

    /** The list's fragment scope once the list is on screen, so work stops with the page. */
    private fun scope() = recyclerView?.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
}
