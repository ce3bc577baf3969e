package com.elririx.lib.foundation.remote_config

import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger

/**
 * Reads one remote config entry and parses its JSON text into a model.
 */
object KnewRemoteConfig {
    /**
     * Returns null when the key is absent or its value does not parse as [clazz].
     */
    fun <T> parse(key: String, clazz: Class<T>): T? {
        val value = FoundationHiltProvider.hiltEntryPoint.umRemoteConfig().getConfigValue(key)
        if (value.isNullOrEmpty()) return null
        return try {
            JsonUtils.moshi.adapter(clazz).fromJson(value)
        } catch (e: Exception) {
            Logger.t("lib_foundation").e(e, "remote config $key does not parse")
            null
        }
    }
}
