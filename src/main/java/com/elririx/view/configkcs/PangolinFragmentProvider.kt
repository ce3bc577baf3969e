package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Settings of the Pangolin content fragments. */
@Singleton
class PangolinFragmentProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "pangolin_fragment_settings"

    var model: PangolinFragmentSettingsModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, PangolinFragmentSettingsModel::class.java)
    }

    data class PangolinFragmentSettingsModel(
        var metadata: MetadataModel? = null
    )
}
