/*
 * Describes one ad source by its type, provider name and position, plus a metadata object. Typed
 * settings are read from the metadata through computed properties. Nothing is cached, so a change
 * to the metadata shows up on the next read. The string, float and int reads can be null when a
 * key is missing, while weight and style fall back to defaults.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.foundation.models.MetadataModel

/**
 * As a data class, equals and hashCode use all four vars, metadata included. Because they are
 * mutable, reassigning one after the model is stored in a hash-based collection changes its hash.
 */
data class SourceModel(
    var type: String,
    var provider: String,
    var position: String,
    var metadata: MetadataModel
) {
    companion object {
        private const val POS_ID_KEY = "pos_id"
        private const val WEIGHT_KEY = "weight"
        private const val STYLE_KEY = "style"
        private const val AD_CHOICE_ICON_URL_KEY = "ad_choice_icon_url"
        private const val TOPON_AD_DIRECTION_KEY = "topon_ad_direction"
        private const val TOPON_AD_TITLE_TEXT_SIZE_KEY = "topon_ad_title_text_size"
        private const val TOPON_AD_DESCRIPTION_TEXT_SIZE_KEY = "topon_ad_description_text_size"
        private const val TOPON_AD_INSTALL_BTN_TEXT_SIZE_KEY = "topon_ad_install_btn_text_size"
        private const val TOPON_AD_IMG_CAN_CLICK_KEY = "topon_ad_img_can_click"
        private const val TOPON_AD_IMG_BACKGROUND_MUSIC_KEY = "topon_ad_img_background_music"
        private const val BANNER_AD_NEED_PERSISTENCE_KEY = "banner_ad_need_persistence"
        private const val FEED_AD_EMPTY_TITLE_KEY = "feed_ad_empty_title"
        private const val BAIDU_FEED_AD_IS_INTELLIGENT_OPTIMIZATION_KEY =
            "baidu_feed_ad_is_intelligent_optimization"
        private const val REQUEST_AD_NUM_KEY = "request_ad_num"
    }

    val posId
        get() = metadata.getString(POS_ID_KEY)

    /**
     * Gives 1F both when the key is absent and when the read throws an Exception, so a bad value
     * becomes the default and does not propagate.
     */
    val weight
        get() = try {
            metadata.getFloat(WEIGHT_KEY) ?: 1F
        } catch (e: Exception) {
            1F
        }

    /**
     * A missing style gives "three".
     */
    val style
        get() = metadata.getString(STYLE_KEY) ?: "three"

    // AdChoice自定义图标link
    val adChoiceIconUrl
        get() = metadata.getString(AD_CHOICE_ICON_URL_KEY)

    // Topon 用到的属性字段
    val toponAdDirection
        get() = metadata.getString(TOPON_AD_DIRECTION_KEY)
    val toponAdTitleTextSize
        get() = metadata.getFloat(TOPON_AD_TITLE_TEXT_SIZE_KEY)
    val toponAdDescriptionTextSize
        get() = metadata.getFloat(TOPON_AD_DESCRIPTION_TEXT_SIZE_KEY)
    val toponAdInstallBtnTextSize
        get() = metadata.getFloat(TOPON_AD_INSTALL_BTN_TEXT_SIZE_KEY)
    /**
     * The Boolean flags here and below come from isTrue, so unlike the other reads they are never
     * null.
     */
    val toponAdImgCanClick
        get() = metadata.isTrue(TOPON_AD_IMG_CAN_CLICK_KEY)
    val toponAdImgBackgroundMusic
        get() = metadata.getString(TOPON_AD_IMG_BACKGROUND_MUSIC_KEY)
    // banner类广告是否需要持久化
    val bannerAdNeedPersistence: Boolean
        get() = metadata.isTrue(BANNER_AD_NEED_PERSISTENCE_KEY)

    // 信息流广告是否不需要显示标题
    val feedAdEmptyTitle: Boolean
        get() = metadata.isTrue(FEED_AD_EMPTY_TITLE_KEY)

    // 百度Feed广告位字段
    val baiduFeedAdIsIntelligentOptimization: Boolean
        get() = metadata.isTrue(BAIDU_FEED_AD_IS_INTELLIGENT_OPTIMIZATION_KEY)

    // 请求广告的数量
    val requestAdNum: Int?
        get() = metadata.getInt(REQUEST_AD_NUM_KEY)

    /**
     * For example, provider "kuaishou", position "splash" and type "splash" give
     * "kuaishou-splash(splash)". The metadata is left out.
     */
    override fun toString(): String {
        return "$provider-$position($type)"
    }

}
