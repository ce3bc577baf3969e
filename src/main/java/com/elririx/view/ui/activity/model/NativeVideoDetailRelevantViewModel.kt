package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.NativeDetailProviderUtils
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject

/**
 * Videos related to the one on a native video page, shown at the top of its list, with one feed
 * ad among them (the data source's dopam_relevant_configs).
 */
class NativeVideoDetailRelevantViewModel @Inject constructor(
    private val dopamNewsStream: DopamNewsStream,
    private val mainDataModel: MainDataModel,
    nativeDetailProviderUtils: NativeDetailProviderUtils,
    state: SavedStateHandle
) : ViewModel() {

    private val nativeDetailDataModel: NativeDetailDataModel =
        state.get<NativeDetailDataModel>(RouteUtils.BUNDLE_NATIVE_DETAIL_DATA_MODEL) ?: NativeDetailDataModel.emptyItem()

    private val configs = nativeDetailProviderUtils.getModel(nativeDetailDataModel.getDataSource())?.dopam_relevant_configs

    val adPosition: String = configs?.ad_position ?: ""

    private val minAdInterval: Int = configs?.min_ad_interval?.toIntOrNull() ?: 3

    /** Number of rows getRelevant put at the top of the list, the ad included. */
    var listSize = 0
        private set

    var onItemClick: ((DopamItemModel) -> Unit)? = null
        private set

    fun setOnItemClick(onItemClick: (DopamItemModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Fetches the related videos; an error gives an empty list. The ad goes after [minAdInterval]
     * videos when one is there to fill.
     */
    suspend fun getRelevant(adProvider: AdProvider): List<DopamItemModel> {
        val list = try {
            val channel = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex)
            DopamItemModel.newsContentModel2DopamVideoModel(
                dopamNewsStream.fetch(
                    DopamNewsStream.StreamMode.DETAIL_RELEVANT,
                    mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title,
                    configs?.keyword ?: channel.keyword ?: "",
                    1, true, itemId = nativeDetailDataModel.newsId ?: ""
                ), 1
            ).toMutableList()
        } catch (e: Exception) {
            Logger.e(e, "相关视频获取失败")
            mutableListOf()
        }
        if (list.isNotEmpty() && adPosition.isNotEmpty()) {
            adProvider.getDopamItem(adPosition)?.let { list.add(minOf(minAdInterval, list.size), it) }
        }
        listSize = list.size
        return list
    }
}
