package com.elririx.lib.news.models

import com.squareup.moshi.Json

/**
 * One news item of a stream. time is in epoch milliseconds; metadata carries the free fields
 * (source, url, tags, read_count, video_length, data_source, detail_model ...).
 */
data class NewsContentModel(
    @field:Json(name = "item_id")
    var newsId: String? = null,
    var title: String? = null,
    @field:Json(name = "image_urls")
    var imageUrls: List<String>? = null,
    @field:Json(name = "publish_time")
    var time: Long? = null,
    var metadata: Map<String, @JvmSuppressWildcards Any?>? = null
)
