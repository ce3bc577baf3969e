/*
 * Shared Moshi instance that can read free-form metadata objects into MetadataModel.
 */
package com.elririx.lib.foundation.utils

import com.elririx.lib.foundation.models.MetadataModel
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

object JsonUtils {
    /**
     * Reads a "metadata" JSON object of free keys into a MetadataModel.
     */
    internal object MetadataModelAdapter {
        /**
         * Reads the whole JSON value, so the reader moves past it even when null is returned for a
         * non-object. Keys are turned into strings.
         */
        @FromJson
        fun fromJson(reader: JsonReader): MetadataModel? {
            val value = reader.readJsonValue() as? Map<*, *> ?: return null
            return MetadataModel(value.entries.associate { it.key.toString() to it.value })
        }
    }

    /**
     * Registers the metadata adapter so any model with a MetadataModel field uses it.
     */
    val moshi: Moshi = Moshi.Builder().add(MetadataModelAdapter).build()
}
