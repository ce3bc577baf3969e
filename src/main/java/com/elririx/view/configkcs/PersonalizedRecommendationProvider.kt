/*
 * Loads the remote config entry personalized_recommendation_configs into
 * PersonalizedRecommendationSettings and keeps it in model. Reading model parses the entry again
 * whenever the inherited needReload flag is set, and clears the flag first.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalizedRecommendationProvider @Inject constructor(): KcsProvider() {

    data class PersonalizedRecommendationSettings(
            val is_show_settings_btn: Boolean? = null,
            val is_show_push_btn: Boolean? = null,
            var enable_pop_window: Boolean = false,
            var days: Int? = null,
            var times_per_day: Int? = null,
            var text: String ?= null
    )

    private val REMOTE_CONFIG_KEY = "personalized_recommendation_configs"
    var model: PersonalizedRecommendationSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }


    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, PersonalizedRecommendationSettings::class.java)
    }
}
