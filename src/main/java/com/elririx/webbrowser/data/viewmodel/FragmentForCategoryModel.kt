/*
 * Holds the state of one news category page. It takes a bottom index from saved state, and the
 * current top tab and category model from the shared MainDataModel. Channels are then exposed by
 * position, and tab selections are written back to MainDataModel.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import javax.inject.Inject

class FragmentForCategoryModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val state: SavedStateHandle
) : ViewModel() {
    companion object {
        const val BOTTOM_INDEX = "bottom_index"
    }

    private val bottomIndex: Int
    var topTabIndex: Int
    val newsCategoryModel: NewsCategoryModel
    var isShowTopTabBar: MutableLiveData<Boolean>

    init {
        // Defaults to 0 when saved state has no bottom index.
        bottomIndex = state[BOTTOM_INDEX] ?: 0
        topTabIndex = mainDataModel.topTabIndex
        newsCategoryModel =
            mainDataModel.realCategoryModels(mainDataModel.realIndex())
        // The top tab bar shows only when the category has more than one channel.
        isShowTopTabBar = MutableLiveData(newsCategoryModel.channels.size > 1)
    }

    /**
     * position must lie within channels, or indexing throws.
     */
    fun getChannelModel(position: Int): NewsChannelModel {
        return newsCategoryModel.channels[position]
    }

    fun getChannelModelType(position: Int): NewsChannelModel.Type {
        return getChannelModel(position).type;
    }

    fun onTopTabSelected(position: Int) {
        topTabIndex = position
        mainDataModel.topTabIndex = position
    }

    /**
     * Combines the saved bottom index with a top tab, by default the current one.
     */
    fun realIndex(topTabIndex: Int = this.topTabIndex): Int {
        return mainDataModel.realIndex(bottomIndex, topTabIndex)
    }
}
