/*
 * Supplies the native detail page settings read from the "native_detail_configs" remote-config
 * key, parsed into a NativeDetailSettings tree. Reading model reloads lazily: if needReload is
 * set, the getter clears it, runs loadModel and returns the newly parsed value, otherwise the
 * cached one. The nested data classes only carry values, and most of their fields are nullable
 * with null defaults.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.AdPositionConfigs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so the cached model and the reload flag are the same for every caller that
 * injects it.
 */
@Singleton
class NativeDetailProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY: String = "native_detail_configs"

    /**
     * Stays null until a read finds needReload set, and again if parsing yields null.
     */
    var model: NativeDetailSettings? = null
        get() {
            if (needReload) {
                // The flag is cleared before loading, so if loadModel throws, later reads return
                // the old value without retrying.
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * Replaces the whole cached model, including with null, through the setter, so it does not
     * call back into the getter.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NativeDetailSettings::class.java)
    }

    /**
     * The last three fields are non-null and have no defaults, so every construction must pass
     * them.
     */
    data class NativeDetailSettings(
        val ad_configs: AdConfigs? = null,
        val is_show_video_control_btn: Boolean? = null,
        val is_show_read_more_btn: Boolean? = null,
        val is_direct_return: Boolean? = null,
        val family_name: String? = null,
        val passage_show_screen_scale: Double? = null,
        val dopam_list_configs: DopamListConfigs? = null,
        val dopam_video_list_configs: DopamListConfigs? = null,
        val dopam_relevant_configs: DopamListConfigs? = null,
        val dopam_composite_list_configs: DopamListConfigs? = null,
        val dopam_composite_video_list_configs: DopamListConfigs? = null,
        val copyright_from_str: String? = null,
        val video_continuously_configs: VideoContinuouslyConfigs,
        val video_insert_screen_configs: VideoInsertScreenConfigs,
        val composite_page_configs: CompositePageConfigs,
    ) {
        data class AdConfigs(
            val ad_in_header_position: String? = null,
            val ad_in_footer_position: String? = null,
            val ad_in_video_header_position: String? = null,
            val ad_in_composite_header_position: String? = null,
            val ad_in_composite_footer_position: String? = null,
            val ad_in_composite_video_header_position: String? = null,
            val ad_in_composite_video_footer_position: String? = null,
        )

        /**
         * The interval and threshold values are held as strings, so readers must convert them to
         * numbers.
         */
        data class DopamListConfigs(
            val ad_position: String? = null,
            val min_ad_interval: String? = null,
            val avg_ad_interval: String? = null,
            val prevent_ad_if_fetch_times_less_then: String? = null,
            val add_ad_at_first: Boolean? = null,
            val keyword: String? = null,
            val ad_position_configs: List<AdPositionConfigs>? = null,
        )

        data class VideoContinuouslyConfigs(
            val ad_in_video_continuously_position: String? = null,
            val show_times_pre_day: Int? = null,
        )

        data class VideoInsertScreenConfigs(
            val ad_in_video_insert_screen_position: String? = null,
            val show_times_pre_day: Int? = null,
        )

        data class CompositePageConfigs(
            val is_show_page_title: Boolean? = null,
            val passage_show_screen_scale: Double? = null,
            val is_show_read_more_btn: Boolean? = null,
            val is_show_copyright_notice: Boolean? = null,
        )
    }
}
