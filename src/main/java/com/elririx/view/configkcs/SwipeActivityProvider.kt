package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Whether detail pages close with a swipe from the left edge. */
@Singleton
class SwipeActivityProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "swipe_activity_settings"

    var model: SwipeActivitySettingsModel? = null
        get() {
            // Cleared first, so a load that fails is not retried until needReload is set again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, SwipeActivitySettingsModel::class.java)
    }

    /**
     * A missing model or enable_swipe_back keeps swipe-back on.
     */
    data class SwipeActivitySettingsModel(
        var enable_swipe_back: Boolean? = null
    )
}
