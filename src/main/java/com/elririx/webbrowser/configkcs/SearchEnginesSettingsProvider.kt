/*
 * Supplies the remote-config entry "search_engines_settings" parsed as a
 * SearchEnginesSettingsModel, and re-parses it on the next read of model whenever the inherited
 * needReload flag is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

/**
 * search_engines_settings
 */
@Singleton
class SearchEnginesSettingsProvider @Inject constructor() : KcsProvider() {
    companion object {
        private const val KEYWORD = "search_engines_settings"
    }

    var model: SearchEnginesSettingsModel? = null
        get() {
            // The flag is cleared before parsing, so a parse that throws is not retried on later
            // reads, which keep the old value.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(KEYWORD, SearchEnginesSettingsModel::class.java)
    }
}
