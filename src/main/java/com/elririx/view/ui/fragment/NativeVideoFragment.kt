/*
 * Plays a native news video at the top of a list and shows a header, a recommendation header item
 * and related items below it, all in the adapter owned by dopamHelper. initData sets things up in
 * a fixed order: the statistics scroll listener, the player, the header, the list settings, the
 * async related items, the header item, the 404 collapse, the button listeners and the
 * interstitial ad check. When a video ends, onVideoComplete may show a daily-capped ad before
 * nextVideo picks the next unplayed video item from the adapter data and refreshes the header and
 * on-screen list ads. Lifecycle and key events are forwarded to NativeVideoUtils and the
 * statistics view model, which records how the page was left.
 */
package com.elririx.view.ui.fragment

import androidx.fragment.app.viewModels
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.FragmentNativeDetailVideoBinding
import com.elririx.view.databinding.FragmentNativeVideoDetailAdInsertScreenBinding
import com.elririx.view.databinding.WidgetVideoInDetailHeadBinding
import com.elririx.view.databinding.WidgetVideoInDetailHeadEmptyBinding
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.ui.widget.NativeVideoUtils
import com.elririx.view.utils.StatusBarUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NativeVideoFragment :
    Hilt_NativeVideoFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_detail_video
    }

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    @Inject
    lateinit var nativeDetailAdUtils: NativeDetailAdUtils

    /**
     * Only acts when the host is NativeDetailContainerActivity; onResume calls it again so the
     * dark-content status bar is reapplied each time the page comes back.
     */
    override fun initStatusBar() {
        activity?.let {
            if (it is NativeDetailContainerActivity) {
                it.changeStatusBarLight(false)
            }
        }
    }

    /**
     * Only the back key is handled, and only to record the finish mode for statistics; the key is
     * not consumed here.
     */
    override fun onKeyDown(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK)
            }
        }
    }

    override fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        nativeDetailStatisticsViewModel.setFinishActivityMode(mode)
    }

    override fun uploadLeaveEvent() {
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
    }

    companion object {
        /**
         * The data model goes into the arguments under a fixed string key, and any reader of the
         * arguments must use that same key.
         */
        fun create(nativeDetailDataModel: NativeDetailDataModel): NativeVideoFragment {
            return NativeVideoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bundle_native_detail_data_model", nativeDetailDataModel)
                }
            }
        }
    }

    /**
     * Each view model is scoped to this fragment through viewModels(), so it lives through
     * configuration changes and is not the activity's instance.
     */
    private val nativeDetailMainViewModel: NativeDetailMainViewModel by viewModels()
    private val nativeVideoDetailRelevantViewModel: NativeVideoDetailRelevantViewModel by viewModels()
    private val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel by viewModels()

    /**
     * Sets the page name first, so it is already in place for the enter, control-button and
     * onCreate statistics calls that follow.
     */
    override fun initDataBefore() {
        nativeDetailStatisticsViewModel.setPageName("video")
        nativeDetailStatisticsViewModel.enterPage(requireContext())
        nativeDetailStatisticsViewModel.showVideoControlBtn(requireContext())
        nativeDetailStatisticsViewModel.onCreate()
        nativeDetailMainViewModel.beforeDataBinding()

    }

    override fun initData() {
        dataBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(
            requireContext(),
            dataBinding.recyclerView
        )
        // This is the first access to the lazy nativeVideoUtils, so the player wrapper is built
        // here from the views of the already-created binding.
        nativeVideoUtils.initVideoBuilderMode()
        nativeVideoUtils.startVideo()
        initHeader()
        initRecyclerView()
        // initRelevant and initHotHeader both insert at position 0, so whichever insert lands
        // later sits above the other; the related list arrives only when its coroutine finishes.
        initRelevant()
        initHotHeader()
        initHotList()
        pageIs404DelayHide404View()
        initExtra()
        checkInsertScreenAdNeedShow()
    }

    /**
     * Lazy because it needs requireActivity() and the bound player views, which exist only once
     * the view is created; the trailing lambda is the completion callback that drives continuous
     * play.
     */
    private val nativeVideoUtils by lazy {
        NativeVideoUtils(
            requireActivity(),
            dataBinding.detailPlayer,
            dataBinding.tvStartVideo,
            dataBinding.tvStopVideo,
            nativeDetailMainViewModel,
            nativeDetailStatisticsViewModel,
            appSettingsProvider,
            nativeDetailAdUtils
        ) { onVideoComplete() }
    }

    /**
     * One header binding is kept and reused, so flushHeadAd can rebind its ad later; it is
     * inflated on first access even when the empty header is shown instead.
     */
    private val widgetVideoInDetailHeadBinding by lazy {
        WidgetVideoInDetailHeadBinding.inflate(layoutInflater)
    }

    private fun initHeader() {
        // With no video URL, a plain placeholder header is added, with no title toggle and no
        // header ad.
        if (nativeDetailMainViewModel.videoUrlIsEmpty) {
            val binding = WidgetVideoInDetailHeadEmptyBinding.inflate(layoutInflater)

            dopamHelper.adapter.addHeaderView(binding.root)
        } else {
            widgetVideoInDetailHeadBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
            flushHeadAd()
            widgetVideoInDetailHeadBinding.llTitle.setOnClickListener {
                // Flips the observable flag, then reads it back so the statistics call gets the
                // new expanded state.
                nativeDetailMainViewModel.showMoreTitleInfo.set(!nativeDetailMainViewModel.showMoreTitleInfo.get())
                nativeDetailStatisticsViewModel.titleDropDownBtnClicked(requireContext(), nativeDetailMainViewModel.showMoreTitleInfo.get())
            }

            dopamHelper.adapter.addHeaderView(widgetVideoInDetailHeadBinding.root)
        }
    }

    private fun initRelevant() {
        nativeVideoDetailRelevantViewModel.apply {
            // Clicks on related items go through the same onItemClick path and "video_detail" tag
            // as the main list.
            setOnItemClick {
                onItemClick(
                    nativeDetailMainViewModel,
                    nativeDetailStatisticsViewModel,
                    dopamItemModel = it,
                    tag = "video_detail"
                )
            }
        }

        lifecycleScope.launch {
            // The fetched related items are inserted as one block at position 0.
            val list = nativeVideoDetailRelevantViewModel.getRelevant(adProvider).toMutableList()
            dopamHelper.adapter.addData(0, list)
        }
    }

    private fun initHotList() {

    }

    private fun initHotHeader() {
        // A list item of type RELEVANT with a fixed title and an empty list acts as the section
        // header; its other fields stay null.
        val header = DopamItemModel(
            null,
            "热门推荐",
            null,
            null,
            null,
            null,
            null,
            ArrayList(),
            DopamVideoQuickAdapter.DopamItemType.RELEVANT,
            null
        )

        dopamHelper.adapter.addData(0, header)
    }

    private fun initRecyclerView() {
        // Binds the recycler and refresh layout first; the setters below then set the header,
        // click, title, keyword and ad spacing on that helper, and pull-to-refresh is disabled at
        // the end.
        dopamHelper.init(dataBinding.recyclerView, dataBinding.refreshLayout)

        dopamHelper.setRefreshHeaderView(null)
        dopamHelper.setOnItemClick {
            onItemClick(
                nativeDetailMainViewModel,
                nativeDetailStatisticsViewModel,
                dopamItemModel = it,
                tag = "video_detail"
            )
        }

        dopamHelper.setFragmentTitle(nativeDetailMainViewModel.comeFromFragmentName)
        dopamHelper.setDopamCategoryTitle(nativeDetailMainViewModel.dopamCategoryTitle)

        // The video keyword wins; the general keyword is used only when it is null.
        dopamHelper.setDopamKeyword(nativeDetailMainViewModel.videoKeyword ?: nativeDetailMainViewModel.dopamKeyword)
        dopamHelper.setAdPosition(nativeDetailMainViewModel.videoAdPosition)
        dopamHelper.setMinAdInterval(nativeDetailMainViewModel.videoMinAdInterval)
        dopamHelper.setAvgAdInterval(nativeDetailMainViewModel.videoAvgAdInterval)
        dopamHelper.setPreventAdIfFetchTimesLessThen(nativeDetailMainViewModel.videoPreventAdIfFetchTimesLessThen)
        dopamHelper.setAdPositionConfigs(nativeDetailMainViewModel.videoAdPositionConfigs)
        dopamHelper.setAddAdAtFirst(nativeDetailMainViewModel.videoAddAdAtFirst)
        dopamHelper.setStreamMode(if (nativeDetailMainViewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.DETAIL_NORMAL)

        dopamHelper.isEnablePullToRefresh(false)
        dopamHelper.setFreshButAddListToAdapter(true)
    }

    fun initExtra() {
        // The finish mode is recorded before the back press runs, so the leave statistics see
        // TOOL_BAR_BACK instead of another mode.
        dataBinding.toolbar.setNavigationOnClickListener {
            nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK)
            activity?.onBackPressed()
        }
        dataBinding.tvStartVideo.setOnClickListener {
            startVideo()
        }
        dataBinding.tvStopVideo.setOnClickListener {
            stopVideo()
        }
        dataBinding.tvFullScreenVideo.setOnClickListener {
            fullScreenVideo()
        }
    }

    /**
     * initStatusBar reruns on every resume; flushAllAd refreshes ads only when returning to this
     * detail page.
     */
    override fun onResume() {
        super.onResume()
        initStatusBar()
        nativeVideoUtils.onResume()

        nativeDetailStatisticsViewModel.onResume()
        flushAllAd()
    }

    override fun onPause() {
        super.onPause()
        nativeVideoUtils.onPause()
        nativeDetailStatisticsViewModel.onPause()
    }

    /**
     * The player gets the back press first; if it handles it, the fragment reports the event as
     * consumed and stays open.
     */
    override fun onBackPress(): Boolean {
        if (nativeVideoUtils.onBackPressed()) {
            return true
        }
        return super.onBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeVideoUtils.onDestroy()
        nativeDetailStatisticsViewModel.onDestroy()
        if (!isSwipeBack) {
            //滑动返回不用再调用leaveEvent
            nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        }
    }

    /**
     * Each player action below is paired with the matching statistics event.
     */
    private fun fullScreenVideo() {
        nativeVideoUtils.fullScreenVideo()
        nativeDetailStatisticsViewModel.fullScreenVideo(requireContext())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        nativeVideoUtils.onConfigurationChanged(newConfig)
    }

    private fun startVideo() {
        nativeVideoUtils.startVideo()
        nativeDetailStatisticsViewModel.startVideo(requireContext())
    }

    private fun stopVideo() {
        nativeVideoUtils.stopVideo()
        nativeDetailStatisticsViewModel.stopVideo(requireContext())
    }

    /**
     * Runs only for an empty video URL: after 3 s the 404 view shrinks 4 dp every 6 ms until it is
     * 5 dp or less, then is hidden. At density 1 a 200 dp view takes 49 steps (200 → 4). A
     * WRAP_CONTENT or MATCH_PARENT height is negative, so the loop is skipped and the view hides
     * at once.
     */
    private fun pageIs404DelayHide404View() {
        if (!nativeDetailMainViewModel.videoUrlIsEmpty) return

        lifecycleScope.launch {
            delay(3000)
            while (dataBinding.frDetail404.layoutParams.height > SystemUtils.dp2px(requireContext(), 5)) {
                reduceHeight()
                delay(6)
            }
            dataBinding.frDetail404.visibility = View.GONE
        }
    }

    /**
     * Assigning the params back is what triggers a new layout pass; changing the height field
     * alone would not redraw the view.
     */
    private fun reduceHeight() {
        dataBinding.frDetail404.layoutParams.apply {
            height -= SystemUtils.dp2px(requireContext(), 4)
        }.also {
            dataBinding.frDetail404.layoutParams = it
        }
    }

    /**
     * The daily cap for the continuous-play ad is checked with its own date and count keys; when
     * an ad is allowed, nextVideo runs only from the ad's callback, otherwise right away.
     */
    internal fun onVideoComplete() {
        lifecycleScope.launch {
            val canShowAd = nativeDetailMainViewModel.checkShowVideoAd(
                "视频连续播放的广告",
                nativeDetailMainViewModel.videoContinuouslyAdPosition,
                nativeDetailMainViewModel.videoContinuouslyAdShowTimesPreDay,
                NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE,
                NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY
            )

            if (canShowAd) {
                nativeVideoUtils.showAd {
                    nextVideo()
                }
            } else {
                nextVideo()
            }
        }
    }

    /**
     * Scans adapter data in order and stops at the first item that is a video, not marked
     * isYiDianZiXun and not yet played. Only that one item is fetched per call; if its info has no
     * video_url, nothing plays, and the item stays unmarked, so the next call picks it again. Each
     * item is cast to DopamItemModel.
     */
    internal fun nextVideo() {
        for (item in dopamHelper.adapter.data) {
            val model = item as DopamItemModel
            if (model.isYiDianZiXun) {
                continue
            }

            if (model.alreadyPlayed || !model.isVideo) {
                continue
            }

            nativeDetailMainViewModel.fetchInfo(model) { newsInfo ->
                nativeDetailStatisticsViewModel.checkFetchData(requireContext(), model, newsInfo, "video_play_continuously")
                val videoUrl = newsInfo.video_url

                if (videoUrl != null) {
                    // Marking the item played before starting it keeps later completions from
                    // picking it again.
                    model.alreadyPlayed = true
                    nativeDetailMainViewModel.newsPageTitle.set(model.title)
                    // A missing read count shows as 0.
                    nativeDetailMainViewModel.newsPlayBackVolume.set(model.read_count ?: 0)
                    nativeVideoUtils.loadThumbImageUrl(model.thumbnailUrlString)
                    nativeVideoUtils.nextVideo(videoUrl, model)

                    nativeDetailStatisticsViewModel.videoPlayContinuously(requireContext())
                    // The new video gets a fresh header ad and fresh ads in the visible rows.
                    flushHeadAd()
                    flushListAds()
                }

            }

            break
        }
    }

    private fun flushAllAd() {
        // Only a return to this detail page refreshes ads; the first resume keeps the ads set up
        // during init.
        if (nativeDetailStatisticsViewModel.fromPage == WebDetailViewModel.FromType.BACK_TO_DETAIL) {
            flushHeadAd()
            flushListAds()
        }
    }

    private fun flushHeadAd() {
        // The spread array passes the two remove-item views to getAd as varargs.
        widgetVideoInDetailHeadBinding.model =
            nativeDetailAdUtils.getAd(
                widgetVideoInDetailHeadBinding.includeAdImageOne.root,
                nativeDetailMainViewModel.videoHeaderAdPosition,
                *arrayOf(widgetVideoInDetailHeadBinding.includeAdImageOne.flRemoveItem, widgetVideoInDetailHeadBinding.includeAdImageOne.ibRemoveItem)
            )
    }

    private fun flushListAds() {
        val manger = dataBinding.recyclerView.layoutManager!! as LinearLayoutManager

        var first: Int = -1
        var last: Int = -1
        var start: Int = -1

        try {
            first = manger.findFirstVisibleItemPosition()
            last = manger.findLastVisibleItemPosition()

            // Starts one row above the first visible row so a row partly off-screen is refreshed
            // too: first 5, last 9 gives rows 4..9; first 0 stays 0.
            start = if (first >= 1) first - 1 else first
        } catch (e: Exception) {
            Logger.e(e, "native列表广告 刷新广告获取position失败")
        }

        // The layout manager returns -1 (NO_POSITION) when nothing is visible, and the catch
        // leaves the values at -1, so both cases skip the refresh.
        if (first != -1 && last != -1 && start != -1) {
            for (i in start..last) {
                // Visible positions beyond the data size are skipped.
                if (dopamHelper.adapter.data.size > i) {
                    // Rows below the related-list size use the related ad slot; later rows use the
                    // video list ad slot.
                    val adPosition = if (i < nativeVideoDetailRelevantViewModel.listSize) {
                        nativeVideoDetailRelevantViewModel.adPosition
                    } else {
                        nativeDetailMainViewModel.videoAdPosition
                    }

                    when ((dopamHelper.adapter.data[i] as DopamItemModel).type) {
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                        DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                        DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                            // The ad row is replaced only when the provider returns a new item;
                            // remove then add at the same index keeps the row where it was.
                            adProvider.getDopamItem(adPosition)?.let {
                                dopamHelper.adapter.remove(dopamHelper.adapter.data[i])
                                dopamHelper.adapter.addData(i, it)
                            }
                        }
                        else -> {}
                    }
                }
            }

        } else {
            Logger.e("native列表广告 显示在屏幕上的position 获取失败")
        }
    }

    /**
     * The same daily-cap check, here with the interstitial slot and its own prefs keys.
     */
    private fun checkInsertScreenAdNeedShow() {
        lifecycleScope.launch {
            if (nativeDetailMainViewModel.checkShowVideoAd(
                    "视频插屏广告",
                    nativeDetailMainViewModel.videoInsertScreenAdPosition,
                    nativeDetailMainViewModel.videoInsertScreenAdShowTimesPreDay,
                    NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE,
                    NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY
                )
            ) {
                addInsertScreenAd()
            }
        }
    }

    /**
     * When getAd returns null, no interstitial is shown and nothing is added to the container.
     */
    private suspend fun addInsertScreenAd() {
        val viewBinding = FragmentNativeVideoDetailAdInsertScreenBinding.inflate(layoutInflater)

        nativeDetailAdUtils
            .getAd(viewBinding.root, nativeDetailMainViewModel.videoInsertScreenAdPosition)
            ?.let { adModel ->
                val limitSeconds = Ref.IntRef()
                // A 5-second countdown is kept in a mutable holder that the coroutine below
                // decrements.
                limitSeconds.element = 5

                // After five 1-second ticks, the ad hides itself and the container is cleared;
                // this path logs no dismiss event.
                var insertScreenAdJob = lifecycleScope.launch {
                    // 倒计时结束后关闭插屏广告
                    while (limitSeconds.element > 0) {
                        delay(1000)
                        limitSeconds.element--
                    }
                    viewBinding.root.visibility = View.GONE
                    dataBinding.frAdInsertScreen.removeAllViews()
                }

                viewBinding.tvSkip.setOnClickListener {
                    // Cancelling the countdown first keeps the timer from clearing the container
                    // after the skip; only a skip logs the dismiss event.
                    insertScreenAdJob.cancel()
                    viewBinding.root.visibility = View.GONE
                    dataBinding.frAdInsertScreen.removeAllViews()
                    nativeDetailStatisticsViewModel.videoEvent(requireContext(), "on_video_insert_screen_ad_dismiss")
                }

                viewBinding.model = adModel

                // The show event is logged before the ad view is attached to frAdInsertScreen.
                nativeDetailStatisticsViewModel.videoEvent(requireContext(), "on_video_insert_screen_ad_show")

                dataBinding.frAdInsertScreen.addView(viewBinding.root)
            }
    }

    override fun getPageName(): String {
        return "原生视频详情页fragment"
    }

}
