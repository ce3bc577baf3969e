/*
 * Holds a news-info response: optional code and message around a data block with an item's id,
 * type, media and content fragments.
 */
package com.elririx.lib.news.services.entity

import java.io.Serializable

data class DopamNewsInfoResponseEntity(
    var code: Int? = null,
    var msg: String? = null,
    var data: Data?
){
    data class Data(
        var item_id:String,
        var item_type:String?,
        var origin_content:String?,
        var video_url:String?,
        var json_content: MutableList<JsonContent>?){
        /**
         * Only this nested class implements Serializable.
         */
        data class JsonContent(
            var type: String?,
            var data: String?):Serializable
    }
}
