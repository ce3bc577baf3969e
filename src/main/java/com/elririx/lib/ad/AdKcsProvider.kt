/*
 * Holds the parsed ad_settings remote config entry and re-parses it lazily once KcsInitializers
 * has flagged it through needReload.
 */
package com.elririx.lib.ad

import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * ad_settings: 广告提供商及各广告位的广告源
 */
@Singleton
class AdKcsProvider @Inject constructor() : KcsProvider() {
    companion object {
        private const val KEYWORD = "ad_settings"
    }

    /**
     * The first read after needReload is set re-parses the entry, and later reads reuse the
     * result. needReload starts true, so nothing is parsed until the first read.
     */
    var model: AdSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * Sets null when the key is absent or does not parse.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(KEYWORD, AdSettingsModel::class.java)
    }

    data class AdSettingsModel(
        var providers: List<ProviderModel>? = null,
        var sources: List<SourceModel>? = null
    )
}
