/*
 * Maps the remote config entry channel_error_configs onto ChannelError, which holds two nullable
 * enable flags. The model getter parses the entry again whenever the inherited needReload flag is
 * set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelErrorProvider @Inject constructor(): KcsProvider() {

    data class ChannelError(
            var dopam_channel_enable: Boolean? = null,
            var web_channel_enable: Boolean? = null
    )

    private val REMOTE_CONFIG_KEY = "channel_error_configs"
    var model: ChannelError? = null
        get() {
            if (needReload) {
                // The flag is cleared before loading, so one set flag causes exactly one parse,
                // even if that parse throws.
                needReload = false
                loadModel()
            }
            return field
        }


    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ChannelError::class.java)
    }
}
