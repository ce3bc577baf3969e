/*
 * Runs a home screen with a grid of navigation entries, a search bar with a scrolling hot-word
 * marquee and a three-slot bottom tab bar. Four view models are bound into the layout. Observers
 * registered in initExtra react to their LiveData, and initAdapter then loads the grid from
 * NavigationViewModel in a coroutine. Edit mode is the shared state that ties the parts together:
 * it switches drag support on and off, sets each item's isEdit flag and controls the
 * NavigationForAddHelper popup. Deleting, long-pressing, pressing back and EventBus refreshes all
 * pass through it or reload the adapter list.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider.BrowserYoungerTabBarSettingsModel.TabModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel
import com.elririx.webbrowser.databinding.ActivityYoungerMainBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import com.elririx.webbrowser.ui.dialog.AddNavigationDialog
import com.elririx.webbrowser.ui.pop.OperatePopWindow
import com.elririx.webbrowser.ui.widget.NavigationForAddHelper
import com.elririx.webbrowser.utils.RecycleViewTouchHelper
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects the fields. The settings provider is only handed to AddNavigationDialog when the
 * add button is tapped.
 */
@AndroidEntryPoint
class YoungerMainActivity : Hilt_YoungerMainActivity<ActivityYoungerMainBinding>() {
    @Inject
    lateinit var browserNavigationSettingsProvider: BrowserNavigationSettingsProvider
    /**
     * Created on first use by showNavigationPopWindow and reused while it is showing. Its
     * adapterItemCash holds the item it currently targets, and it is dismissed when edit mode
     * turns off.
     */
    var popWindow: NavigationForAddHelper? = null

    /**
     * Assigns the four view models to layout binding variables, after the base class setup, so
     * layout expressions can read and call them.
     */
    override fun initViewModel() {
        super.initViewModel()
        dataBinding.viewModel = mainViewModel
        dataBinding.youngerMainViewModel = youngerMainViewModel
        dataBinding.navigationViewModel = navigationViewModel
        dataBinding.youngerTabBarViewModel = youngerTabBarViewModel
    }

    override fun initExtra() {
        super.initExtra()
        // A null value is ignored. A non-empty value is treated as a url: it opens the
        // multi-search-engine screen and logs the url with the click event.
        youngerMainViewModel.goUrlActivity.observe(this, Observer {
            if (it == null)
                return@Observer
            if (it.isEmpty()) {
                // An empty url opens bookmarks and history
                routeUtils.forward(this, BookmarkAndHistoryActivity.intentForLaunch(this))
                EventTracking.EventBuilder("younger_main_image_clicked")
                    .addParam("action", "book_mark")
                    .send(this, true)
            } else {
                startMultiSearchEngineActivity(it)
                EventTracking.EventBuilder("younger_main_image_clicked")
                    .addParam("action", "url")
                    .addParam("url", it)
                    .send(this, true)
            }
        })
        // On true, appends the add button unless the last item already has action ADD_ITEM, so
        // repeated taps never add a second one. On false, removes it.
        youngerMainViewModel.clickAdapterBottomEmptyView.observe(this, Observer {
            if (it) {
                if (navigationBindingAdapter.data.lastOrNull()?.action == "ADD_ITEM") {
                    return@Observer
                }
                navigationBindingAdapter.addData(navigationViewModel.addNavigationBtnItem)
            } else {
                navigationBindingAdapter.remove(navigationViewModel.addNavigationBtnItem)
            }
        })
        // Setting isEdit on every item lets each cell redraw through its observable. Entering edit
        // mode posts false to clickAdapterBottomEmptyView, which drops the add button through the
        // observer above. Leaving edit mode closes the popup.
        youngerMainViewModel.isEditMode().observe(this, Observer {
            recycleViewTouchHelper.isEnable = it
            youngerMainViewModel.moveUpViews.value = it
            navigationBindingAdapter.data.forEach { item ->
                item.isEdit.set(it)
            }
            if (it) {
                youngerMainViewModel.clickAdapterBottomEmptyView.value = false
            } else {
                popWindow?.dismiss()
            }
        })
        // Only a true value attaches and starts the marquee. Tapping a marquee entry opens
        // SearchActivity with that entry passed as the edit_text_hint extra.
        mainViewModel.invalidHotWord.observe(
            this,
            Observer { addMarqueeView ->
                if (!addMarqueeView){
                    return@Observer
                }
                marqueeViewHelper.add(dataBinding.includeSearch.marqueeView)
                marqueeViewHelper.start()
                marqueeViewHelper.onClickItem = {
                    val intent = Intent(this, SearchActivity::class.java)
                    intent.putExtra(
                        "edit_text_hint",
                        it
                    )
                    routeUtils.forward(this, intent)
                }
            })
        // Runs after the observers are registered, so the edit-mode and add-button observers
        // already exist when the list arrives.
        initAdapter()
    }

    private fun initAdapter() {
        navigationBindingAdapter.helper?.attachToRecyclerView(dataBinding.recyclerView)
        dataBinding.recyclerView.adapter = navigationBindingAdapter
        // On ACTION_DOWN from a view with a non-zero id, the view model is told the empty area was
        // touched. Returning false leaves the touch unconsumed, so scrolling and item clicks still
        // work.
        dataBinding.recyclerView.setOnTouchListener { v, event ->
            if (v.id != 0 && event.action == MotionEvent.ACTION_DOWN) {
                youngerMainViewModel.clickBottomEmptyView(v)
            }
            false
        }
        // getNavigationList is awaited inside lifecycleScope, so the grid fills asynchronously and
        // the load is cancelled if the activity is destroyed. The same call reloads the list on
        // refresh events.
        lifecycleScope.launch {
            navigationBindingAdapter.setList(navigationViewModel.getNavigationList())
        }
        navigationBindingAdapter
            .setOnItemClickListener { adapter, view, position ->
                val navigationItem: NavigationBindingAdapter.NavigationItem =
                    navigationBindingAdapter.data[position]
                // Edit mode is checked first. In that mode a tap on a default entry does nothing,
                // and any other entry opens the popup, so no action branch runs.
                if (navigationItem.isEdit.get()) {
                    if (navigationItem.isDefaultNavigation) {
                        //do nothing
                    } else {
                        showNavigationPopWindow(navigationItem)
                    }
                } else if (navigationItem.action == "FEED_PAGE") {
                    // Leaves the younger main page and opens the cached main page class. The tab
                    // indices are put on the intent only when checkPresenceChannel accepts them;
                    // otherwise the page opens without them.
                    mainPageHelper.setIsYoungerMainPage(false, false)
                    val intent = Intent(
                        this@YoungerMainActivity,
                        mainPageHelper.cacheMainPageClass
                    )
                    if (mainViewModel.checkPresenceChannel(
                            navigationItem.bottomTabIndex,
                            navigationItem.topTabIndex
                        )
                    ) {
                        Logger.d("通过channel存在性检查")
                        intent.putExtra("appoint_top_tab_index", navigationItem.topTabIndex)
                        intent.putExtra("appoint_bottom_tab_index", navigationItem.bottomTabIndex)
                    }
                    routeUtils.forward(this@YoungerMainActivity, intent)
                    EventTracking.EventBuilder("navigation_clicked")
                        .addParam("action", "FEED_PAGE")
                        .addParam("topTabIndex", navigationItem.topTabIndex)
                        .addParam("bottomTabIndex", navigationItem.bottomTabIndex)
                        .send(this@YoungerMainActivity, true)
                } else if (navigationItem.action == "书签") {
                    routeUtils.forward(
                        this@YoungerMainActivity,
                        BookmarkAndHistoryActivity.intentForLaunch(this@YoungerMainActivity)
                    )
                    EventTracking.EventBuilder("navigation_clicked")
                        .addParam("action", "书签")
                        .send(this@YoungerMainActivity, true)
                } else if (navigationItem.action == "ADD_ITEM") {
                    // The toast appears only when navigationNum is above MAX_NAVIGATION_NUM. If
                    // both are 10, the difference is 0, which is not below 0, so the dialog still
                    // opens.
                    if (NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum < 0) {
                        toastUtils.toast("超过导航栏个数，不可添加")
                    } else
                        AddNavigationDialog(this, toastUtils, browserNavigationSettingsProvider).show()
                } else if (navigationItem.url.get() != null) {
                    startMultiSearchEngineActivity(navigationItem.url.get()!!)
                    EventTracking.EventBuilder("navigation_clicked")
                        .addParam("action", "URL")
                        .addParam("url", navigationItem.url.get())
                        .send(this@YoungerMainActivity, true)
                }
            }
        // Returns false, leaving the press unconsumed, for default entries, for entries already in
        // edit mode, or when queryNavigationBoxDesc gives null or empty. Otherwise it enters edit
        // mode and shows the popup for the pressed entry.
        navigationBindingAdapter.setOnItemLongClickListener { adapter, view, position ->
            val navigationItem: NavigationBindingAdapter.NavigationItem =
                navigationBindingAdapter.data[position]
            if (navigationItem.isDefaultNavigation) {
                return@setOnItemLongClickListener false
            }
            if (navigationItem.isEdit.get()) {
                return@setOnItemLongClickListener false
            }
            if (NavigationBox.queryNavigationBoxDesc()
                    .isNullOrEmpty()
            ) {
                return@setOnItemLongClickListener false
            }
            youngerMainViewModel.isEditMode().value = true
            if (navigationItem.isDefaultNavigation) {
                findFirstCanEditNavigation()
            } else {
                showNavigationPopWindow(navigationItem)
            }
            true
        }
        // The delete control inside a cell removes that cell's entry.
        navigationBindingAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_delete) {
                deleteNavigation(navigationBindingAdapter.getItem(position))
            }
        }
    }

    private val navigationViewModel by viewModels<NavigationViewModel>()

    /**
     * Default entries are deleted by title, and nothing is deleted if the title is null. Stored
     * entries are deleted by boxId. The item is then removed from the adapter. If the popup was
     * targeting it, the popup moves to the next editable entry, or edit mode ends.
     */
    private fun deleteNavigation(item: NavigationBindingAdapter.NavigationItem){
        lifecycleScope.launch {
            if (item.isDefaultNavigation) {
                item.title.get()?.let {
                    navigationViewModel.deleteDefaultNavigation(
                        it
                    )
                }
            } else {
                navigationViewModel.deleteBoxNavigation(item.boxId)
            }
            navigationBindingAdapter.remove(item)
            if (item == popWindow?.adapterItemCash) {
                findFirstCanEditNavigation()
            }
        }
    }

    /**
     * The return inside forEach leaves the whole function, because the lambda is inline. So only
     * the first non-default entry in edit state gets the popup. When none exists, edit mode is
     * switched off, and the observer then dismisses the popup.
     */
    private fun findFirstCanEditNavigation() {
        navigationBindingAdapter.data.forEach {
            if (!it.isDefaultNavigation && it.isEdit.get()) {
                showNavigationPopWindow(it)
                return
            }
        }
        youngerMainViewModel.isEditMode().value = false
    }

    /**
     * Back first leaves edit mode. Only a second press, outside edit mode, reaches the default
     * back handling.
     */
    override fun onBackPressed() {
        if (youngerMainViewModel.isEditMode().value == true) {
            youngerMainViewModel.isEditMode().value = false
            return
        }
        super.onBackPressed()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_younger_main
    }

    override fun activityName(): String {
        return "年轻化主页"
    }


    /**
     * The body is empty, so nothing runs for this hook in this activity.
     */
    override fun enableAndroidBug5497Workaround() {

    }

    /**
     * Builds a new OperatePopWindow on each call, using the activity's shared helpers, shows it
     * with bottom gravity and logs the button click.
     */
    fun showOperate(view: View) {
        OperatePopWindow(
            youngerMainActivity = this,
            myAppDataStore = myAppDataStore,
            toastUtils = toastUtils,
            routeUtils = routeUtils,
            mainPageHelper = mainPageHelper
        ).apply {
            popupGravity = Gravity.BOTTOM
        }.showPopupWindow()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_operate_button")
            .send(this, true)
    }

    /**
     * While the popup is visible it is only retargeted to the new item. Otherwise a new helper is
     * built in framePop with three callbacks: one ends edit mode, one deletes an entry, and one
     * refreshes the entry's cell by its adapter position. show() runs in both cases.
     */
    private fun showNavigationPopWindow(adapterItem: NavigationBindingAdapter.NavigationItem) {
        if (popWindow?.isShowing == true){
            popWindow?.adapterItemCash = adapterItem
        }else{
            popWindow = NavigationForAddHelper(this,dataBinding.framePop,adapterItem,{
                youngerMainViewModel.isEditMode().value = false
            }, {deleteNavigation(it) }){
                navigationBindingAdapter.notifyItemChanged(
                    navigationBindingAdapter.getItemPosition(it)
                )
            }
        }
        popWindow?.show()
    }

    /**
     * The first, second and third slot handlers return without doing anything when their model is
     * null.
     */
    fun firstItemClicked(view: View) {
        val firstItemModel = youngerTabBarViewModel.firstItem ?: return
        clickBottomBarBar(firstItemModel)
    }

    fun secondItemClicked(view: View) {
        val secondItemModel = youngerTabBarViewModel.secondItem ?: return
        clickBottomBarBar(secondItemModel)
    }

    fun thirdItemClicked(view: View) {
        val thirdItemModel = youngerTabBarViewModel.thirdItem ?: return
        clickBottomBarBar(thirdItemModel)
    }

    /**
     * For FEED_PAGE this follows the same path as the grid branch, with a missing tab index taken
     * as 0. Any other action opens the tab's url, but only if the url is non-null.
     */
    private fun clickBottomBarBar(tabModel: TabModel) {
        if (tabModel.action == "FEED_PAGE") {
            mainPageHelper.setIsYoungerMainPage(false, false)
            val intent = Intent(
                this@YoungerMainActivity,
                mainPageHelper.cacheMainPageClass
            )
            if (mainViewModel.checkPresenceChannel(
                    tabModel.bottom_tab_index ?: 0,
                    tabModel.top_tab_index ?: 0
                )
            ) {
                intent.putExtra("appoint_top_tab_index", tabModel.top_tab_index ?: 0)
                intent.putExtra("appoint_bottom_tab_index", tabModel.bottom_tab_index ?: 0)
            }
            routeUtils.forward(this, intent)
        } else {
            tabModel.url?.let { startMultiSearchEngineActivity(it) }
        }
    }


    private val youngerTabBarViewModel by viewModels<YoungerTabBarViewModel>()

    /**
     * Runs on the main thread when a FlushNavigationEventData is posted and reloads the full list
     * from the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlushNavigationEventData(evt: NavigationViewModel.FlushNavigationEventData) {
        lifecycleScope.launch {
            navigationBindingAdapter.setList(navigationViewModel.getNavigationList())
        }
    }


    /**
     * Releases the marquee attached in the hot-word observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        marqueeViewHelper.onDestroy(dataBinding.includeSearch.marqueeView)
    }

    private val youngerMainViewModel by viewModels<YoungerMainViewModel>()

    /**
     * A swap is refused when either end is a default entry, so default entries keep their places.
     * Otherwise the adapter animates the move first, and then the view model reorders the data
     * list. onItemMoved removes a non-default entry at the given position from both the data and
     * the view.
     */
    private val recycleViewTouchHelper: RecycleViewTouchHelper by lazy {
        RecycleViewTouchHelper(object : RecycleViewTouchHelper.OnItemPositionListener {
            override fun onItemSwap(from: Int, target: Int) {
                if (navigationBindingAdapter.getItem(from).isDefaultNavigation) {
                    return
                }
                if (navigationBindingAdapter.getItem(target).isDefaultNavigation) {
                    return
                }
                navigationBindingAdapter.notifyItemMoved(from, target)
                navigationViewModel.onItemSwap(navigationBindingAdapter.data, from, target)
            }

            override fun onItemMoved(position: Int) {
                if (navigationBindingAdapter.getItem(position).isDefaultNavigation) {
                    return
                }
                navigationBindingAdapter.removeAt(position)
                navigationBindingAdapter.notifyItemRemoved(position)
            }
        })
    }
    /**
     * The adapter is built during property initialisation and takes the touch helper, which forces
     * the lazy block to run here. The listener reads navigationBindingAdapter only inside its
     * callbacks, which run after this field has been assigned.
     */
    private val navigationBindingAdapter = NavigationBindingAdapter(recycleViewTouchHelper)
}
