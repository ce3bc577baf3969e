/*
 * Shows one bottom-bar category as a pager of channel pages under a custom top tab strip. initData
 * builds the pager adapter, binds the strip to it, selects the stored tab and only then attaches
 * the tab listener. The strip asks createTopTabView for each tab, and those tab view models pile
 * up in topTabList, indexed by position. Pages are created lazily and cached by position in
 * viewPageFragments. Refresh, scroll-to-top and back press all go to the cached page at
 * fragmentViewModel.topTabIndex, and selecting a tab also asks the rule objects whether to show a
 * banner or an interstitial ad.
 */
package com.elririx.webbrowser.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.fragmentsprovider.FragmentsProvider
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.FragmentForCategoryModel
import com.elririx.webbrowser.data.viewmodel.MainViewModel
import com.elririx.webbrowser.data.viewmodel.TopTabViewModel
import com.elririx.webbrowser.databinding.FragmentForCategoryBinding
import com.elririx.webbrowser.databinding.WidgetTopTabBinding
import com.elririx.webbrowser.ui.view.MySmartTabLayout
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class FragmentForCategory : Hilt_FragmentForCategory() {

    @Inject
    lateinit var fragmentsProvider: FragmentsProvider

    @Inject
    lateinit var dataStoreUtils: DataStoreUtils

    /**
     * Activity-scoped and shared with other fragments; the channel titles in its keepInMemory
     * decide which pages skip destruction in destroyItem.
     */
    private val mainViewModel : MainViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_for_category

    override fun getPageName(): String =
        "首页Fragment容器--" + fragmentViewModel.newsCategoryModel.title

    override val upLoadUmengPageEvent: Boolean = false


    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils

    @Inject
    @Named("banner_ad_for_channel")
    lateinit var bannerChannelRules: AdDisplayRulesInterface

    @Inject
    @Named("insert_screen_ad_for_channel")
    lateinit var insertScreenForChannelRules: AdDisplayRulesInterface

    override fun initData() {

        // GONE hides the strip and also drops its space from the layout.
        fragmentViewModel.isShowTopTabBar.observe(this, {
            dataBinding.topTabBar.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Order matters: setViewPager in initTopTabBar needs the adapter set here, and
        // invalidedTopTabView indexes topTabList, which fills while the strip builds its tab
        // views.
        initViewPager()

        initTopTabBar()

        invalidedTopTabView()

        // The listener is attached last, so the initial selection comes from invalidedTopTabView,
        // not from onTabSelected.
        initBarListener()
    }

    override fun initDataBefore() {

    }

    /**
     * 初始化 topTab，每个 tab 的视图由 createTopTabView 创建
     */
    private fun initTopTabBar() {
        // createTopTabView appends in call order, so the list is emptied first to keep index i
        // matched to tab i when tabs are rebuilt.
        topTabList.clear()
        dataBinding.topTabBar.setCustomTabView { _, position, _ -> createTopTabView(position) }
        dataBinding.topTabBar.setViewPager(dataBinding.mainViewPager)
    }


    /**
     * 刷新当前 tab 对应的内容
     */
    override fun reFlush() {
        super.reFlush()
        // A video page is told the refresh came from "top_bar" before the generic reFlush below,
        // so it gets both calls.
        if (viewPageFragments[fragmentViewModel.topTabIndex] is DopamVideoFragment) {
            (viewPageFragments[fragmentViewModel.topTabIndex] as DopamVideoFragment).reFlushEvent("top_bar")
        }
        // Does nothing if no page is cached at this index, either because it was never created or
        // because destroyItem removed it.
        viewPageFragments[fragmentViewModel.topTabIndex]?.reFlush()
    }

    /**
     * 底部切换刷新选项
     */
    fun reFlushEvent(str: String) {
        // The current page is refreshed only when the channel's
        // whenBottomBarReselectedFlushContent flag is true.
        if (fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex).whenBottomBarReselectedFlushContent) {
            // Unlike reFlush, super.reFlush is not called, and the caller's str is passed on as
            // the refresh source.
            if (viewPageFragments[fragmentViewModel.topTabIndex] is DopamVideoFragment) {
                (viewPageFragments[fragmentViewModel.topTabIndex] as DopamVideoFragment).reFlushEvent(str)
            }
            viewPageFragments[fragmentViewModel.topTabIndex]?.reFlush()
        }
    }

    /**
     * Only web pages can scroll to top; other page types ignore this call.
     */
    fun goToTop() {
        if (viewPageFragments[fragmentViewModel.topTabIndex] is WebViewFragment) {
            (viewPageFragments[fragmentViewModel.topTabIndex] as WebViewFragment).goToTop()
        }
    }

    /**
     * 切换到当前 topTab 对应的页面，并设置其选中状态
     */
    private fun invalidedTopTabView() {
        // Example: with topTabIndex 2, the pager shows page 2 and topTabList[2] is marked
        // selected. This throws if fewer than three tab views exist.
        dataBinding.mainViewPager.currentItem = fragmentViewModel.topTabIndex
        topTabList[fragmentViewModel.topTabIndex].selectedItem()
    }

    /**
     * 初始化 topTabBar 监听事件
     */
    private fun initBarListener() {
        dataBinding.topTabBar.tabSelectedListener = object : MySmartTabLayout.TabSelectedListener {
            override fun onTabReselected(position: Int) {
                // Reselecting refreshes only when the channel allows it; reFlush acts on
                // topTabIndex, not on position.
                if (fragmentViewModel.getChannelModel(position).whenReselectedFlushContent) {
                    reFlush()
                }
            }

            override fun onTabUnselected(position: Int) {
                topTabList[position].unselectedItem()
            }

            override fun onTabSelected(position: Int) {
                topTabList[position].selectedItem()
                // The ad calls below read topTabIndex rather than position, so they use whatever
                // index the view model holds after this call.
                fragmentViewModel.onTopTabSelected(position)

                //加载的banner广告
                flushBannerAd()

                //加载的插屏广告
                showInsertScreenAd()
            }
        }
    }

    /**
     * Only moves the pager; the strip's listener then handles selection state and ads.
     */
    fun chooseChannel(position: Int) {
        dataBinding.mainViewPager.currentItem = position
    }

    private fun initViewPager() {

        // With this behaviour only the visible page reaches RESUMED, and off-screen pages stay at
        // STARTED.
        dataBinding.mainViewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // Pages are built once per position and reused until destroyItem removes them.
                if (viewPageFragments[position] == null) {
                    viewPageFragments[position] = createFragmentForViewPager(position)
                }
                return viewPageFragments[position]!!
            }

            override fun getCount(): Int = fragmentViewModel.newsCategoryModel.channels.size

            override fun getPageTitle(position: Int): CharSequence =
                fragmentViewModel.getChannelModel(position).title

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                try {
                    val title =
                        fragmentViewModel.getChannelModel(position).title
                    // Example: if this channel's title is in keepInMemory, the early return skips
                    // both the cache removal and super.destroyItem, so the page stays alive.
                    if (mainViewModel.keepInMemory.contains(title)) {
                        return
                    }
                    viewPageFragments.remove(position)
                }catch(e: Exception){
                    // After an exception is logged, super.destroyItem still runs below.
                    Logger.e(e,"destroyItem 失败--"+position)
                }
                super.destroyItem(container, position, obj)
            }

        }

    }

    /**
     * 创建top bar 上显示对单个TopBarView
     */
    private fun createTopTabView(position: Int): View {
        // Uses the raw position here, while createFragmentForViewPager passes realIndex(position)
        // to the provider.
        val topTabModel = fragmentViewModel.newsCategoryModel.channels[position]
        val topTabView: WidgetTopTabBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.widget_top_tab, null, false)
        // Each tab's view model runs its work in this fragment's lifecycleScope.
        val topTabViewModel =
            TopTabViewModel(topTabModel, dataStoreUtils, this.lifecycleScope)
        topTabList.add(topTabViewModel)
        topTabView.viewModel = topTabViewModel
        return topTabView.root
    }



    /**
     * 创建对应 position 下的 fragment
     */
    private fun createFragmentForViewPager(position: Int): KnewBaseFragment {
        val transitType = fragmentViewModel.getChannelModelType(position)
        val realPosition = fragmentViewModel.realIndex(position)
        val keepInMemory =
            mainViewModel.keepInMemory.contains(fragmentViewModel.getChannelModel(position).title)
        // If the provider returns null for this type, a WebViewFragment at the same real position
        // is used.
        return fragmentsProvider.createFragmentForViewPager(
            transitType,
            realPosition,
            keepInMemory
        ) ?: WebViewFragment.create(realPosition)
    }

    companion object {

        fun create(bottomIndex: Int): FragmentForCategory {
            val fragmentForCategory = FragmentForCategory()
            val bundle = Bundle()
            // The index is stored in the arguments under "bottom_index", so it survives recreation
            // of the fragment.
            bundle.putInt("bottom_index", bottomIndex)
            fragmentForCategory.arguments = bundle
            return fragmentForCategory
        }

    }

    private val fragmentViewModel: FragmentForCategoryModel by viewModels()
    /**
     * Keyed by pager position; entries are removed only in destroyItem.
     */
    private val viewPageFragments: HashMap<Int, KnewBaseFragment> = hashMapOf()
    private val topTabList = arrayListOf<TopTabViewModel>()


    /**
     *  知识按照自己的规则引擎，计算是否需要播放 banner
     */
    fun flushBannerAd(){
        // The coroutine waits until the fragment is resumed. The channel title and position name
        // are read from topTabIndex at that time, and activity is checked only then.
        lifecycleScope.launchWhenResumed {
            activity?.let {act ->
                bannerChannelRules.needShowAd(
                    fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex).title
                ){needShow,adPositionId ->
                    if(needShow){
                        // The banner slot name joins the category title and the channel title, and
                        // the banner is placed in frBannerAdGroup.
                        bannerAdUtils.showBanner(
                            act, bannerAdUtils.getChannelPositionName(
                                    this@FragmentForCategory.fragmentViewModel.newsCategoryModel.title,
                                    this@FragmentForCategory.fragmentViewModel.getChannelModel(this@FragmentForCategory.fragmentViewModel.topTabIndex).title
                                ), adPositionId, this@FragmentForCategory.dataBinding.frBannerAdGroup
                            )
                    }else{
                        // Clears any banner left from a previous channel when this one should show
                        // none.
                        this@FragmentForCategory.dataBinding.frBannerAdGroup.removeAllViews()
                    }
                }
            }
        }
    }

    /**
     *  知识按照自己的规则引擎，计算是否需要播放插屏广告
     */
    fun showInsertScreenAd(){
        // The channel model is captured before launching, and activity is checked before launching
        // too, so a later change of topTabIndex does not alter this request.
        val topTabModel = fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex)
        activity?.let { act ->
            lifecycleScope.launchWhenResumed {
                insertScreenForChannelRules.needShowAd(
                    topTabModel.title
                ){needShow,adPositionId ->
                    if(needShow) {
                        insertScreenAdUtils.loadInsertScreenAd(
                            act,
                            topTabModel.title,
                            adPositionId
                        )
                    }
                }
            }
        }
    }

    override fun onBackPress(): Boolean {
        // Back is consumed only if the current page handles it; with no cached page, this returns
        // false.
        if (viewPageFragments[fragmentViewModel.topTabIndex]?.onBackPress() == true) {
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Every channel's banner is destroyed under the same slot name scheme that flushBannerAd
        // uses.
        dataBinding.frBannerAdGroup.removeAllViews()
        try {
            fragmentViewModel.newsCategoryModel.channels.forEach { channelModel ->
                bannerAdUtils.destroy(
                    bannerAdUtils.getChannelPositionName(
                        fragmentViewModel.newsCategoryModel.title,
                        channelModel.title
                    )
                )
            }
        } catch (e: Exception) {
            // Failures are sent as a tracking event, not rethrown, so super.onDestroyView below
            // still runs.
            context?.let { context ->
                EventTracking.EventBuilder("app_try_catch_errors")
                    .addParam("position", this.javaClass.simpleName)
                    .addParam("error_name", e.message)
                    .send(context)
            }
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
