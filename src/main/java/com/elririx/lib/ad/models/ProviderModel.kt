/*
 * Ad provider settings from remote config: a name plus free metadata read through typed getters.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.foundation.models.MetadataModel

data class ProviderModel(
    var name: String,
    var metadata: MetadataModel
) {
    companion object {
        private const val APP_ID_KEY = "app_id"
        private const val LOAD_MORE_FACTOR_KEY = "load_more_factor"
    }

    /**
     * Falls back to an empty string when metadata has no app_id.
     */
    val appId: String
        get() = metadata.getString(APP_ID_KEY) ?: ""

    // 缓冲广告数超过该值时不再请求
    val loadMoreFactor: Int?
        get() = metadata.getInt(LOAD_MORE_FACTOR_KEY)
}
