package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Settings of the Volcengine A/B test SDK. */
@Singleton
class VolcengineProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "volcengine_settings"

    var model: VolcengineSettingsModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, VolcengineSettingsModel::class.java)
    }

    data class VolcengineSettingsModel(
        var metadata: MetadataModel? = null
    )
}
