/*
 * Exposes the "browser_navigation_settings" remote config entry as a singleton Settings object.
 * loadModel parses that entry into model, and the getter of model calls loadModel on a read
 * whenever the inherited needReload flag is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserNavigationSettingsProvider @Inject constructor() : KcsProvider() {
    // Reloaded lazily when the provider has been marked for reload
    var model: Settings? = null
        get() {
            // The flag is cleared before parsing, so one reload request causes one parse. The
            // default setter writes the backing field directly, so the assignment in loadModel
            // does not re-enter this getter.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    private val REMOTE_CONFIG_KEY = "browser_navigation_settings"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
    }

    data class Settings(
        var navigation_items: List<NavigationItems>? = null
    ) {
        /**
         * Every property has a default, so Kotlin also generates a no-arg constructor for this
         * class.
         */
        data class NavigationItems(
            val title: String? = null,
            val icon_tag: String? = null,
            val icon_url: String? = null,
            val can_edit: Boolean? = null,
            val action: String? = null,
            val url: String? = null,
            val top_tab_index: Int? = null,
            val bottom_tab_index: Int? = null
        )
    }
}
