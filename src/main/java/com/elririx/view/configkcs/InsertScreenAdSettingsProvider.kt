/*
 * Reads the remote config entry insert_screen_ad_settings into Settings, which holds a list of
 * per-channel insert-screen ad rules and one set of detail-page rules. The model getter refreshes
 * lazily: it clears a set needReload flag, loadModel parses the entry into the backing field, and
 * the getter then returns that field.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenAdSettingsProvider @Inject constructor(): KcsProvider() {

    data class Settings(
            var show_insert_screen_ad_channel_selected: List<ChannelSelect>? = null,
            var show_insert_screen_ad_when_enter_detail_page: DetailPageConfigs? = null
    ) {
        /**
         * Like every field in Settings and DetailPageConfigs, these are nullable with null
         * defaults, so callers must handle null for each one.
         */
        data class ChannelSelect(
                var channels: List<String>? = null,
                var ad_insert_screen_position: String? = null,
                var show_times_per_day: Int? = null
        )
        data class DetailPageConfigs(
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null,
                var ad_insert_screen_position: String? = null
        )
    }

    private val REMOTE_CONFIG_KEY = "insert_screen_ad_settings"
    var model: Settings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }


    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
    }
}
