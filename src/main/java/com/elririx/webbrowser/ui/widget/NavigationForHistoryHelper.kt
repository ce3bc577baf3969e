/*
 * Builds a widget that lists browsing history and lets the user pin entries to the home
 * navigation, with a search box to filter them. The inflated binding is wired to the inner
 * ViewModel, whose historyList feeds the adapter. Each text change rebuilds that list from
 * HistoryBox, filters it, updates the empty-state flags and gives the new list to the adapter.
 * Tapping a row flips its isSelected flag and adds or removes a NavigationBox entry.
 * ViewModel.init must run before checkHistoryData or any adapter read, because it is the only
 * place that assigns the lateinit historyList.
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
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.WidgetAddNavigationForHistoryBinding
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.HistoryBindingAdapter
import org.greenrobot.eventbus.EventBus

class NavigationForHistoryHelper(val ctx: Context, val toastUtils: ToastUtils, val browserNavigationSettingsProvider: BrowserNavigationSettingsProvider) {

    private val historyBindingAdapter: HistoryBindingAdapter by lazy {
        HistoryBindingAdapter()
    }
    val viewModel by lazy { ViewModel() }
    val dataBinding: WidgetAddNavigationForHistoryBinding = WidgetAddNavigationForHistoryBinding.inflate(
            LayoutInflater.from(ctx))

    init {
        dataBinding.viewModel = viewModel
        dataBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // searchStr replaces historyList with a new list, so the adapter must be handed
                // the new reference after it, not before.
                viewModel.searchStr(s.toString())
                viewModel.checkHistoryData()
                historyBindingAdapter.setList(viewModel.historyList)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        historyBindingAdapter.setOnItemClickListener { _, _, position ->
            val item = historyBindingAdapter.data[position]
            // A tapped URL that matches a configured navigation item ends the handler with its
            // selection unchanged, so such entries cannot be toggled.
            browserNavigationSettingsProvider.model?.navigation_items?.forEach {
                if (it.url == item.url) {
                    return@setOnItemClickListener
                }
            }
            // The flag flips before acting because addToNavigation may set it back to false when
            // the limit is reached.
            item.isSelected.set(!item.isSelected.get())
            if (item.isSelected.get()) {
                viewModel.addToNavigation(item)
            } else {
                viewModel.removeNavigation(item)
            }
        }
        // Loads the list before the flags are checked and before the adapter receives it.
        viewModel.init()
        viewModel.checkHistoryData()
        dataBinding.recyclerView.adapter = historyBindingAdapter
        historyBindingAdapter.setList(viewModel.historyList)
    }

    inner class ViewModel {
        lateinit var historyList: MutableList<AdapterItem>
        val showRecycleView = ObservableBoolean(true)
        val showBookMarkEmptyView = ObservableBoolean(false)

        fun init() {
            // Items come in the order HistoryBox.queryHistoryDesc returns. An item is marked
            // selected when NavigationBox already holds its URL or when the configured navigation
            // items contain it.
            historyList = HistoryBox.queryHistoryDesc().map {
                val item = AdapterItem(it, ObservableBoolean(true))
                if (NavigationBox.queryNavigationBoxByUrl(item.url) != null) {
                    item.isSelected.set(true)
                }
                browserNavigationSettingsProvider.model?.navigation_items?.forEach {
                    if (it.url == item.url) {
                        item.isSelected.set(true)
                    }
                }
                return@map item
            }.toMutableList()
        }

        fun searchStr(str: String) {
            // init rebuilds and marks the whole list, as on opening.
            init()
            historyList = historyList.filter {
                // The match is case-sensitive. An empty search string matches every item, so
                // clearing the box brings back the full list.
                return@filter it.title.contains(str) || it.url.contains(str)
            }.toMutableList()
        }

        fun checkHistoryData() {
            // Exactly one of the two flags is true, so either the list or the empty view shows.
            showRecycleView.set(historyList.isNotEmpty())
            showBookMarkEmptyView.set(historyList.isEmpty())
        }

        fun addToNavigation(adapterItem: AdapterItem) {

            // For example, with a maximum of 10, a count of 11 gives -1 and is rejected, while a
            // count of 10 gives 0 and passes. A rejection clears isSelected so the row shows as
            // unselected again.
            if (NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum < 0) {
                adapterItem.isSelected.set(false)
                toastUtils.toast("超过导航栏个数，不可添加")
                return
            }
            // A URL that is already stored is skipped, with no toast or event, so repeated taps
            // never add a second entry.
            if (NavigationBox.queryNavigationBoxByUrl(adapterItem.url) == null) {
                val navigation = NavigationBox(0, adapterItem.title, adapterItem.url, "NONE", "ICON_MODE_URL")
                //超过最大导航数量后进行删除
                NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
                // The new entry is stored only after trimming, so it cannot be the entry that is
                // removed.
                NavigationBox.addOrUpData(navigation)
                KnewViewProvider.getHiltEntryPoint().toastUtils().toast("已添加至首页")
                // Subscribers to FlushNavigationEventData reload the navigation after the change.
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())

                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam("action", "add_to_navigation_history").send(ctx, true)
            }
        }

        fun removeNavigation(adapterItem: AdapterItem) {
            // If no entry has this URL, nothing happens: no toast, event or tracking.
            val navigationBox = NavigationBox.queryNavigationBoxByUrl(adapterItem.url)
            if (navigationBox != null) {
                NavigationBox.remove(navigationBox.id)
                KnewViewProvider.getHiltEntryPoint().toastUtils().toast("已移除导航")
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam("action", "add_to_navigation_history").send(ctx, true)
            }
        }
    }
}
