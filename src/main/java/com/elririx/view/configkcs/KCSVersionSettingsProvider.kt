package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Version settings of the remote config (shown on the debug screen). */
@Singleton
class KCSVersionSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "kcs_version_settings"

    var model: KCSVersionSettingsModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KCSVersionSettingsModel::class.java)
    }

    data class KCSVersionSettingsModel(
        var metadata: MetadataModel? = null
    )
}
