/*
 * Supplies a singleton BrowserSettingsModel parsed from the "browser_settings" remote config
 * entry. Reads of model run loadModel once each time the needReload flag has been set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** 对外提供BrowserSettings相关配置项[BrowserSettingsModel]的类 */
@Singleton
class BrowserSettingsProvider @Inject constructor() : KcsProvider() {
    // Reloaded lazily when the provider has been marked for reload
    var model: BrowserSettingsModel? = null
        get() {
            // The flag is cleared before loadModel runs, so later reads return the stored field
            // until the flag is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    private val BROWSER_SETTINGS = "browser_settings"

    override fun loadModel(){
        model = KnewRemoteConfig.parse(BROWSER_SETTINGS, BrowserSettingsModel::class.java)
    }
}
