/*
 * Builds the request for one page of news from device, app and location facts, sends it as a form
 * to the dopam stream or relevant endpoint, and unwraps the item list. fetch picks the entity type
 * by mode, formFields turns it into fields without nulls, and callDopamServers tries each server
 * in turn. The device facts come from the private helpers: a stored random id, the Android ID, the
 * install time in seconds and the network type. Only a response code of 0 yields items; anything
 * else is thrown as IOException.
 */
package com.elririx.lib.news.services.dopam

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.services.entity.DopamRelevantRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamRequestEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The dopam news stream: one page of a channel's list (POST dopam/stream) or, in
 * DETAIL_RELEVANT mode, the items related to an item (POST dopam/relevant). Each request is
 * signed with the ticket its entity computes.
 */
@Singleton
class DopamNewsStream @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("app_id") private val appId: String,
    @Named("version_name") private val versionName: String,
    @Named("version_code") private val versionCode: Int,
    private val channel: Channel,
    private val location: Location,
    private val httpClientFactory: HttpClientFactory,
) {
    /**
     * Sent lowercased in the request, e.g. DETAIL_RELEVANT as detail_relevant; only
     * DETAIL_RELEVANT switches to the relevant endpoint.
     */
    enum class StreamMode { NORMAL, NEWYNET, DETAIL_NORMAL, DETAIL_RELEVANT }

    /**
     * Code 0 means success to fetch; data may be null, which fetch turns into an empty list.
     */
    data class StreamResponse(
        var code: Int? = null,
        var msg: String? = null,
        var data: List<NewsContentModel>? = null
    )

    interface Service {
        @FormUrlEncoded
        @POST("dopam/stream")
        suspend fun stream(@FieldMap fields: Map<String, String>): StreamResponse

        @FormUrlEncoded
        @POST("dopam/relevant")
        suspend fun relevant(@FieldMap fields: Map<String, String>): StreamResponse
    }

    /**
     * Fetches page (from 1) of the channel keyword in category; itemId is needed in
     * DETAIL_RELEVANT mode only. Throws on a network error or a response code other than 0.
     */
    suspend fun fetch(
        mode: StreamMode,
        category: String,
        keyword: String,
        page: Int,
        isRefresh: Boolean,
        appTextSize: Int = 100,
        itemId: String = ""
    ): List<NewsContentModel> {
        // Screen width and height in pixels go into both request entities.
        val metrics = context.resources.displayMetrics
        val uuid = uuid()
        // Both branches pass the same values in the same order; the relevant entity also takes
        // itemId as its second argument.
        val response = if (mode == StreamMode.DETAIL_RELEVANT) {
            val entity = DopamRelevantRequestEntity(
                page, itemId, category, keyword, if (isRefresh) "1" else "0", appTextSize, null,
                appId, versionName, versionCode, context.resources.configuration.fontScale, ac(),
                location.latitude, location.longitude, location.province, location.city,
                channel.channelValue, uuid, openUdid(), uuid, null, mode.name.lowercase(), "",
                installTime(), metrics.widthPixels, metrics.heightPixels,
                volcengine_abtests = "", volcengine_abtests_value = ""
            )
            // Serialised through the entity's Moshi adapter, so field names are the JSON names and
            // null values, such as the two null arguments, are not sent.
            val fields = formFields(entity, DopamRelevantRequestEntity::class.java)
            callDopamServers(httpClientFactory.noHttpDnsHttpClient, Service::class.java) { it.relevant(fields) }
        } else {
            val entity = DopamStreamRequestEntity(
                page, category, keyword, if (isRefresh) "1" else "0", appTextSize, null,
                appId, versionName, versionCode, context.resources.configuration.fontScale, ac(),
                location.latitude, location.longitude, location.province, location.city,
                channel.channelValue, uuid, openUdid(), uuid, null, mode.name.lowercase(), "",
                installTime(), metrics.widthPixels, metrics.heightPixels,
                volcengine_abtests = "", volcengine_abtests_value = ""
            )
            val fields = formFields(entity, DopamStreamRequestEntity::class.java)
            callDopamServers(httpClientFactory.noHttpDnsHttpClient, Service::class.java) { it.stream(fields) }
        }
        // A missing code is also not 0, so a response without one throws too.
        if (response.code != 0) throw IOException("dopam stream error ${response.code}: ${response.msg}")
        return response.data ?: emptyList()
    }

    /** A random id kept for the life of the installation. */
    private fun uuid(): String {
        val prefs = context.getSharedPreferences("lib_news", Context.MODE_PRIVATE)
        // The first call creates and stores the id; apply writes in the background, and later
        // calls read the stored value, so the same id is sent until app data is cleared.
        return prefs.getString("uuid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("uuid", it).apply()
        }
    }

    /**
     * Empty string when the system returns no Android ID.
     */
    private fun openUdid(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    private fun installTime(): Long = try {
        // firstInstallTime is in milliseconds; dividing by 1000 sends seconds, and any failure
        // sends 0.
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime / 1000
    } catch (e: Exception) {
        0L
    }

    /** Access type: wifi, mobile or unknown. */
    private fun ac(): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // No connectivity service, no active network or no capabilities all report unknown.
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork) ?: return "unknown"
        return when {
            // Wi-Fi is tested first, so a network with both transports reports wifi.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "unknown"
        }
    }
}
