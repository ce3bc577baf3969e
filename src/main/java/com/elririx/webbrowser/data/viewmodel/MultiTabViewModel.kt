/*
 * Holds the bindable state of one search-engine tab: the engine name as title, a selected flag,
 * and a title color that follows the flag.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.elririx.webbrowser.R

class MultiTabViewModel(val searchResult: SearchResultViewModel.SearchEngine) {

    val title: ObservableField<String> = ObservableField(searchResult.name)

    val titleTextColor: ObservableInt = ObservableInt()

    val hasSelected: ObservableBoolean = ObservableBoolean(false)

    init {
        // Sets the unselected color so the title color doesn't stay at 0.
        unselectedItem()
    }

    fun selectedItem() {
        hasSelected.set(true)
        // The flag is set first because currentTitleTextColor reads it.
        titleTextColor.set(currentTitleTextColor)
    }

    fun unselectedItem() {
        hasSelected.set(false)
        titleTextColor.set(currentTitleTextColor)
    }

    private val currentTitleTextColor: Int
        get() = if (hasSelected.get()) R.color.multiTabBarTitleSelectedColor else R.color.multiTabItemTextColor
}
