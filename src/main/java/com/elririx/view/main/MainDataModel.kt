package com.elririx.view.main

import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.configkcs.AppSettingsProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The news categories (bottom tabs) and their channels (top tabs) of the main page, and which tab
 * is selected. A "real index" numbers every channel of every category in one run: with categories
 * of 3 and 2 channels, (bottom 1, top 0) is real index 3.
 */
@Singleton
class MainDataModel @Inject constructor(
    private val newsProvider: NewsProvider,
    private val appSettingsProvider: AppSettingsProvider,
) {
    data class Configs(val baiduCpuAppId: String)

    val configs: Configs
        get() = Configs(appSettingsProvider.model?.metadata?.getString("baidu_cpu_app_id") ?: "")

    val allNewsCategoryModels = ArrayList<NewsCategoryModel>()

    var bottomTabIndex = 0

    var topTabIndex = 0

    /**
     * Category and channel names of the page the user came from, for event tracking.
     */
    private var previousCategory: String? = null
    private var previousChannel: String? = null

    init {
        loadPagerBeanList()
    }

    val newsCategoryModelsSize: Int
        get() = allNewsCategoryModels.size

    val nowNewsCategoryModel: NewsCategoryModel
        get() = allNewsCategoryModels[bottomTabIndex]

    /**
     * Reloads the categories from the news settings; the selected tabs are kept when they still
     * exist, and reset to 0 otherwise.
     */
    fun loadPagerBeanList() {
        allNewsCategoryModels.clear()
        newsProvider.model?.categories?.let { allNewsCategoryModels.addAll(it) }
        if (bottomTabIndex !in allNewsCategoryModels.indices) {
            bottomTabIndex = 0
            topTabIndex = 0
        } else if (!checkPresenceItemBean(bottomTabIndex, topTabIndex)) {
            topTabIndex = 0
        }
    }

    fun checkPresenceItemBean(bottomTabIndex: Int, topTabIndex: Int): Boolean {
        val category = allNewsCategoryModels.getOrNull(bottomTabIndex) ?: return false
        return topTabIndex in category.channels.indices
    }

    /**
     * Selects the appointed tabs, for example from a younger-main-page shortcut. Null or absent
     * tabs leave the selection as it is.
     */
    fun changeTabIndex(topTabIndex: Int?, bottomTabIndex: Int?) {
        if (bottomTabIndex == null || bottomTabIndex !in allNewsCategoryModels.indices) return
        this.bottomTabIndex = bottomTabIndex
        this.topTabIndex = if (topTabIndex != null && checkPresenceItemBean(bottomTabIndex, topTabIndex)) topTabIndex else 0
    }

    fun realIndex(bottomIndex: Int = bottomTabIndex, topIndex: Int = topTabIndex): Int {
        var index = 0
        for (i in 0 until bottomIndex.coerceAtMost(allNewsCategoryModels.size)) {
            index += allNewsCategoryModels[i].channels.size
        }
        return index + topIndex
    }

    /**
     * The category index a real index falls in; an index outside every category (e.g. -1 for
     * pages opened from outside the feed) gives the nearest category.
     */
    fun realIndex2BottomTabIndex(realIndex: Int): Int {
        var start = 0
        allNewsCategoryModels.forEachIndexed { bottomIndex, category ->
            val end = start + category.channels.size
            if (realIndex < end) return bottomIndex
            start = end
        }
        return (allNewsCategoryModels.size - 1).coerceAtLeast(0)
    }

    fun realCategoryModels(realIndex: Int): NewsCategoryModel {
        return allNewsCategoryModels[realIndex2BottomTabIndex(realIndex)]
    }

    fun realChannelModel(realIndex: Int): NewsChannelModel {
        val bottomIndex = realIndex2BottomTabIndex(realIndex)
        val channels = allNewsCategoryModels[bottomIndex].channels
        val topIndex = realIndex - realIndex(bottomIndex, 0)
        return channels[topIndex.coerceIn(0, channels.size - 1)]
    }

    fun setPreviousCategoryName(name: String) {
        previousCategory = name
    }

    fun setPreviousChannelName(name: String) {
        previousChannel = name
    }
}
