/*
 * Serializable holder for one news item's detail data: ids, title, counts, content blocks, media
 * URLs, a string metadata map and how the item was reached. emptyItem builds a placeholder item.
 * dopamMetaData2HashMap turns a raw metadata map into the string map that the constructor takes.
 * The instance methods read that map or the item type to classify the item. realIndex and fromPage
 * are var, so they can change after construction.
 */
package com.elririx.view.ui.activity.datamodel

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.ui.activity.model.WebDetailViewModel
import java.io.Serializable

class NativeDetailDataModel
    (
        // 从哪个Fragment跳转过来
        val comeFromFragmentName: String = "",
        val clickTimeMillis: Long,
        var realIndex: Int,
        val newsId: String?,
        val newsPageTitle: String?,
        val newsReadCount: Long?,
        val newsSource: String?,
        val newsPublicTime: Long?,
        val newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        val newsThumbnailUrlString: String?,
        val newsVideoUrl: String?,
        val metadata: HashMap<String, String?>?,
        val oldNewsId: String = "",
        var fromPage: WebDetailViewModel.FromType,
        val dopamItemType: DopamVideoQuickAdapter.DopamItemType,
        val detailUrl: String?,
) : Serializable {
    companion object {

        /**
         * Arguments are positional: index 0, read count 1000, publish time set to now, metadata
         * null and a TEXT item reached from the list. With null metadata, getDataSource returns
         * null and isYiDianZiXun returns false.
         */
        fun emptyItem() = NativeDetailDataModel(
            "",
            System.currentTimeMillis(),
            0,
            "",
            "",
            1000L,
            "",
            System.currentTimeMillis(), ArrayList(), "", "",
            null, "", WebDetailViewModel.FromType.LIST_TO_DETAIL,
            DopamVideoQuickAdapter.DopamItemType.TEXT,
            ""
        )

        /**
         * @param metadata 转化成 HashMap<String,String?> 而非 HashMap<String,Any?>
         */
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?): HashMap<String, String?> {
            // Only these ten keys are copied, each value through toString, so a read_count of 120
            // becomes "120". A missing or null value, or null metadata, still adds the key with a
            // null value, and every other key is dropped.
            return HashMap<String, String?>().apply {
                put("detail_model", metadata?.get("detail_model")?.toString())
                put("data_source", metadata?.get("data_source")?.toString())
                put("rd_reason", metadata?.get("rd_reason")?.toString())
                put("keywords", metadata?.get("keywords")?.toString())
                put("abtests", metadata?.get("abtests")?.toString())
                put("read_count", metadata?.get("read_count")?.toString())
                put("digg_count", metadata?.get("digg_count")?.toString())
                put("tags", metadata?.get("tags")?.toString())
                put("author", metadata?.get("author")?.toString())
                put("video_length", metadata?.get("video_length")?.toString())
            }
        }
    }

    fun getDataSource(): String? {
        return metadata?.get("data_source")
    }

    fun isYiDianZiXun(): Boolean {
        // 易点的数据：detail_model = "webview_native_related"
        if (metadata?.get("detail_model") == "webview_native_related") {
            return true
        }
        return false
    }

    fun isVideo(): Boolean {
        return dopamItemType == DopamVideoQuickAdapter.DopamItemType.VIDEO ||
                dopamItemType == DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO
    }

}
