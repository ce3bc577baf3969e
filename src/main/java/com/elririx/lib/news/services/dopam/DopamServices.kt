package com.elririx.lib.news.services.dopam

import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Runs call against each server of DopamServerList in turn until one answers; the last failure
 * is thrown when none does.
 */
internal suspend fun <S, T> callDopamServers(
    client: OkHttpClient,
    service: Class<S>,
    call: suspend (S) -> T
): T {
    val servers = DopamServerList.servers
    if (servers.isEmpty()) throw IOException("system property ${DopamServerList.URL_PROPERTY} is not set")
    var failure: Exception? = null
    for (server in servers) {
        try {
            val api = Retrofit.Builder()
                .baseUrl("$server/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
                .create(service)
            return call(api)
        } catch (e: Exception) {
            failure = e
        }
    }
    throw failure!!
}

/**
 * A request entity as form fields: its JSON names and values, nulls left out.
 */
internal fun <E> formFields(entity: E, clazz: Class<E>): Map<String, String> {
    val json = JsonUtils.moshi.adapter(clazz).toJsonValue(entity) as Map<*, *>
    return json.entries.filter { it.value != null }
        .associate { it.key.toString() to it.value.toString() }
}
