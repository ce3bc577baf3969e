/*
 * Holds the parsed news_settings remote config entry, the major provider name and the categories,
 * and re-parses it lazily after KcsInitializers sets needReload.
 */
package com.elririx.lib.news

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsCategoryModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * news_settings: the news categories (bottom tabs) with their channels (top tabs).
 */
@Singleton
class NewsProvider @Inject constructor() : KcsProvider() {
    companion object {
        private const val KEYWORD = "news_settings"
    }

    /**
     * The first read after needReload is set re-parses the entry, and later reads reuse the
     * result. needReload starts true, so nothing is parsed until the first read.
     */
    var model: NewsSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * Sets null when the key is absent or the JSON does not parse.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(KEYWORD, NewsSettingsModel::class.java)
    }

    data class NewsSettingsModel(
        var majorProvider: String? = null,
        var categories: List<NewsCategoryModel>? = null
    )
}
