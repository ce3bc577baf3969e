/*
 * Turns a channel's JSON into typed options: each property below reads one metadata key on every
 * access, so a missing key gives null, false or the stated fallback as the MetadataModel getters
 * decide. Ad slot rules come from the separate ad_position_configs JSON list, which is exposed as
 * never null.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * One channel (top tab) of a news category. DOPAM channels list the news stream of keyword; WEB
 * channels show url. The options below read fixed metadata keys.
 */
data class NewsChannelModel(
    var title: String,
    var type: Type,
    var url: String? = null,
    var metadata: MetadataModel,
    @field:Json(name = "ad_position_configs")
    private var adPositionConfigs: List<AdPositionConfigs>? = null
) : Serializable {
    enum class Type { DOPAM, WEB }

    /**
     * A null list from JSON becomes an empty list, so callers can iterate without a null check.
     */
    val ad_position_configs: List<AdPositionConfigs>
        get() = adPositionConfigs ?: emptyList()

    val keyword: String?
        get() = metadata.getString("keyword")
    val isShowFloatingBtn: Boolean
        get() = metadata.isTrue("is_show_floating_btn")
    val dopamDetailMode: String?
        get() = metadata.getString("dopam_detail_mode")
    val minAdInterval: String?
        get() = metadata.getString("min_ad_interval")
    val avgAdInterval: String?
        get() = metadata.getString("avg_ad_interval")
    val preventAdIfFetchTimesLessThen: String?
        get() = metadata.getString("prevent_ad_if_fetch_times_less_then")
    val dopamAddHistory: Boolean
        get() = metadata.isTrue("dopam_add_history")
    val isNewYnet: Boolean
        get() = metadata.isTrue("is_new_ynet")
    /**
     * Falls back to an empty string rather than null when the key is absent.
     */
    val adPosition: String
        get() = metadata.getString("ad_position") ?: ""

    /** Shown unless set to false. */
    val isShowWebProgress: Boolean
        get() = !metadata.isFalse("is_show_web_progress")
    val webDetailStyle: String?
        get() = metadata.getString("web_detail_style")
    val whenReselectedFlushContent: Boolean
        get() = metadata.isTrue("when_reselected_flush_content")
    val whenBottomBarReselectedFlushContent: Boolean
        get() = metadata.isTrue("when_bottom_bar_reselected_flush_content")
    val noRecommendTitle: String?
        get() = metadata.getString("no_recommend_title")
    val redDotShow: Boolean
        get() = metadata.isTrue("red_dot_show")
    /**
     * Read as Int, unlike the interval options above, which stay strings for the caller to parse.
     */
    val redDotShowTimesPreDay: Int?
        get() = metadata.getInt("red_dot_show_times_pre_day")
    val redDotShowDays: Int?
        get() = metadata.getInt("red_dot_show_days")
    val redDotId: String?
        get() = metadata.getString("red_dot_id")
}
