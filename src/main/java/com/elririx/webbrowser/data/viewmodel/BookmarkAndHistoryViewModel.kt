/*
 * Toggles whether a fixed bookmark-page entry is pinned in the navigation bar stored through
 * NavigationBox, and exposes navigationResId so the view shows the matching icon.
 * clickNavigationBox removes the entry if it exists and adds it otherwise, then refreshes the icon
 * from the store. Both add and remove post FlushNavigationEventData on the default EventBus so
 * that other screens reload their navigation.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.objectbox.NavigationBox

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class BookmarkAndHistoryViewModel @Inject constructor(val state: SavedStateHandle) : ViewModel() {

    var pageAction : String = "书签"

    /**
     * This initial icon is replaced at once by init, which reads the real pinned state.
     */
    val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation)

    init {
        invalidPageAction()
    }

    /**
     * This queries the store on every call, so it must run after each add or remove to keep the
     * icon in sync.
     */
    fun invalidPageAction() {
        if (hasAddedToNavigation()) {
            navigationResId.set(R.mipmap.ic_already_add_to_navigation)
        } else {
            navigationResId.set(R.mipmap.ic_add_to_navigation)
        }
    }

    fun clickNavigationBox(view: View?) {
        when {
            hasAddedToNavigation() -> removeNavigationBox("书签")
            else -> addToNavigationBox("书签")
        }
        invalidPageAction()
    }

    /**
     * The lookup matches on the action field, not on the title.
     */
    private fun hasAddedToNavigation(): Boolean {
        return null != NavigationBox.queryNavigationBoxByAction("书签")
    }

    private fun addToNavigationBox(title : String) {
        if (hasAddedToNavigation()) {
            KnewViewProvider.hiltEntryPoint.toastUtils().toast("导航栏已添加，不可再次添加")
            return
        }
        //导航栏最多 15 个
        if ((NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum) <= 0) {
            KnewViewProvider.hiltEntryPoint.toastUtils().toast("超过导航栏个数，不可添加")
            return
        }
        val nBox = NavigationBox(0L, title, "", "书签", "ICON_MODE_DEFAULT")
        // The store is trimmed before the insert, with a limit of MAX_NAVIGATION_NUM minus
        // defaultNavigationNum.
        NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
        NavigationBox.addOrUpData(nBox)
        KnewViewProvider.hiltEntryPoint.toastUtils().toast("已添加至首页")
        EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
    }

    private fun removeNavigationBox(title : String) {
        val pageBox = NavigationBox.queryNavigationBoxByAction(title)
        if (null != pageBox) {
            // If no entry is found, the toast and the refresh event are still sent.
            NavigationBox.remove(pageBox.id)
        }
        KnewViewProvider.hiltEntryPoint.toastUtils().toast("已移除导航")
        EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
    }

}
