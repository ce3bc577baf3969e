/*
 * Holds the browser's ad placement settings parsed from the remote config key browser_ad_settings
 * and refreshes them lazily. Reading model checks the needReload flag from KcsProvider; when it is
 * set, the getter clears it and calls loadModel, which parses the config into
 * BrowserAdSettingsModel and assigns it back to model.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserAdSettingsProvider @Inject constructor () : KcsProvider() {
    private val BROWSER_SETTINGS: String = "browser_ad_settings"

    data class BrowserAdSettingsModel(
        val main_page_banner_ad: AdSettingsModel? = null,
        val search_page_banner_ad: AdSettingsModel? = null,
        val web_page_banner_ad: AdSettingsModel? = null,
        val web_page_insert_screen_ad: AdSettingsModel? = null,
        val web_page_insert_screen_ad_new: InsertScreenAd? = null,
        val web_page_excitation_ad: AdSettingsModel? = null
    ) {
        data class AdSettingsModel(val ad_position: String? = null, val the_nth_exhibition: Int? = null)

        data class InsertScreenAd(
            var ad_position: String? = null,
            var at_what_times: List<Int>? = null,
            var is_repeat: Boolean? = null
        )
    }

    var model: BrowserAdSettingsModel? = null
        get() {
            // The flag is cleared before loading, so one reload happens each time needReload is
            // set, even if the parsed result is null.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(BROWSER_SETTINGS, BrowserAdSettingsModel::class.java)
    }
}
