/*
 * Holds the browser settings parsed from remote config: a required metadata object, an optional
 * younger main image, and string keys in the companion object that this file never reads.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.models.MetadataModel

/** 浏览器相关配置 */
data class BrowserSettingsModel(
    var metadata: MetadataModel,
    val younger_main_image: YoungerImage? = null
) {
    companion object {
        const val HOT_WORDS_OSS_URL = "hot_words_oss_url"
        const val HIDE_CHANGE_MAIN_PAGE_BTN = "hide_change_main_page_btn"
        const val HIDE_SUGGESTION_URL = "hide_suggestion_url"
        const val FLUSH_CHANNELS_WHEN_GO_HOME_PAGE = "flush_channels_when_go_home_page"
        const val FEED_PAGE_IS_MAIN_PAGE = "feed_page_is_main_page"
    }

    /**
     * Each field is nullable and defaults to null.
     */
    data class YoungerImage(
        val show_img_url_before_n: Int? = null,
        val img_icon_url: String? = null,
        val click_url: String? = null
    )
}
