/*
 * Turns feed entries read from a news content model into view rows that carry what a list cell
 * binds to. The companion mapper reads metadata entries, picks a row type from video length and
 * image count, and stamps each row with the fetch count it arrived in. Ad, compliance and
 * recommendation properties are recomputed on every read from the DI entry point and the attached
 * advertising, so they reflect provider state at bind time. Only constructor fields take part in
 * data class equality and copy.
 */
package com.elririx.view.component.dopamList

import androidx.databinding.ObservableBoolean
import com.elririx.lib.ad.Advertising
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider

data class DopamItemModel(
    val newsId: String?,
    val title: String?,
    var thumbnailUrlString: String?,
    var source: String?,
    var read_count: Long?,
    var detailUrl: String?,
    var time: Long?,
    var tags: List<String>,
    var type: DopamVideoQuickAdapter.DopamItemType,
    var imageUrls: List<String>?,
    var advertising: Advertising? = null,
    var newsContentModel: NewsContentModel? = null,
) {
    /**
     * Body properties such as this, fetchCount and isClicked are outside the constructor, so
     * copy() resets them to their defaults.
     */
    var alreadyPlayed = false
    var fetchCount = 0

    /**
     * Evaluated once at construction; reassigning newsContentModel later does not refresh it, and
     * a missing entry yields the text "null".
     */
    val videoLength =
        newsContentModel?.metadata?.get("video_length").toString()

    val avatarUrl =
        newsContentModel?.metadata?.get("avatar_url").toString()

    /**
     * Queried from the entry point on every read, so the value can change without the row
     * changing.
     */
    val isRecommend: Boolean
        get() = KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend()

    val isYiDianZiXun: Boolean
        get() = newsContentModel?.metadata?.get(DETAIL_MODEL_KEY) == DETAIL_MODEL

    var isClicked: ObservableBoolean = ObservableBoolean(false)


    val isVideo: Boolean
        get() = type == DopamVideoQuickAdapter.DopamItemType.VIDEO
                || type == DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO

    /**
     * True exactly when complianceActionBtnStr picked the download_now text, which happens for
     * DOWNLOAD ad actions.
     */
    val complianceActionBtnIconDownload: Boolean
        get() = complianceActionBtnStr == KnewViewProvider.hiltEntryPoint.applicationContext()
            .getString(R.string.download_now)

    /**
     * A null compliance model counts as no compliance needed.
     */
    val showComplianceActionBtn: Boolean
        get() = advertising != null && KnewViewProvider.hiltEntryPoint.complianceProvider().model?.need_compliance == true

    val complianceActionBtnStr: String
        get() {
            return if (advertising?.adActionType() == Advertising.AdActionType.DOWNLOAD)
                KnewViewProvider.hiltEntryPoint.applicationContext()
                    .getString(R.string.download_now)
            else KnewViewProvider.hiltEntryPoint.applicationContext()
                .getString(R.string.view_details)
        }
    val showAdIcon: Boolean
        get() = advertising?.source?.model?.provider == FROM_BAIDU_AD_SDK

    companion object {
        fun newsContentModel2DopamVideoModel(
            list: List<NewsContentModel>,
            fetchCount: Int
        ): List<DopamItemModel> {

            return mutableListOf<DopamItemModel>().apply {
                list.forEach {
                    val thumbnailUrlString = when {
                        // Only the first image becomes the thumbnail; null or empty lists give "".
                        it.imageUrls?.isNotEmpty() == true -> it.imageUrls!![0]
                        else -> ""
                    }

                    val source = it.metadata?.get("source").toString()
                    // A missing entry stringifies to "null", which toLongOrNull turns into a null
                    // count.
                    val read_count = it.metadata?.get("read_count").toString().toLongOrNull()
                    val detailUrl = it.metadata?.get("url").toString()
                    // A missing "tags" entry or absent metadata gives an empty list.
                    val tags = it.metadata?.get("tags") as? List<String> ?: emptyList()

                    add(
                        DopamItemModel(
                            it.newsId,
                            it.title,
                            thumbnailUrlString,
                            source,
                            read_count,
                            detailUrl,
                            it.time,
                            tags,
                            getDopamItemType(it),
                            it.imageUrls,
                            newsContentModel = it
                        ).apply {
                            // Set after construction because fetchCount is a body property, not a
                            // constructor parameter.
                            this.fetchCount = fetchCount
                        })
                }
            }
        }

        private fun getDopamItemType(newsContentModel: NewsContentModel): DopamVideoQuickAdapter.DopamItemType {
            // A positive parsed length wins over images: "12.5" gives VIDEO even with three
            // images, while "0" or unparsable text falls through to the image rules. VARIANT_VIDEO
            // is never chosen here.
            val videoDuration = newsContentModel.metadata?.get("video_length").toString().toDoubleOrNull()
            if (videoDuration != null) {
                if (videoDuration > 0) {
                    return DopamVideoQuickAdapter.DopamItemType.VIDEO
                }
            }

            val imageUrls = newsContentModel.imageUrls ?: return DopamVideoQuickAdapter.DopamItemType.TEXT

            return if (imageUrls.isEmpty()) {
                DopamVideoQuickAdapter.DopamItemType.TEXT
            } else if (imageUrls.size < 3) {
                DopamVideoQuickAdapter.DopamItemType.IMAGE_ONE
            } else {
                DopamVideoQuickAdapter.DopamItemType.IMAGE_THREE
            }
        }

        const val DETAIL_MODEL_KEY = "detail_model"
        const val DETAIL_MODEL = "webview_native_related"
        const val FROM_BAIDU_AD_SDK = "baidu"
    }

    fun hasTag(value: String): Boolean {
        // Exact, case-sensitive match against the stored tags.
        return tags.any { it == value }
    }

    fun getImageUrl(index: Int): String {
        if (imageUrls == null || imageUrls?.isEmpty() == true) return ""
        // An index at or beyond the size gives "", e.g. index 2 with two URLs.
        return if (imageUrls!!.size > index) imageUrls!![index] else ""
    }

}
