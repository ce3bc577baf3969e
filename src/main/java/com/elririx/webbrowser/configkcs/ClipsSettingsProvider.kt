/*
 * Lazily supplies ClipsSettingsModel parsed from the clips_settings key. The getter runs loadModel
 * again only while needReload is set, clearing it first, and otherwise returns the cached model.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClipsSettingsProvider @Inject constructor() : KcsProvider() {

    private val CLIPS_SETTINGS = "clips_settings"

    var model: ClipsSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(
            CLIPS_SETTINGS,
            ClipsSettingsModel::class.java,
        )
    }

}
