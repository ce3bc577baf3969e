/*
 * Fetches one item's body for the native detail page: fetch passes the item id, data source and
 * url as query parameters to GET dopam/info through callDopamServers, which tries each configured
 * server until one answers.
 */
package com.elririx.lib.news.services.dopam

import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The body of one news item for the native detail page (GET dopam/info).
 */
@Singleton
class DopamNewsInfoStream @Inject constructor(
    private val httpClientFactory: HttpClientFactory,
) {
    interface Service {
        @GET("dopam/info")
        suspend fun info(
            @Query("item_id") itemId: String,
            @Query("data_source") dataSource: String,
            @Query("url") url: String
        ): DopamNewsInfoResponseEntity
    }

    suspend fun fetch(itemId: String, dataSource: String, url: String): DopamNewsInfoResponseEntity =
        callDopamServers(httpClientFactory.noHttpDnsHttpClient, Service::class.java) {
            // The entity is returned as parsed, with no check of a response code here.
            it.info(itemId, dataSource, url)
        }
}
