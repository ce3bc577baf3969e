/*
 * Holds the bookmark list for a list screen: it loads it from BookMarkBox ordered by sortNumber,
 * filters it by search text, and tracks edit mode, selection and drag reordering. init or
 * searchStr must run before any other method, because they assign the lateinit list. Selection
 * lives in each AdapterItem's own flags, and invalidEdit turns those into the view model's
 * select-all and at-least-one flags. Deletes and swaps write straight through to BookMarkBox, and
 * removeAdapterItem posts each deleted item to observers.
 */
package com.elririx.webbrowser.data.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.BookMarkBox
import javax.inject.Inject

class BookmarkViewModel @Inject constructor(
    val toastUtils: ToastUtils,
    val browserUrlIconsSettingsProvider: BrowserUrlIconsSettingsProvider
) : ViewModel() {

    lateinit var bookmarkList: MutableList<AdapterItem>


    val showRecycleView = ObservableBoolean(true)
    val showBookMarkEmptyView = ObservableBoolean(false)
    val isEdit = ObservableBoolean(false)
    val isEditLiveData = MutableLiveData(false)
    val isSelectAll = ObservableBoolean(false)
    val isSelectAtLeastOne = ObservableBoolean(false)
    val removeAdapterItem = MutableLiveData<AdapterItem>()

    fun init() {
        bookmarkList = BookMarkBox.queryBookMarkDesc().map {
            AdapterItem(it)
        }.toMutableList()
        // Items without a bookmarkBox compare as equal to anything, and a null sortNumber counts
        // as 0, so sortNumbers 5, null and 2 end up in the order null, 2, 5.
        bookmarkList.sortWith { o1, o2 ->
            if (o1?.bookmarkBox == null || o2?.bookmarkBox == null) {
                return@sortWith 0
            }
            (o1.bookmarkBox.sortNumber ?: 0) - (o2.bookmarkBox.sortNumber ?: 0)
        }
    }

    fun searchStr(str: String) {
        bookmarkList = BookMarkBox.queryBookMarkDesc().map {
            AdapterItem(it)
        }.filter {
            // Matching is a case-sensitive substring test on title or url, so an empty str keeps
            // every bookmark.
            it.title.contains(str) || it.url.contains(str)
        }.toMutableList()
        bookmarkList.sortWith { o1, o2 ->
            if (o1?.bookmarkBox == null || o2?.bookmarkBox == null) {
                return@sortWith 0
            }
            (o1.bookmarkBox.sortNumber ?: 0) - (o2.bookmarkBox.sortNumber ?: 0)
        }
    }


    /**
     * The two flags are always set opposite to each other, so an empty list shows the empty view
     * instead of the list.
     */
    fun checkBookData() {
        showRecycleView.set(bookmarkList.isNotEmpty())
        showBookMarkEmptyView.set(bookmarkList.isEmpty())
    }

    fun toEditMode(view: View?) {
        isEdit.set(true)
        isEditLiveData.value = true
        bookmarkList.forEach {
            it.isEdit.set(true)
        }
    }

    fun complete(view: View?) {
        isEdit.set(false)
        isEditLiveData.value = false
        bookmarkList.forEach {
            it.isEdit.set(false)
        }
        checkBookData()
    }

    fun removeBookMark(adapterItem: AdapterItem) {
        bookmarkList.remove(adapterItem)
        adapterItem.bookmarkBox?.let {
            BookMarkBox.removeBookMark(it)
        }
    }

    fun selectAllItem(view: View?) {
        // This toggles selection: every item gets the negation of the current select-all flag. The
        // event then names its action by that old flag, and invalidEdit recomputes the flag from
        // the items. The view must be non-null.
        bookmarkList.forEach { it.isSelected.set(!isSelectAll.get()) }
        if (isSelectAll.get()) {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam(
                "action",
                "cancel_selected_all_bookmark"
            ).send(view!!.context, true)
        } else {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam(
                "action",
                "selected_all_bookmark"
            ).send(view!!.context, true)
        }
        invalidEdit()
    }

    fun deleteSelectedItem(view: View?) {
        // Filtering into a new list first means the removals inside forEach don't change the list
        // being iterated.
        if (!isEdit.get()) return
        bookmarkList.filter {
            it.isSelected.get()
        }.forEach {
            removeAdapterItem.value = it
            removeBookMark(it)
        }
        invalidEdit()
        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam(
            "action",
            "remove_selected_bookmark"
        ).send(view!!.context, true)
    }

    fun invalidEdit() {
        // Outside edit mode both flags keep their old values. With an empty list, all and
        // selectCount are both 0, so isSelectAll becomes true while isSelectAtLeastOne is false.
        if (!isEdit.get()) return
        val all = bookmarkList.size
        val selectCount = bookmarkList.filter { it.isSelected.get() }.size
        isSelectAll.set(all == selectCount)
        isSelectAtLeastOne.set(bookmarkList.any { it.isSelected.get() })
    }


    /**
     * Positions at or past the end return without any change. Otherwise the item moves in memory,
     * and the stored order is persisted by exchanging the sortNumbers of the moved item and the
     * item that was at the target.
     */
    fun onItemSwap(initialPosition: Int, targetPosition: Int) {
        if (bookmarkList.size <= initialPosition) return
        if (bookmarkList.size <= targetPosition) return
        val initial = bookmarkList[initialPosition]
        val target = bookmarkList[targetPosition]
        bookmarkList.removeAt(initialPosition)
        bookmarkList.add(targetPosition, initial)

        initial.bookmarkBox?.let { a ->
            target.bookmarkBox?.let { b ->
                // Exchange the two sort numbers without a temporary variable
                a.sortNumber = (a.sortNumber ?: 0) + (b.sortNumber ?: 0)
                // With a=3 and b=7: a becomes 10, b becomes 10-7=3, then a becomes 10-3=7. A null
                // sortNumber is read as 0.
                b.sortNumber = (a.sortNumber ?: 0) - (b.sortNumber ?: 0)
                a.sortNumber = (a.sortNumber ?: 0) - (b.sortNumber ?: 0)
                BookMarkBox.addOrUpData(a, b)
            }
        }
    }

    /**
     * Data-class equality covers only bookmarkBox and isAddNavigationMode, so remove(adapterItem)
     * drops the first item with an equal box. Title and url are copied once, at construction.
     */
    data class AdapterItem(
        val bookmarkBox: BookMarkBox? = null,
        val isAddNavigationMode: ObservableBoolean = ObservableBoolean(false)
    ) {
        var title = ""
        var url = ""
        /**
         * This is recomputed from the settings on every read.
         */
        val iconUrl: String
            get() = findIconUrl(url)
        var isEdit = ObservableBoolean(false)
        var isSelected = ObservableBoolean(false)


        init {
            title = bookmarkBox?.bookMarkTitle ?: ""
            url = bookmarkBox?.bookMarkUrl ?: ""
        }

        /**
         * Settings are read through the Hilt entry point. The first entry whose host equals the
         * url's host and has a non-empty icon_url wins. Otherwise it falls back to /favicon.ico on
         * that host over plain http.
         */
        private fun findIconUrl(url: String): String {
            AppHiltProvider.hiltEntryPoint.browserUrlIconsSettingsProvider().model?.url_icons?.forEach {
                if (Uri.parse(url).host == it.host) {
                    val iconUrl = it.icon_url
                    if (!iconUrl.isNullOrEmpty()) {
                        return iconUrl
                    }
                }
            }
            return "http://" + Uri.parse(url).host + "/favicon.ico"
        }
    }
}
