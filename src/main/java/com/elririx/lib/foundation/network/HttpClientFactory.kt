package com.elririx.lib.foundation.network

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Shared OkHttp clients. noHttpDnsHttpClient resolves hosts with the system DNS.
 */
@Singleton
class HttpClientFactory @Inject constructor() {
    val noHttpDnsHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
