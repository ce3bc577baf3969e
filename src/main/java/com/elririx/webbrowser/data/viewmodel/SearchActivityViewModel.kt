/*
 * Keeps the state for the search history screen as fields that views can observe: whether the
 * history is empty, edit mode, and a delete-all request. The traceless flag is read once from the
 * app data store. Removing one record does not update historyIsEmpty, so flushViews must be called
 * afterwards to recompute it.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import com.elririx.webbrowser.utils.MyAppDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchActivityViewModel @Inject constructor(
    val myAppDataStore: MyAppDataStore,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * This is a snapshot taken at construction and stays as it is until flushViews runs.
     */
    val historyIsEmpty = MutableLiveData(SearchKeywordHistoryBox.historyIsEmpty())

    val isTracelessMode = myAppDataStore.getTracelessMode()

    fun getQueryHistoryDesc() = SearchKeywordHistoryBox.queryHistoryDesc()

    var isEditMode = MutableLiveData(false)
    var deleteAll = MutableLiveData(false)

    fun changeToEditMode(view: View) {
        isEditMode.value = true
    }

    fun finishEditMode(view: View) {
        isEditMode.value = false
    }

    fun delete(bookmarkBox: SearchKeywordHistoryBox) {
        SearchKeywordHistoryBox.removeHistory(bookmarkBox)
    }

    fun deleteAll(view: View) {
        // Only raises the request flag; nothing here deletes records or resets the flag to false.
        deleteAll.value = true
    }

    fun flushViews() {
        historyIsEmpty.value = SearchKeywordHistoryBox.historyIsEmpty()
    }
}
