/*
 * Serves remote config strings by key from a map built from XML defaults overlaid with the cached
 * or freshly fetched JSON. init builds that map, then replaces it from a background fetch that
 * also rewrites the cache file. getConfigValue builds the map on first use when init has not run,
 * and readers see the newest map through the volatile field.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.concurrent.thread
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/**
 * Remote config: string values by key. The defaults come from an XML resource
 * (`<defaultsMap><entry><key/><value/></entry></defaultsMap>`); the last fetched copy is cached in
 * a file and overlays them; init fetches a fresh copy from the URL in the system property
 * [URL_PROPERTY] (a JSON object, each value a JSON text or any JSON value).
 */
@Singleton
class UMRemoteConfig @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("default_config_xml_res_id") private val defaultConfigXmlResId: Int,
    private val httpClientFactory: HttpClientFactory,
) {
    /**
     * Called on the fetch thread, so any UI work must switch threads.
     */
    interface OnConfigStatusChangedListener {
        fun onFetchComplete(isExpired: Boolean)
        fun onFetchError(throwable: Throwable)
    }

    /**
     * This file holds the raw JSON text of the last successful fetch, and its modification time
     * gives the cache age.
     */
    private val cacheFile = File(context.filesDir, "kcs_config.json")

    /**
     * Volatile, so a map swapped in by the fetch thread is visible to readers on other threads.
     */
    @Volatile
    private var values: Map<String, String>? = null

    /**
     * Loads the defaults and the cached copy, then fetches in the background; the listener gets
     * the outcome on that background thread.
     */
    fun init(defaultXmlResId: Int, listener: OnConfigStatusChangedListener) {
        // With Map plus, the right side wins on equal keys, so a cached value replaces the XML
        // default for the same key.
        values = loadDefaults(defaultXmlResId) + loadCache()
        // The age is measured before the fetch. For example, a cache written 13 hours ago exceeds
        // the 12 hour lifetime, so isExpired is true even when this fetch succeeds.
        val isExpired = !cacheFile.exists() ||
                System.currentTimeMillis() - cacheFile.lastModified() > CACHE_LIFETIME_MILLIS
        thread(name = "kcs-fetch") {
            // Any exception in this block goes to onFetchError, including one thrown by
            // onFetchComplete itself.
            try {
                val text = fetch()
                val fetched = toValues(text)
                // The text is written only after toValues has parsed it, so text that is not a
                // JSON object never replaces the cache.
                cacheFile.writeText(text)
                // The new map is defaults plus fetched values, so keys that existed only in the
                // old cache are dropped.
                values = loadDefaults(defaultXmlResId) + fetched
                Logger.t("lib_foundation").d("remote config fetched: ${fetched.keys}")
                listener.onFetchComplete(isExpired)
            } catch (e: Exception) {
                listener.onFetchError(e)
            }
        }
    }

    fun getConfigValue(key: String): String? {
        // Builds the map from the injected resource id when init has not run yet and keeps it for
        // later calls.
        val current = values ?: (loadDefaults(defaultConfigXmlResId) + loadCache()).also { values = it }
        return current[key]
    }

    private fun fetch(): String {
        val url = System.getProperty(URL_PROPERTY)
        // A missing URL is reported as an IOException, which init hands to onFetchError.
        if (url.isNullOrEmpty()) throw IOException("system property $URL_PROPERTY is not set")
        httpClientFactory.noHttpDnsHttpClient.newCall(Request.Builder().url(url).build()).execute()
            .use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} from $url")
                // use closes the response even when an exception is thrown, and a missing body
                // counts as a failure.
                return response.body()?.string() ?: throw IOException("empty body from $url")
            }
    }

    /**
     * String values are kept as they are, and other values are written back as JSON text. For
     * example, {"a":"x","b":{"c":true}} gives a to x and b to {"c":true}, ready for
     * KnewRemoteConfig to parse.
     */
    private fun toValues(text: String): Map<String, String> {
        val json = JsonUtils.moshi.adapter(Any::class.java).fromJson(text) as? Map<*, *>
            ?: throw IOException("remote config is not a JSON object")
        val anyAdapter = JsonUtils.moshi.adapter(Any::class.java)
        return json.entries.associate { (k, v) ->
            k.toString() to (v as? String ?: anyAdapter.toJson(v))
        }
    }

    /**
     * A missing file gives an empty map, and an unreadable or malformed one is logged and also
     * gives an empty map, so the defaults still apply.
     */
    private fun loadCache(): Map<String, String> = try {
        if (cacheFile.exists()) toValues(cacheFile.readText()) else emptyMap()
    } catch (e: Exception) {
        Logger.t("lib_foundation").e(e, "remote config cache unreadable")
        emptyMap()
    }

    /**
     * Walks the pull parser once. tag remembers the open element, and text inside key or value is
     * trimmed and appended. A closing entry tag stores the pair and clears both parts.
     */
    private fun loadDefaults(resId: Int): Map<String, String> {
        val result = HashMap<String, String>()
        context.resources.getXml(resId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    // Tracks only the latest opened element, which is enough for the flat entry,
                    // key and value shape.
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = (key ?: "") + parser.text.trim()
                        "value" -> value = (value ?: "") + parser.text.trim()
                    }
                    // tag is cleared on every end tag, so whitespace between elements is not
                    // appended to a key or value.
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            // An entry without a value maps to an empty string, while one without
                            // a key is dropped. A later duplicate key overwrites an earlier one.
                            // For example, an entry with key a and value " 1 " stores a as "1".
                            result[key!!] = value ?: ""
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
            }
        }
        return result
    }

    companion object {
        /** System property holding the remote config URL. */
        const val URL_PROPERTY = "kcs.url"
        /**
         * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
         */
        private const val CACHE_LIFETIME_MILLIS = 12 * 60 * 60 * 1000L
    }
}
