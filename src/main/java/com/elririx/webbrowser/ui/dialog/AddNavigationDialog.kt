/*
 * Shows a bottom-sheet dialog with two pager pages, one per entry of tabList, and a custom top tab
 * bar whose per-tab view models are kept in topTabList. onCreate must run its setup steps in
 * order: build the pager, then the tab bar that creates one tab view model per page, then select
 * the start page, then hook selection changes. The inner ViewModel toggles a single NavigationBox
 * record stored under the "书签" action. After each add or remove it posts FlushNavigationEventData
 * on the default EventBus so other screens can reload their navigation entries.
 */
package com.elririx.webbrowser.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.PagerAdapter
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.DialogAddNavigationBinding
import com.elririx.webbrowser.databinding.WidgetBookmarkHistoryTabBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity
import com.elririx.webbrowser.ui.view.MySmartTabLayout
import com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper
import com.elririx.webbrowser.ui.widget.NavigationForHistoryHelper
import org.greenrobot.eventbus.EventBus

class AddNavigationDialog(
    val ctx: Context,
    val toastUtils: ToastUtils,
    private val browserNavigationSettingsProvider: BrowserNavigationSettingsProvider
) : Dialog(ctx, R.style.CustomDialog) {

    /**
     * Assigned only in onCreate, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: DialogAddNavigationBinding
    val viewModel = ViewModel()
    /**
     * Lazy, so both helpers are built on first access, normally when the adapter first asks for
     * its page count; each pair holds a tab label and the page view shown for it.
     */
    val tabList: ArrayList<Pair<String, View>> by lazy {
        arrayListOf(
            Pair("书签", NavigationForBookmarkHelper(ctx, toastUtils, browserNavigationSettingsProvider).dataBinding.root),
            Pair("历史", NavigationForHistoryHelper(ctx, toastUtils, browserNavigationSettingsProvider).dataBinding.root)
        )
    }
    /**
     * Filled by createTopTabView in the order tab views are created, and indexed by pager position
     * in invalidedTopTabView and the tab listener.
     */
    val topTabList: ArrayList<BookmarkAndHistoryActivity.TopTabViewModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the animation is already on the window when it is first
        // shown.
        window?.setWindowAnimations(R.style.DialogAnimation)
        super.onCreate(savedInstanceState)
        dataBinding = DialogAddNavigationBinding.inflate(LayoutInflater.from(context)).also {
            setContentView(it.root)
        }
        // Binds a new ViewModel instance, not the viewModel field, so pageAction changes on the
        // field do not reach the layout.
        dataBinding.viewModel = ViewModel()

        initViewPager()
        initTopTabBar()
        invalidedTopTabView()
        initBarListener()
    }

    override fun show() {
        super.show()
        // The attributes are changed after super.show(), once the window exists, to pin it to the
        // bottom at full screen width with content height.
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = params
    }

    private fun initViewPager() {
        dataBinding.mainViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            // The page view itself serves as the key object, which is why isViewFromObject
            // compares the view with that object.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(tabList[position].second)
                return tabList[position].second
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
                container.removeAllViews()
            }

        }
    }

    private fun initTopTabBar() {
        // Cleared first so that each tab bar build starts a new, position-ordered list.
        topTabList.clear()
        dataBinding.topTabBar.setCustomTabView { _, position, _ ->
            createTopTabView(position)
        }
        dataBinding.topTabBar.setViewPager(dataBinding.mainViewPager)
    }

    private fun invalidedTopTabView() {
        // A pageAction of "历史" selects page 1, and any other value, including the default "书签",
        // selects page 0.
        val index = when (viewModel.pageAction) {
            "历史" -> 0x01
            else -> 0x00
        }
        dataBinding.mainViewPager.currentItem = index
        // Relies on setViewPager having already created a tab view for this index; otherwise the
        // list lookup throws IndexOutOfBoundsException.
        topTabList[index].selectedItem()
    }

    private fun initBarListener() {
        dataBinding.topTabBar.tabSelectedListener = object : MySmartTabLayout.TabSelectedListener {
            override fun onTabSelected(position: Int) {
                topTabList[position].selectedItem()
            }

            override fun onTabUnselected(position: Int) {
                topTabList[position].unselectedItem()
            }

            override fun onTabReselected(position: Int) {}
        }
    }

    /**
     * Each call appends a new TopTabViewModel labelled with that page's tabList title.
     */
    private fun createTopTabView(position: Int): View {
        val binding = DataBindingUtil.inflate<WidgetBookmarkHistoryTabBinding>(
            LayoutInflater.from(ctx), R.layout.widget_bookmark_history_tab, null, false
        )
        val topTabViewModel = BookmarkAndHistoryActivity.TopTabViewModel(tabList[position].first)
        topTabList.add(topTabViewModel)
        binding.viewModel = topTabViewModel
        return binding.root
    }

    inner class ViewModel {
        val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation)
        var pageAction = "书签"

        /**
         * Sets the icon from stored data as soon as the model is built, so every construction
         * queries NavigationBox.
         */
        init {
            invalidPageAction()
        }

        fun invalidPageAction() {
            if (hasAddedToNavigation()) {
                navigationResId.set(R.mipmap.ic_already_add_to_navigation)
            } else {
                navigationResId.set(R.mipmap.ic_add_to_navigation)
            }
        }

        /**
         * Toggles the stored entry and then refreshes the icon, so the icon follows the new state.
         */
        fun clickNavigationBox(view: View) {
            if (hasAddedToNavigation()) {
                removeNavigationBox("书签")
            } else {
                addToNavigationBox("书签")
            }
            invalidPageAction()
        }

        private fun hasAddedToNavigation(): Boolean {
            return NavigationBox.queryNavigationBoxByAction("书签") != null
        }

        /**
         * Checks run in order: a duplicate is refused first, then a full bar is refused. For
         * example, when navigationNum equals MAX_NAVIGATION_NUM the remaining room is 0 and
         * nothing is added.
         */
        private fun addToNavigationBox(title: String) {
            val navigationBox: NavigationBox?

            if (hasAddedToNavigation()) {
                KnewViewProvider.getHiltEntryPoint().toastUtils().toast("导航栏已添加，不可再次添加")
                return
            }

            // The navigation bar holds at most 15 entries
            if (NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum <= 0) {
                KnewViewProvider.getHiltEntryPoint().toastUtils().toast("超过导航栏个数，不可添加")
                return
            }

            navigationBox = NavigationBox(title = title, url = "", actionName = "书签")
            // Passes the room left after the default entries, MAX_NAVIGATION_NUM minus
            // defaultNavigationNum, before the new record is stored.
            NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
            NavigationBox.addOrUpData(navigationBox)
            KnewViewProvider.getHiltEntryPoint().toastUtils().toast("已添加至首页")
            EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
        }

        private fun removeNavigationBox(title: String) {
            // The toast and refresh event are sent even when no record was found.
            val navigationBox = NavigationBox.queryNavigationBoxByAction(title)
            navigationBox?.let { NavigationBox.remove(it.id) }
            KnewViewProvider.getHiltEntryPoint().toastUtils().toast("已移除导航")
            EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
        }

        fun close(view: View) {
            dismiss()
        }
    }

}
