/*
 * Runs a news-feed list screen whose loading, paging, ads and item typing are handled by an
 * injected DopamHelper, configured from values the view model supplies. initView binds the helper
 * to the recycler view and refresh layout, and wires the floating button and a scroll listener
 * that can schedule a reminder popup. initData pushes callbacks and configuration into the helper
 * and starts its first load in the lifecycle scope. Item clicks open a native or web detail
 * screen, load errors show a warning or an inline reload view, and refresh requests pass through
 * reFlush to the helper.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.ChannelErrorProvider
import com.elririx.view.databinding.FragmentDopamListBinding
import com.elririx.view.databinding.WidgetReceivedErrorBinding
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class DopamVideoFragment : Hilt_DopamVideoFragment<FragmentDopamListBinding>() {

    companion object {
        const val TOP_TAB_CLICK_REFRESH = "top_bar"
        const val BOTTOM_TAB_CLICK_REFRESH = "bottom_bar"

        /**
         * Stores the index under the "realIndex" argument key, so it is kept with the fragment's
         * arguments when the system recreates the fragment.
         */
        fun create(realIndex: Int): DopamVideoFragment {
            val fragment = DopamVideoFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_dopam_list

    /**
     * Latch set once the summed scroll passes one screen height; after that the listener returns
     * at once. Because it is a fragment field and never reset, the popup check runs at most once
     * per fragment instance.
     */
    private var notNeedDyTotal = false
    /**
     * Running sum of vertical scroll deltas; upward scrolls give negative dy, so scrolling +800
     * then -300 leaves 500.
     */
    private var dyTotal = 0

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    open lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var channelErrorProvider: ChannelErrorProvider

    @Inject
    lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil

    protected val viewModel: DopamVideoFragmentViewModel by viewModels()

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.initView(inflater, container, savedInstanceState)

        // Binds the helper to this view's list and refresh layout; the header setup below and the
        // configuration in initDopamRecycleViewLayout act on this same helper.
        dopamHelper.init(dataBinding.recyclerView, dataBinding.refreshLayout)

        setRefreshHeader()

        dataBinding.floatingBtn.setOnClickListener { 
            reFlush()
        }
        // Keeps the button's visibility in step with the LiveData for as long as the view lives.
        viewModel.isShowFloatingBtn.observe(viewLifecycleOwner) {
            dataBinding.floatingBtn.isVisible = it
        }
        // Reapplies any existing value through showOrHiddenFloatingBtn, so the channel flag is
        // checked again; a null value leaves the button untouched.
        viewModel.isShowFloatingBtn.value?.let {
            showOrHiddenFloatingBtn(it)
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (notNeedDyTotal) {
                    return
                }
                dyTotal += dy

                // Once the list has scrolled past one screen height, stop tracking
                if (dyTotal > SystemUtils.getScreenSize(context!!).y) {
                    notNeedDyTotal = true
                    // The reminder popup is only scheduled when this fragment's realIndex maps to
                    // bottom tab 0. It runs in the fragment's lifecycleScope, so any suspension
                    // inside it ends when the fragment is destroyed.
                    if (this@DopamVideoFragment.baseFragmentViewModel.mainDataModel.realIndex2BottomTabIndex(
                            realIndex = this@DopamVideoFragment.baseFragmentViewModel.realIndex
                        ) == 0) {
                        lifecycleScope.launch {
                            reminderRefreshPopWindowUtil.startShowPopWindowDelay(
                                dataBinding.floatingBtn
                            )
                        }
                    }
                }
            }
        })

        return view
    }

    /**
     * Passes null as the header view; subclasses override this to supply their own.
     */
    open fun setRefreshHeader(){
        dopamHelper.setRefreshHeaderView(null)
    }

    override fun initData() {
        initDopamRecycleViewLayout()
    }

    /**
     * Writes only when the channel model enables the floating button; otherwise the LiveData keeps
     * its value, so on such channels this method never changes visibility.
     */
    fun showOrHiddenFloatingBtn(showOrHidden: Boolean){
        if (!viewModel.newsChannelModel.isShowFloatingBtn){
            return
        }
        viewModel.isShowFloatingBtn.value = showOrHidden
    }

    private fun initDopamRecycleViewLayout() {
        with(dopamHelper) {
            setOnItemClick {
                onItemClick(it)
            }

            setOnLoadMoreFinished {
                onLoadMoreFinished()
            }

            setOnReceivedError {
                onReceivedError()
            }

            // Changes item types in place only when dopamKeyword is "video_news": VIDEO becomes
            // VARIANT_VIDEO and AD_IMAGE_LARGE_IMAGE becomes VARIANT_AD_IMAGE_LARGE_IMAGE. All
            // other items and keywords pass through unchanged, and the same list is returned.
            setChangeDopamItemType {
                it.forEach { item ->
                    if (dopamKeyword == "video_news") {
                        if (item.type == DopamVideoQuickAdapter.DopamItemType.VIDEO) {
                            item.type = DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO
                        }
                        if (item.type == DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE) {
                            item.type = DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE
                        }
                    }
                }
                it
            }

            setFragmentTitle(getPageName())
            setDopamCategoryTitle(viewModel.newsCategoryModel.title)

            setDopamKeyword(viewModel.dopamKeyword)
            setAdPosition(viewModel.newsChannelModel.adPosition)
            setMinAdInterval(viewModel.getMinAdInterval())
            setAvgAdInterval(viewModel.getAvgAdInterval())

            setDopamAddHistory(viewModel.getDopamAddHistory())
            // Uses NEWYNET when the view model reports isNewYnet, and NORMAL otherwise.
            setStreamMode(if (viewModel.isNewYnet()) {
                DopamNewsStream.StreamMode.NEWYNET
            }
            else {
                DopamNewsStream.StreamMode.NORMAL
            })
            setPreventAdIfFetchTimesLessThen(viewModel.getPreventAdIfFetchTimesLessThen())
            setAdPositionConfigs(viewModel.getAdPositionConfigs())
            // firstIn is launched after every setter above has run, so it sees the callbacks,
            // keyword, ad settings and stream mode already in place.
            lifecycleScope.launch {
                firstIn()
            }
        }
    }


    /**
     * Items without a detailUrl are ignored. isYiDianZiXun items always open the native detail
     * with no prefetched content, whatever dopamDetailMode says. Other items compare the mode
     * without regard to case, so "Native" and "native" both prefetch and open native detail, and
     * any other mode opens the web detail with the url.
     */
    protected fun onItemClick(itemData: DopamItemModel) {
        itemData.detailUrl?.let {
            if (itemData.isYiDianZiXun) {
                val currentTimeMillis = System.currentTimeMillis()
                routeUtils.forwardToNativeDetail(
                    activity,
                    currentTimeMillis,
                    getPageName(),
                    baseFragmentViewModel.realIndex,
                    dopamItemModel = itemData,
                    null,
                    null)
            }
            else {
                when (viewModel.dopamDetailMode.lowercase(Locale.ROOT)) {
                    "native" -> {
                        // Taken at tap time, before the fetch, so the value passed on marks the
                        // tap and not the moment the fetch returned.
                        val currentTimeMillis = System.currentTimeMillis()
                        viewModel.fetchInfo(
                            itemData
                        ) {
                            // Checks the fetched result before navigating; the native detail then
                            // gets a copy of json_content and the video_url from that same result.
                            viewModel.checkData(context, itemData, it)
                            routeUtils.forwardToNativeDetail(activity,
                                currentTimeMillis,
                                getPageName(),
                                baseFragmentViewModel.realIndex,
                                itemData,
                                it.json_content?.toMutableList(),
                                it.video_url)
                        }
                    }
                    else -> {
                        routeUtils.forwardToDetail(activity,
                            it, "",
                            viewModel.newsChannelModel.isShowWebProgress,
                            getPageName(),
                            null,
                            realIndex = viewModel.realIndex,
                            webDetailStyle = viewModel.newsChannelModel.webDetailStyle,
                            dopamItemModel = itemData)
                    }
                }
            }

        }
    }

    /**
     * The base refresh runs first and synchronously; the helper's own refresh then runs in a
     * coroutine.
     */
    override fun reFlush(){
        super.reFlush()
        lifecycleScope.launch {
            dopamHelper.reFlush()
        }
    }

    /**
     * The source string is one of the TOP or BOTTOM constants. The reminder popup is dismissed
     * only for a bottom-bar refresh while realIndex is 0.
     */
    fun reFlushEvent(str: String){
        dopamHelper.reFlushEvent(str)
        if (str == BOTTOM_TAB_CLICK_REFRESH &&
            baseFragmentViewModel.realIndex == 0) {
            reminderRefreshPopWindowUtil.dismissPop()
        }
    }

    /**
     * If the list already holds items, they stay and only a warning is shown. With an empty list,
     * an inline error view is added only when the provider's model has web_channel_enable true; a
     * null model or a false flag shows nothing.
     */
    private fun onReceivedError(){
        when{
            dopamHelper.adapter.data.isNotEmpty() ->{
                dopamHelper.showWarningDialog(
                    resources.getString(R.string.fetch_news_list_failed))
            }
            else -> {
                if (channelErrorProvider.model?.web_channel_enable == true) {
                    lifecycleScope.launch {
                        val errorBinding = WidgetReceivedErrorBinding.inflate(layoutInflater)
                        errorBinding.tvReloadBtn.setOnClickListener {
                            // Clears the error view from the container before refreshing, so the
                            // list shows again while it reloads.
                            dataBinding.frameLayout.removeAllViews()
                            reFlush()
                        }
                        dataBinding.frameLayout.addView(
                            errorBinding.root,
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                )
                        )
                    }
                }
            }
        }

    }

    private fun onLoadMoreFinished(){

    }

    /**
     * Reports the helper's refresh and load-more counters as string parameters, tagged with the
     * type "dopam".
     */
    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        eventBuilder.addParam("type", "dopam")
        eventBuilder.addParam("flush_list_times", dopamHelper.freshCount.toString())
        eventBuilder.addParam("load_more_list_times", dopamHelper.loadMoreCount.toString())
    }
}
