package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** App-wide settings read by key from [AppSettingsModel.metadata]. */
@Singleton
class AppSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "app_settings"

    var model: AppSettingsModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, AppSettingsModel::class.java)
    }

    /**
     * Free-form app settings, e.g. privacy_url, user_agreement_url, feed_back_url,
     * search_baidu_url, toast_gravity, channels_keep_in_memory.
     */
    data class AppSettingsModel(
        var metadata: MetadataModel? = null
    )
}
