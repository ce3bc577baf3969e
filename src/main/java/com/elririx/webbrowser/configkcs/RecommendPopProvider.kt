/*
 * Lazily supplies a recommendation popup configuration with display limits and a list of apps,
 * parsed from the recommend_pop_configs key. Reading model runs loadModel once whenever needReload
 * has been set, then returns the cached value.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendPopProvider @Inject constructor() : KcsProvider() {

    private val RECOMMEND_POP_CONFIGS = "recommend_pop_configs"

    var model: RecommendPopModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(
            RECOMMEND_POP_CONFIGS,
            RecommendPopModel::class.java,
        )
    }

    /**
     * apps is non-null with no default, unlike every other field here, so constructing this model
     * in Kotlin requires passing a list.
     */
    data class RecommendPopModel(
        var show_times_pre_day: Int? = null,
        var priority: Int? = null,
        var apps: List<AppInfo>
    ) {
        data class AppInfo(
            var title: String? = null,
            var tag: String? = null,
            var slogan: String? = null,
            var icon_url: String? = null,
            var package_name: String? = null,
            var package_url: String? = null,
        )
    }
}
