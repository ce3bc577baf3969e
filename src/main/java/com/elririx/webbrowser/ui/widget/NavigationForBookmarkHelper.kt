/*
 * Builds a widget view that lists saved bookmarks with toggles that add each one to, or remove it
 * from, the home navigation. On construction the view model loads the bookmarks, marks those
 * already stored in navigation or present in the default navigation settings, and sorts them. The
 * adapter then shows that list. Typing in the search field rebuilds and filters the list and
 * refreshes the empty-view flags. Clicking an item flips its selected flag, saves the change
 * through NavigationBox and posts a FlushNavigationEventData so that listeners can refresh.
 */
package com.elririx.webbrowser.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.ObservableBoolean
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel.FlushNavigationEventData
import com.elririx.webbrowser.databinding.WidgetAddNavigationForBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter
import org.greenrobot.eventbus.EventBus

class NavigationForBookmarkHelper(
    val ctx: Context,
    val toastUtils: ToastUtils,
    val browserNavigationSettingsProvider: BrowserNavigationSettingsProvider
) {

    /**
     * Created with no initial data, so items arrive only through setList.
     */
    private val bookmarkBindingAdapter by lazy {
        BookmarkBindingAdapter(null)
    }

    val dataBinding =
        WidgetAddNavigationForBookmarkBinding.inflate(LayoutInflater.from(ctx))

    /**
     * Lazy, but first touched in init, so it exists before any listener runs.
     */
    val viewModel by lazy { ViewModel() }

    init {
        dataBinding.viewModel = this.viewModel
        dataBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit reloads from storage rather than filtering the current list, so deleting
            // characters widens the results again.
            override fun afterTextChanged(s: Editable?) {

                viewModel.searchStr(s.toString())
                viewModel.checkBookData()
                bookmarkBindingAdapter.setList(viewModel.bookmarkList)
            }

        })
        // Bookmarks whose URL matches a default navigation item are locked: the click returns
        // before the flag flips, so they stay selected.
        bookmarkBindingAdapter.setOnItemClickListener { _, _, position ->
            val data = bookmarkBindingAdapter.data[position]
            val settingModel = browserNavigationSettingsProvider.model
            if (settingModel != null) {
                val bookmarkItems = settingModel.navigation_items
                if (bookmarkItems != null) {
                    for (item in bookmarkItems) {
                        // 默认导航中已有该网址，不可切换
                        if (item.url.equals(data.url)) {
                            return@setOnItemClickListener
                        }
                    }
                }
            }
            // The flag flips first and the branch reads the new state; addToNavigation may set it
            // back to false when navigation is full.
            data.isSelected.set(!data.isSelected.get())
            if (data.isSelected.get()) {
                viewModel.addToNavigation(data)
            } else {
                viewModel.removeNavigation(data)
            }
        }
        // init must run before checkBookData and setList, because bookmarkList is lateinit and
        // reading it earlier throws.
        viewModel.init()
        viewModel.checkBookData()
        dataBinding.recyclerView.adapter = bookmarkBindingAdapter
        bookmarkBindingAdapter.setList(viewModel.bookmarkList)
    }

    inner class ViewModel {
        val showRecycleView = ObservableBoolean(true)

        val showBookMarkEmptyView = ObservableBoolean(false)

        /**
         * init and searchStr replace this list rather than mutating it, so the adapter must get
         * the new list through setList after each call.
         */
        lateinit var bookmarkList: MutableList<AdapterItem>

        fun init() {
            bookmarkList =
                BookMarkBox.queryBookMarkDesc().map { AdapterItem(it, ObservableBoolean(false)) }
                    .toMutableList()
            // An item is marked selected if a stored NavigationBox or a default navigation item
            // has its URL; otherwise it stays false.
            for (data in bookmarkList) {
                if (NavigationBox.queryNavigationBoxByUrl(data.url) != null) {
                    data.isSelected.set(true)
                }
                val settingModel = browserNavigationSettingsProvider.model
                if (settingModel != null) {
                    val bookmarkItems = settingModel.navigation_items
                    if (bookmarkItems != null) {
                        for (item in bookmarkItems) {
                            // 默认导航中已有的网址视为已选中
                            if (item.url.equals(data.url)) {
                                data.isSelected.set(true)
                            }
                        }
                    }
                }
            }
            // Sorts ascending by sortNumber, with null treated as 0: sortNumbers 3 and 5 give 3 -
            // 5 = -2, so 3 comes first. The sort is stable, so ties keep the descending query
            // order.
            bookmarkList.sortWith(Comparator { o1, o2 ->
                return@Comparator (o1?.bookmarkBox?.sortNumber ?: 0) - (o2?.bookmarkBox?.sortNumber
                    ?: 0)
            })
        }

        fun searchStr(str: String) {
            // init rebuilds, marks and sorts the whole list; the filter keeps that order.
            init()
            // Matching is a case-sensitive substring test on title or URL; an empty string keeps
            // every item.
            this.bookmarkList = bookmarkList.filter {
                it.title.contains(str) || it.url.contains(str)
            }.toMutableList()
        }

        fun checkBookData() {
            // Exactly one of the two flags is true, and it decides whether the list or the empty
            // view shows.
            this.showRecycleView.set(!this.bookmarkList.isNullOrEmpty())
            this.showBookMarkEmptyView.set(this.bookmarkList.isNullOrEmpty())
        }

        fun addToNavigation(adapterItem: AdapterItem) {
            val needAddNum = NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum
            // Rejects only when the count already exceeds the maximum: with a maximum of 10 and a
            // count of 11, needAddNum is -1, so the item is deselected.
            if (needAddNum < 0) {
                adapterItem.isSelected.set(false)
                toastUtils.toast("超过导航栏个数，不可添加")
                return
            }
            // A URL already in navigation is left as is, with no toast or event.
            val navigationBox = NavigationBox.queryNavigationBoxByUrl(adapterItem.url)
            if (navigationBox != null) {
                return
            }
            val newNavigationBox =
                NavigationBox(
                    0,
                    adapterItem.title,
                    adapterItem.url,
                    "NONE",
                    "ICON_MODE_URL"
                )
            // The limit passed excludes the default slots, and this call runs before the new entry
            // is added.
            NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
            NavigationBox.addOrUpData(newNavigationBox)
            KnewViewProvider.hiltEntryPoint.toastUtils().toast("已添加至首页")
            // Listeners holding navigation state reload after this event.
            EventBus.getDefault().post(FlushNavigationEventData())
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "add_to_navigation_bookmark")
                .send(ctx, true)
        }

        fun removeNavigation(adapterItem: AdapterItem) {
            val navigationBox = NavigationBox.queryNavigationBoxByUrl(adapterItem.url)
            if (navigationBox == null) {
                return
            }
            // Deletes by the stored id found through the URL, so an item not in storage has
            // already returned above.
            NavigationBox.remove(navigationBox.id)
            KnewViewProvider.hiltEntryPoint.toastUtils().toast("已移除导航")
            EventBus.getDefault().post(FlushNavigationEventData())
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "add_to_navigation_bookmark")
                .send(ctx, true)
        }
    }
}
