package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Ad compliance settings. */
@Singleton
class ComplianceProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "compliance_settings"

    var model: ComplianceModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ComplianceModel::class.java)
    }

    /**
     * need_compliance: ads in lists show the compliance action button.
     */
    data class ComplianceModel(
        var need_compliance: Boolean? = null
    )
}
