/*
 * Serializable model of a news category, holding a title, an Icon, its channels and a metadata
 * bag. Each accessor reads one fixed metadata key, either as a boolean through isTrue or as a
 * nullable string through getString.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

data class NewsCategoryModel(
    var title: String,
    var icon: Icon,
    var channels: List<NewsChannelModel>,
    var metadata: MetadataModel
) : Serializable {

    fun isOpenInNewWindow(): Boolean {
        return metadata.isTrue("is_open_in_new_window")
    }

    fun getBadgeValue(): String? {
        return metadata.getString("badge_value")
    }

    fun isResetBadgeOnExit(): Boolean {
        return metadata.isTrue("is_reset_badge_on_exit")
    }

    fun isDropDownRefresh():Boolean{
        return metadata.isTrue("is_drop_down_refresh")
    }

    fun isHiddenToolBar():Boolean{
        return metadata.isTrue("is_hidden_tool_bar")
    }

    fun isFullScreen():Boolean{
        return metadata.isTrue("is_full_screen")
    }

    fun getNoRecommendTitle(): String?{
        return metadata.getString("no_recommend_title")
    }

    fun isNoRecommendNoShow(): Boolean{
        return metadata.isTrue("is_no_recommend_no_show")
    }

    fun getWhenReselectedFlushContent():Boolean{
        return metadata.isTrue("when_reselected_flush_content")
    }

    /**
     * Icon images for the normal and selected states, each with a dark-mode variant. All four URLs
     * default to null, while hide has no default and must always be passed, even if the value is
     * null.
     */
    data class Icon(
        var tag: String,
        var normalUrl: String? = null,
        var selectedUrl: String? = null,
        var normalUrlDarkMode: String? = null,
        var selectedUrlDarkMode: String? = null,
        var hide: Boolean?
    ):Serializable
}
