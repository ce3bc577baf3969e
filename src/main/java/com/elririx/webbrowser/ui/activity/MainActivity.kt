/*
 * Runs the main screen: a bottom TabLayout with one tab per news category from mainViewModel, then
 * a home tab and a more tab, above a container that shows one category fragment at a time.
 * initExtra builds the whole screen in a fixed order: it clears old fragments, builds the tabs and
 * bottomTabList, selects the stored bottom index, shows its fragment, attaches the tab listener
 * and starts the ads. onRecommendChanged clears fragments and listeners and then runs the same
 * build again. When a category tab is selected, the new index is stored in mainViewModel first,
 * and tab styling, fragment visibility and ads are then refreshed from it. Toolbar status changes
 * switch every tab between dark and light styles.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider
import com.elririx.webbrowser.data.viewmodel.BottomTabViewModel
import com.elririx.webbrowser.data.viewmodel.MainViewModel
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.databinding.WidgetBottomTabBinding
import com.elririx.webbrowser.ui.fragment.FragmentForCategory
import com.elririx.webbrowser.ui.pop.OperatePopWindow
import com.elririx.webbrowser.utils.AdShowTimesUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val youngerTabBarViewModel: YoungerTabBarViewModel by viewModels()

    /**
     * Holds each category fragment by bottom index. An entry is created only when its index is
     * first shown, and the map is emptied on reload.
     */
    private val viewPageFragments = HashMap<Int, KnewBaseFragment>()
    /**
     * Filled in tab order by the create*TabView methods: one entry per category, then home, then
     * more. Index i therefore matches tab position i.
     */
    val bottomTabList = ArrayList<BottomTabViewModel>()

    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var adShowTimesUtils: AdShowTimesUtils

    @Inject
    lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil

    @Inject
    lateinit var browserAdSettingsProvider: BrowserAdSettingsProvider

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun activityName(): String {
        return "主页"
    }

    override fun initViewModel() {
        super.initViewModel()
        // bottomTabList also holds the home and more view models, so those two tabs switch style
        // together with the category tabs.
        mainViewModel.toolBarStatus.observe(this, { status ->
            if (status == MainViewModel.ToolBarStatus.TRANSPARENT) {
                bottomTabList.forEachIndexed { _, viewModel ->
                    viewModel.changeMode(BottomTabViewModel.StyleMode.DARK)
                }
            } else {
                bottomTabList.forEachIndexed { _, viewModel ->
                    viewModel.changeMode(BottomTabViewModel.StyleMode.LIGHT)
                }
            }
        })
        // On a true value, both search-bar marquees are registered and started. A tapped item
        // opens SearchActivity with that item as the "edit_text_hint" extra.
        mainViewModel.invalidHotWord.observe(this, { valid ->
            if (valid) {
                marqueeViewHelper.add(dataBinding.includeNormalSearch.marqueeView)
                marqueeViewHelper.add(dataBinding.includeTransparentSearch.marqueeView)
                marqueeViewHelper.start()
                marqueeViewHelper.onClickItem = {
                    routeUtils.forward(this@MainActivity, Intent(this@MainActivity, SearchActivity::class.java).apply {
                        putExtra("edit_text_hint", it)
                    })
                }
            }
        })
        dataBinding.viewModel = mainViewModel
        dataBinding.youngerTabBarViewModel = youngerTabBarViewModel
        dataBinding.lifecycleOwner = this
    }

    override fun initExtra() {
        super.initExtra()
        // 移除所有已存在的Fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Every fragment the manager already holds is removed in one immediate commit, so only
        // instances tracked in viewPageFragments end up attached.
        supportFragmentManager.fragments.forEach { fragmentTransaction.remove(it) }
        fragmentTransaction.commitNowAllowingStateLoss()

        // initBottomTabBar must fill bottomTabList before invalidedBottomTabView indexes into it.
        // The listener is attached only after selectTab, so the first selection does not go
        // through onTabSelected; invalidedFragments is called directly instead.
        initBottomTabBar()
        invalidedBottomTabView()
        dataBinding.bottomTabBar.selectTab(dataBinding.bottomTabBar.getTabAt(mainViewModel.getBottomTabIndex()))
        invalidedFragments(mainViewModel.getBottomTabIndex())
        initBarListener()
        addBannerAd()
        checkShowAd()
    }

    override fun onRecommendChanged() {
        super.onRecommendChanged()
        // Without clearOnTabSelectedListeners in reLoadAllViews, every reload would add another
        // listener, and each tab selection would then be handled more than once.
        removeAllFragments()
        reLoadAllViews()
    }

    private fun removeAllFragments() {
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }

    private fun reLoadAllViews() {
        viewPageFragments.clear()
        dataBinding.bottomTabBar.clearOnTabSelectedListeners()
        initExtra()
    }

    private fun initBottomTabBar() {
        // Tabs and bottomTabList are cleared and rebuilt together so positions stay aligned. With
        // 3 categories, positions 0–2 are categories, 3 is home and 4 is more.
        dataBinding.bottomTabBar.removeAllTabs()
        bottomTabList.clear()
        // 底部bar展示的数据
        mainViewModel.allNewsCategoryModels.forEachIndexed { index, _ ->
            val tabItem = dataBinding.bottomTabBar.newTab()
            tabItem.customView = createBottomTabView(index)
            dataBinding.bottomTabBar.addTab(
                tabItem
            )
        }
        // 底部bar的首页
        val homeTabItem = dataBinding.bottomTabBar.newTab()
        homeTabItem.customView = createHomeTabView()
        // These tags let the listener tell the two action tabs apart. Category tabs get no tag.
        homeTabItem.tag = "action_home_page"
        dataBinding.bottomTabBar.addTab(homeTabItem)
        // 底部bar下的更多
        val moreTabItem = dataBinding.bottomTabBar.newTab()
        moreTabItem.customView = createMoreTabView()
        moreTabItem.tag = "action_more_tab"
        dataBinding.bottomTabBar.addTab(moreTabItem)
    }

    private fun invalidedBottomTabView() {
        // Highlights the stored index and recomputes the toolbar status, which fires the observer
        // that restyles the tabs. The index must be within bottomTabList.
        bottomTabList[mainViewModel.getBottomTabIndex()].selectedItem()
        mainViewModel.toolBarStatus.value = mainViewModel.checkToolBarStatus()
    }


    /**
     * Creates the fragment for bottomIndex if it is missing. Then, in one transaction, it hides
     * every other cached fragment and caps it at STARTED, and it shows or adds the target with
     * RESUMED allowed. Switching from 0 to 2 hides fragment 0, stops it at STARTED, and adds
     * fragment 2 to fragment_group.
     */
    private fun invalidedFragments(bottomIndex: Int) {
        supportFragmentManager.beginTransaction().let { transaction ->
            if (viewPageFragments[bottomIndex] == null) {
                viewPageFragments[bottomIndex] = FragmentForCategory.create(bottomIndex)
            }
            for ((key, value) in viewPageFragments) {
                if (key != bottomIndex) {
                    transaction.hide(value)
                    transaction.setMaxLifecycle(value, Lifecycle.State.STARTED)
                } else {
                    if (value.isAdded) {
                        transaction.show(value)
                    } else {
                        transaction.add(R.id.fragment_group, value)
                    }
                    transaction.setMaxLifecycle(value, Lifecycle.State.RESUMED)
                }
            }
            transaction.commitNowAllowingStateLoss()
        }

    }

    private fun initBarListener() {
        dataBinding.bottomTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Home and more act as buttons. The stored bottom index and the shown fragment
                // stay unchanged.
                if (tab.tag == "action_home_page") {
                    // 回到首页
                    goHome(null)
                } else if (tab.tag == "action_more_tab") {
                    // 展示更多操作弹窗
                    showOperate(null)
                } else {
                    // onBottomTabSelected must run before invalidedBottomTabView,
                    // invalidedFragments and checkShowAd, because each of them reads the new
                    // index.
                    bottomTabList.forEachIndexed { _, viewModel ->
                        viewModel.unselectedItem()
                    }
                    mainViewModel.onBottomTabSelected(tab.position)
                    invalidedBottomTabView()
                    mainViewModel.resetHistoryTopTabIndex()
                    invalidedFragments(tab.position)
                    checkShowAd()
                }
            }

            // Reselecting more reopens the popup and reselecting home does nothing. Reselecting a
            // category refreshes it only when the current category model's
            // getWhenReselectedFlushContent returns true.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.tag == "action_home_page") {

                } else if (tab.tag == "action_more_tab") {
                    showOperate(null)
                } else if (mainViewModel.getNowNewsCategoryModel().getWhenReselectedFlushContent()) {
                    autoRefresh()
                }
            }

        })
    }

    private fun autoRefresh() {
        // Only a FragmentForCategory can refresh; "bottom_bar" is passed as the trigger source.
        val fr = viewPageFragments[mainViewModel.getBottomTabIndex()]
        if (fr is FragmentForCategory) {
            fr.reFlushEvent("bottom_bar")
        }
    }
    override fun onBackPressed() {
        // The shown fragment handles back first. If it does not consume it, the younger main page
        // sets its flag and finishes instead of running the default back behaviour.
        val fr = viewPageFragments[mainViewModel.getBottomTabIndex()]
        if (fr != null && fr.onBackPress())
            return
        else {
            if(mainPageHelper.isYoungerMainPage){
                //返回年轻态首页
                mainPageHelper.setIsYoungerMainPage(true, false)
                finish()
            } else{
                super.onBackPressed()
            }
        }
    }

    private fun createBottomTabView(position: Int): View {
        val viewModel = BottomTabViewModel(mainViewModel.allNewsCategoryModels[position]).apply {
            bottomTabList.add(this)
        }
        val binding = WidgetBottomTabBinding.inflate(layoutInflater).apply {
            this.viewModel = viewModel
        }
        // The first category tab's image becomes the anchor view for reminderRefreshPopWindowUtil.
        if (position == 0) {
            reminderRefreshPopWindowUtil.setAnchorView(binding.tvBottomImg)
        }
        return binding.root
    }

    private fun createHomeTabView(): View {
        // The home tab uses a made-up category model with an icon key and no channels, so it can
        // share the category tab widget and view model.
        val homePage = NewsCategoryModel(
            getString(R.string.home_page),
            NewsCategoryModel.Icon("home_page", null, null, null, null, false),
            ArrayList<NewsChannelModel>(),
            MetadataModel()
        )
        val viewModel = BottomTabViewModel(homePage).apply {
            bottomTabList.add(this)
        }
        val binding = WidgetBottomTabBinding.inflate(layoutInflater).apply {
            this.viewModel = viewModel
        }
        return binding.root
    }

    private fun createMoreTabView(): View {
        // The more tab uses a made-up category model in the same way as the home tab.
        val morePage = NewsCategoryModel(
            getString(R.string.more),
            NewsCategoryModel.Icon("more", null, null, null, null, false),
            ArrayList<NewsChannelModel>(),
            MetadataModel()
        )
        val viewModel = BottomTabViewModel(morePage).apply {
            bottomTabList.add(this)
        }
        val binding = WidgetBottomTabBinding.inflate(layoutInflater).apply {
            this.viewModel = viewModel
        }
        return binding.root
    }

    fun goHome(view: View?) {
        // Outside the younger page, the current category fragment jumps to its first page and
        // scrolls to the top. In both branches the click event is still sent.
        if(!mainPageHelper.isYoungerMainPage)  {
            val fragment = viewPageFragments[mainViewModel.getBottomTabIndex()]
            if (fragment is FragmentForCategory) {
                fragment.dataBinding.mainViewPager.setCurrentItem(0)
                fragment.goToTop()
            }
        } else{
            //返回年轻态首页
            mainPageHelper.setIsYoungerMainPage(true, false)
            finish()
        }
        EventTracking.EventBuilder("main_activity_btn_clicks")
            .addParam("action", "click_go_home_button")
            .send(this, true)
    }

    fun showOperate(view: View?) {
        // The popup gets its helpers from the activity's fields and opens at the bottom of the
        // screen.
        OperatePopWindow(
            this,
            myAppDataStore = myAppDataStore,
            toastUtils = toastUtils,
            routeUtils = routeUtils,
            mainPageHelper = mainPageHelper
        ).apply {
            setPopupGravity(Gravity.BOTTOM)
            showPopupWindow()
        }
        EventTracking.EventBuilder("main_activity_btn_clicks")
            .addParam("action", "click_operate_button")
            .send(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is released under the activityName key, the same key addBannerAd uses.
        bannerAdUtils.destroy(activityName())
        adShowTimesUtils.onDestroyApp()
        marqueeViewHelper.onDestroy(dataBinding.includeNormalSearch.marqueeView)
        marqueeViewHelper.onDestroy(dataBinding.includeTransparentSearch.marqueeView)
    }

    fun checkShowAd() {
        // Called after the first build and after each category switch. It refreshes the banner and
        // tries the full-screen ad on the shown fragment only.
        val fragment = viewPageFragments[mainViewModel.getBottomTabIndex()]
        if (fragment is FragmentForCategory) {
            fragment.flushBannerAd()
            fragment.showInsertScreenAd()
        }
    }

    private fun addBannerAd() {
        // The banner shows only when ad_position is non-empty. The !! repeats the same chain that
        // was just checked.
        if (browserAdSettingsProvider.model?.main_page_banner_ad?.ad_position?.isNotEmpty() == true) {
            bannerAdUtils.showBanner(
                this,
                activityName(),
                browserAdSettingsProvider.model?.main_page_banner_ad?.ad_position!!,
                dataBinding.frBannerAdGroup
            )
        }
    }

    fun firstItemClicked(view: View?) {
        // A null item means no item is set up for that slot, so the click is ignored. The second
        // and third handlers work the same way.
        when(val model = youngerTabBarViewModel.firstItem) {
            null -> return
            else -> clickBottomBarBar(model)
        }
    }

    fun secondItemClicked(view: View?) {
        when(val model = youngerTabBarViewModel.secondItem) {
            null -> return
            else -> clickBottomBarBar(model)
        }
    }

    fun thirdItemClicked(view: View?) {
        when(val model = youngerTabBarViewModel.thirdItem) {
            null -> return
            else -> clickBottomBarBar(model)
        }
    }

    /**
     * For FEED_PAGE, the fragment cached at bottom_tab_index (0 if null) switches to channel
     * top_tab_index (0 if null); if that fragment was never created, nothing happens. With both
     * indexes null, fragment 0 chooses channel 0. Other actions open the url, but only when it is
     * non-null.
     */
    private fun clickBottomBarBar(tabModel: BrowserYoungerTabBarSettingsProvider.BrowserYoungerTabBarSettingsModel.TabModel) {
        if(tabModel.action == "FEED_PAGE"){
            //底部为feed页面
            val fragment = viewPageFragments[tabModel.bottom_tab_index ?: 0]
            if (fragment is FragmentForCategory) {
                fragment.chooseChannel(tabModel.top_tab_index?: 0)
            }
        } else{
            // 底部为其他页面，打开对应url
            if(tabModel.url != null) {
                startMultiSearchEngineActivity(tabModel.url!!)
            }
        }
    }
}
