package com.elririx.view.ui.activity.datamodel

import java.io.Serializable

/**
 * What a web detail page is opened with (intent extra "bundle_web_detail_data_model").
 * Serializable, so every field type must be serializable as well.
 */
class WebDetailDataModel(
    // 从哪个Fragment跳转过来
    val comeFromFragmentName: String = "",
    val realIndex: Int,
    val url: String,
    val pageTitle: String = "",
    val isShowWebProgress: Boolean = true,
    // A fixed web text zoom; null lets the text-size settings decide per url.
    val textZoomSize: Int?,
    val newsId: String?,
    val newsTime: Long?,
    val readCount: Long?,
    val metaData: HashMap<String, String?>?,
) : Serializable {
    companion object {
        /**
         * Keeps the metadata keys the detail statistics report, as strings (null when missing).
         */
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?): HashMap<String, String?>? {
            if (metadata == null) return null
            return HashMap<String, String?>().apply {
                for (key in listOf("detail_model", "data_source", "rd_reason", "keywords", "abtests", "tags", "author")) {
                    put(key, metadata[key]?.toString())
                }
            }
        }
    }
}
