package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Settings of the KuaiShou content channels. */
@Singleton
class KuaiShouProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "kuaishou_settings"

    var model: KuaiShouSettingsModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KuaiShouSettingsModel::class.java)
    }

    data class KuaiShouSettingsModel(
        var metadata: MetadataModel? = null
    )
}
