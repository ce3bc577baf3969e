package com.elririx.lib.foundation.models

import java.io.Serializable

/**
 * Free key/value settings of a config entry. JSON numbers arrive as Double; every getter also
 * accepts the value written as a string.
 */
class MetadataModel(values: Map<String, Any?> = emptyMap()) : Serializable {
    private val values: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = when (val value = values[key]) {
        null -> null
        is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        else -> value.toString()
    }

    fun getInt(key: String): Int? = when (val value = values[key]) {
        is Number -> value.toInt()
        else -> value?.toString()?.trim()?.toDoubleOrNull()?.toInt()
    }

    fun getFloat(key: String): Float? = when (val value = values[key]) {
        is Number -> value.toFloat()
        else -> value?.toString()?.trim()?.toFloatOrNull()
    }

    fun isTrue(key: String): Boolean = values[key]?.toString()?.trim()?.lowercase() == "true"

    fun isFalse(key: String): Boolean = values[key]?.toString()?.trim()?.lowercase() == "false"
}
