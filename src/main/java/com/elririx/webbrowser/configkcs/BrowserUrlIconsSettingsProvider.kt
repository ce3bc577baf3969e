/*
 * Supplies a singleton list of host-and-icon entries parsed from the "browser_url_icon_settings"
 * remote config entry. The entry is parsed again on the first read of model after needReload is
 * set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** 提供浏览器根据网址显示图标的配置项[BrowserAdSettingsModel] */
@Singleton
class BrowserUrlIconsSettingsProvider @Inject constructor() : KcsProvider() {
    // Reloaded lazily when the provider has been marked for reload
    var model: BrowserAdSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    private val BROWSER_SETTINGS = "browser_url_icon_settings"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(BROWSER_SETTINGS, BrowserAdSettingsModel::class.java)
    }

    /**
     * Each entry pairs a host string with an icon URL. The list and both fields may be null, so
     * callers must handle absent data.
     */
    data class BrowserAdSettingsModel(val url_icons: List<AdSettingsModel>? = null) {
        data class AdSettingsModel(val host: String? = null, val icon_url: String? = null)
    }
}
