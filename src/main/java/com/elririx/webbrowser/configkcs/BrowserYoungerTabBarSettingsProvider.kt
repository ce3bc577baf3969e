/*
 * Supplies a remotely configured model describing three tab items, parsed from the key in
 * BROWSER_SETTINGS. Reading model returns the cached value and first calls loadModel again only
 * while the inherited needReload flag is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserYoungerTabBarSettingsProvider @Inject constructor() : KcsProvider() {

    private val BROWSER_SETTINGS = "browser_younger_tab_bar_settings"

    var model: BrowserYoungerTabBarSettingsModel? = null
        get() {
            // The flag is cleared before loadModel runs, so each time it is set produces one
            // parse. loadModel writes through the default setter, so this getter is not
            // re-entered.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(
            BROWSER_SETTINGS,
            BrowserYoungerTabBarSettingsModel::class.java,
        )
    }

    data class BrowserYoungerTabBarSettingsModel(
        val first_item: TabModel? = null,
        val second_item: TabModel? = null,
        val third_item: TabModel? = null
    ) {
        data class TabModel(
            val action: String? = null,
            val icon_url: String? = null,
            val url: String? = null,
            val top_tab_index: Int? = null,
            val bottom_tab_index: Int? = null
        )
    }
}
