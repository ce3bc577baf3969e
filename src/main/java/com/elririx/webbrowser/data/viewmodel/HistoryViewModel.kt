/*
 * Holds the browsing-history list for a screen, plus the observable flags that drive its empty
 * view, edit mode and selection. init or searchStr rebuild historyList from
 * HistoryBox.queryHistoryDesc(), and one of them must run before any other method, since the list
 * is lateinit. Edit-mode methods toggle each item's isEdit, selection methods set isSelected, and
 * invalidEdit then recomputes the select-all and at-least-one flags. Deletion posts each item to
 * removeAdapterItem, then drops it from the list and the store.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.objectbox.HistoryBox
import javax.inject.Inject

class HistoryViewModel @Inject constructor(val toastUtils: ToastUtils) :
    ViewModel() {
    lateinit var historyList: MutableList<AdapterItem>
    val showRecycleView = ObservableBoolean(true)
    val showBookMarkEmptyView = ObservableBoolean(false)
    val isEdit = ObservableBoolean(false)
    val isEditLiveData = MutableLiveData(false)
    val isSelectAll = ObservableBoolean(false)
    val isSelectAtLeastOne = ObservableBoolean(false)
    val removeAdapterItem = MutableLiveData<AdapterItem>()
    fun init() {
        historyList = HistoryBox.queryHistoryDesc().map { AdapterItem(historyBox = it) }.toMutableList()
    }

    fun searchStr(str: String) {
        // Matching is a case-sensitive substring test on title or url, so an empty query keeps
        // every entry.
        historyList = HistoryBox.queryHistoryDesc().map { AdapterItem(historyBox = it) }
            .filter { it.title.contains(str) || it.url.contains(str) }.toMutableList()
    }

    fun checkHistoryData() {
        // Reads historyList, so it needs init or searchStr to have run first.
        showRecycleView.set(historyList.isNotEmpty())
        showBookMarkEmptyView.set(historyList.isEmpty())
    }

    fun toEditMode(view: View?) {
        isEdit.set(true)
        isEditLiveData.value = true
        historyList.forEach {
            it.isEdit.set(true)
        }
    }

    fun complete(view: View?) {
        isEdit.set(false)
        isEditLiveData.value = false
        historyList.forEach {
            it.isEdit.set(false)
        }
        checkHistoryData()
    }


    fun removeHistory(adapterItem: AdapterItem) {
        // remove uses data-class equality, so it drops the first item whose historyBox and
        // isAddNavigationMode are equal to this one's.
        historyList.remove(adapterItem)
        adapterItem.historyBox?.let { HistoryBox.removeHistory(it) }
    }

    fun selectAllItem(view: View?) {
        historyList.forEach {
            // Every item gets the opposite of the current flag. With 3 of 3 selected, isSelectAll
            // is true, so all become false and invalidEdit then clears the flag.
            it.isSelected.set(!isSelectAll.get())
        }

        // The flag still holds its old value here, so true means the items were just deselected.
        if (isSelectAll.get()) {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam(
                    "action",
                    "cancel_selected_all_bookmark"
                )
                .send(view!!.context, true)

        } else {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam(
                    "action",
                    "selected_all_bookmark"
                )
                .send(view!!.context, true)
        }
        invalidEdit()
    }

    fun deleteSelectedItem(view: View?) {
        if (!isEdit.get()) {
            return
        }
        // The filtered copy lets removeHistory shrink historyList without disturbing this loop.
        val deleteList = historyList.filter { it.isSelected.get() }
        deleteList.forEach {
            removeAdapterItem.value = it
            removeHistory(it)
        }
        invalidEdit()

        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam(
                "action",
                "remove_selected_bookmark"
            )
            .send(view!!.context, true)

    }


    fun invalidEdit() {
        if (!isEdit.get()) {
            return
        }
        // On an empty list both sides are 0, so isSelectAll becomes true with nothing selected.
        isSelectAll.set(historyList.size == historyList.count { it.isSelected.get() })
        isSelectAtLeastOne.set(historyList.any { it.isSelected.get() })
    }


    // Equality and copy cover only historyBox and isAddNavigationMode; the rest is UI state.
    data class AdapterItem(
        val historyBox: HistoryBox? = null,
        val isAddNavigationMode: ObservableBoolean = ObservableBoolean(false)
    ) {
        /**
         * Title and url are read once at construction and fall back to an empty string when
         * historyBox is null.
         */
        var title: String = historyBox?.historyTitle ?: ""
        var url: String = historyBox?.historyUrl ?: ""
        var isEdit: ObservableBoolean = ObservableBoolean(false)
        var isSelected: ObservableBoolean = ObservableBoolean(false)
    }
}
