/*
 * Loads a list of hot words from a URL in the browser settings metadata, once, and keeps it in
 * memory. getHotWord does nothing when a list is already held or no URL is set. Otherwise it
 * builds a Retrofit service on the client from httpClientFactory, downloads through retryIo, and
 * stores the body only on HTTP 200.
 */
package com.elririx.webbrowser.utils

import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

@Singleton
class HotWordAcquisitionUtils @Inject constructor(
    private val httpClientFactory: HttpClientFactory,
    browserSettingsProvider: BrowserSettingsProvider
) {
    /**
     * Empty when the settings model, its metadata or the key is missing, which turns getHotWord
     * into a no-op.
     */
    private val hotWordsOssUrl = browserSettingsProvider.model?.metadata
        ?.getString("hot_words_oss_url") ?: ""

    var hotWordList : List<String>? = null

    @Suppress("TooGenericExceptionCaught")
    suspend fun getHotWord() {
        if (!isEmpty()) return
        if (hotWordsOssUrl.isEmpty()) return
        val respondResult = retryIo(3, block = {
            HotWordAcquisitionUtils.DownloadService
                .create(httpClientFactory.noHttpDnsHttpClient)
                .download(hotWordsOssUrl)
        })
        // A null result or a code other than 200 leaves hotWordList unchanged, so a later call
        // tries again.
        if (respondResult?.code() == 200) hotWordList = respondResult.body()
    }

    fun isEmpty() = hotWordList.isNullOrEmpty()

    interface DownloadService {
        @GET
        suspend fun download(@Url url: String): Response<List<String>>

        companion object {
            private const val baseUrl = "http://www.baidu.com"
            fun create(client: OkHttpClient): DownloadService =
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                    .build().create(DownloadService::class.java)
        }
    }
}
