/*
 * Shows one news channel's settings to a video list fragment, reading each from the inherited
 * `newsChannelModel` and falling back to a fixed default when a value is missing. The ad interval
 * getters parse string settings into numbers. `fetchInfo` loads detail content for a list item in
 * `viewModelScope` and passes any non-null data to a callback. `checkData` checks such data
 * against the item's type and sends a tracking event when the content it needs is empty.
 */
package com.elririx.view.ui.fragment.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class DopamVideoFragmentViewModel @Inject constructor(
    mainDataModel: MainDataModel,
    val dopamNewsInfoStream: DopamNewsInfoStream,
    state: SavedStateHandle
) : BaseFragmentViewModel(mainDataModel, state) {

    /**
     * A null keyword or detail mode becomes an empty string, so callers never get null.
     */
    val dopamKeyword = newsChannelModel.keyword ?: ""
    val isShowFloatingBtn = MutableLiveData<Boolean>(newsChannelModel.isShowFloatingBtn)
    val dopamDetailMode = newsChannelModel.dopamDetailMode ?: ""

    /**
     * A missing value or one `toIntOrNull` cannot parse (for example "abc" or "2.5") gives 3.
     */
    fun getMinAdInterval(): Int {
        return newsChannelModel.minAdInterval?.toIntOrNull() ?: 3
    }

    fun getAvgAdInterval(): Int {
        return newsChannelModel.avgAdInterval?.toIntOrNull() ?: 3
    }

    /**
     * Same parsing rule as the interval getters, but the default is 2.
     */
    fun getPreventAdIfFetchTimesLessThen(): Int {
        return newsChannelModel.preventAdIfFetchTimesLessThen?.toIntOrNull() ?: 2
    }

    fun getAdPositionConfigs(): List<AdPositionConfigs> {
        return newsChannelModel.ad_position_configs
    }

    fun getDopamAddHistory() = newsChannelModel.dopamAddHistory

    fun isNewYnet(): Boolean {
        return newsChannelModel.isNewYnet
    }

    /**
     * The request runs in `viewModelScope`, so it is cancelled when the ViewModel is cleared. Null
     * ids and URLs are sent as empty strings. The `data_source` metadata value goes through
     * `toString`, so any value type is accepted. On null data or an exception the error is only
     * logged and `onFetched` is never called, so callers must not wait for it.
     */
    fun fetchInfo(itemData: DopamItemModel, onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit) {
        viewModelScope.launch {
            try {
                val response = dopamNewsInfoStream.fetch(
                    itemData.newsId ?: "",
                    (itemData.newsContentModel?.metadata?.get("data_source")
                        ?: "").toString(),
                    itemData.detailUrl ?: ""
                )
                val data = response.data
                if (data != null) {
                    onFetched(data)
                } else {
                    Logger.e("请求dopam详情页内容 data 为null")
                }
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }

    /**
     * Video and variant-video items need a `video_url`, and every other type needs `json_content`.
     * Nothing is sent when `context` is null. A null `newsId` is reported as the text "null".
     */
    fun checkData(context: Context?, itemData: DopamItemModel, data: DopamNewsInfoResponseEntity.Data) {
        if (itemData.type == DopamVideoQuickAdapter.DopamItemType.VIDEO ||
            itemData.type == DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO
        ) {
            if ((data.video_url?.length ?: 0) == 0 && context != null) {
                EventTracking.EventBuilder("native_detail_event")
                    .addParam("action", "content_error")
                    .addParam("news_id", itemData.newsId.toString())
                    .addParam("msg", "video_url is null or empty in list").send(context, true)
            }
        } else {
            if ((data.json_content.isNullOrEmpty()) && context != null) {
                EventTracking.EventBuilder("native_detail_event")
                    .addParam(
                        "action",
                        "content_error")
                    .addParam("news_id", itemData.newsId.toString())
                    .addParam("msg", "json_content is null or empty in list").send(context, true)
            }
        }
    }

}
