/*
 * Shows bookmarks and history as two pages in a ViewPager, with a custom tab bar above them. Each
 * tab view is inflated with its own TopTabViewModel, which is added to topTabList in page order.
 * The selected-tab listener and the initial page choice both index that list by position. For this
 * reason, initViewModel runs pager setup, then tab setup, then the initial selection, then the
 * listener.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel
import com.elririx.webbrowser.databinding.ActivityBookmarkAndHistoryBinding
import com.elririx.webbrowser.databinding.WidgetBookmarkHistoryTabBinding
import com.elririx.webbrowser.ui.fragment.BookmarkFragment
import com.elririx.webbrowser.ui.fragment.HistoryFragment
import com.elririx.webbrowser.ui.view.MySmartTabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 书签/历史记录
 */
@AndroidEntryPoint
class BookmarkAndHistoryActivity : Hilt_BookmarkAndHistoryActivity<ActivityBookmarkAndHistoryBinding>() {

    companion object {

        /**
         * These strings are the tab titles, and they are also the values compared against the view
         * model's pageAction.
         */
        const val BOOKMARK_PAGE = "书签"
        const val HISTORY_PAGE = "历史"

        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, BookmarkAndHistoryActivity::class.java)
        }
    }

    @Inject
    lateinit var toastUtils: ToastUtils

    val bookmarkAndHistoryViewModel by viewModels<BookmarkAndHistoryViewModel>()
    /**
     * Each entry pairs a tab title with its fragment, and the list order sets the page positions.
     */
    val tabList by lazy {
        arrayListOf(
            Pair(BOOKMARK_PAGE, BookmarkFragment.create()),
            Pair(HISTORY_PAGE, HistoryFragment.create()),
        )
    }

    /**
     * Filled by createTopTabView in tab order, so index i matches pager position i.
     */
    val topTabList: ArrayList<TopTabViewModel> = ArrayList()

    override fun initViewModel() {
        dataBinding.setBookmarkAndHistoryViewModel(bookmarkAndHistoryViewModel)
        initViewPager()
        initTopTabBar()
        invalidedTopTabView()
        initBarListener()
    }

    //初始化内容面板
    private fun initViewPager() {
        dataBinding.mainViewPager.apply {
            // With this behavior, only the visible fragment reaches the resumed state. The other
            // pages stay in the started state.
            adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getItem(position: Int): Fragment {
                    return tabList[position].second
                }

                override fun getCount(): Int {
                    return tabList.size
                }

            }
        }
    }

    //初始化顶部选项卡
    private fun initTopTabBar() {
        // Cleared so that building the tabs again does not leave models that are out of step with
        // the positions.
        topTabList.clear()
        dataBinding.topTabBar.apply {
            setCustomTabView { _, position, _ ->
                return@setCustomTabView createTopTabView(position)
            }
            setViewPager(dataBinding.mainViewPager)
        }
    }
    //通知选项卡变化
    private fun invalidedTopTabView() {
        // A pageAction of "历史" opens the history page at position 1. Any other value opens
        // bookmarks at position 0.
        val defaultShowPosition = if (bookmarkAndHistoryViewModel.pageAction == HISTORY_PAGE) 1 else 0
        dataBinding.mainViewPager.currentItem = defaultShowPosition
        // The first tab is marked by hand here, because this selection is made before
        // initBarListener attaches the listener.
        topTabList[defaultShowPosition].selectedItem()
    }
    //选项卡选中监听
    private fun initBarListener() {
        dataBinding.topTabBar.tabSelectedListener = object : MySmartTabLayout.TabSelectedListener {
            override fun onTabSelected(position: Int) {
                topTabList[position].selectedItem()
            }

            override fun onTabReselected(position: Int) {

            }

            // The previous tab's highlight is cleared here, so at most one model stays selected
            // when only the listener changes the state.
            override fun onTabUnselected(position: Int) {
                topTabList[position].unselectedItem()
            }
        }
    }
    //创建选项卡view
    private fun createTopTabView(position: Int): View {
        // The view is inflated with no parent, and the tab layout attaches the returned root
        // itself.
        DataBindingUtil.inflate<WidgetBookmarkHistoryTabBinding>(
            layoutInflater, R.layout.widget_bookmark_history_tab, null, false)
            .apply {
                TopTabViewModel(tabList[position].first).let {
                    topTabList.add(it)
                    setViewModel(it)
                }
            }.run {
                return root
            }
    }

    fun close(view: View) {
        finish()
    }

    override fun activityName(): String {
        return "书签/历史页面"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bookmark_and_history
    }

    /**
     * Holds a tab's title and selection flag as observables, so the bound tab layout updates when
     * they change.
     */
    class TopTabViewModel(title: String) {

        val title = ObservableField<String>(title)
        val hasSelected = ObservableBoolean(false)
        init {
            unselectedItem()
        }

        fun selectedItem() {
            hasSelected.set(true)
        }

        fun unselectedItem() {
            hasSelected.set(false)
        }

    }
}
