/*
 * Holds text-size settings as immutable data classes whose properties are all nullable and default
 * to null, so an instance built with no arguments carries no values. The top-level class groups
 * flags, two strings and per-element Level values, while WebWhiteList pairs a string list with a
 * Level and a LevelStr over the same five size steps.
 */
package com.elririx.view.configkcs

data class TextSizeSettingsModel(
    val enable_font_scale: Boolean? = null,
    val enable_font_scale_in_detail_page: Boolean? = null,
    val enable_font_scale_in_home_page: Boolean? = null,
    val icon_in_home_page: String? = null,
    val default_model: String? = null,
    val web_zoom_in_feed: WebWhiteList? = null,
    val web_zoom_in_detail: WebWhiteList? = null,
    val top_tab_text_view: Level? = null,
    val bottom_tab_image_view_width: Level? = null,
    val bottom_tab_image_view_height: Level? = null,
    val bottom_tab_text_view: Level? = null,
    val item_title_text_view: Level? = null,
    val item_sub_title_text_view: Level? = null,
    val normal_text_view: Level? = null,
    val baidu_cpu_sdk: WebWhiteList? = null
) {
    /**
     * Groups a list of strings with numeric and string values per size step; any of the three may
     * be null.
     */
    data class WebWhiteList(
        val white_list: List<String>? = null,
        val level: Level? = null,
        val levelStr: LevelStr? = null
    )

    /**
     * One Double per size step from none to huge; a missing step stays null rather than zero.
     */
    data class Level(
        val none: Double? = null,
        val small: Double? = null,
        val middle: Double? = null,
        val big: Double? = null,
        val huge: Double? = null
    )

    /**
     * Same five steps as Level, holding strings instead of numbers.
     */
    data class LevelStr(
        val none: String? = null,
        val small: String? = null,
        val middle: String? = null,
        val big: String? = null,
        val huge: String? = null
    )
}
