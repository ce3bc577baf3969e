package com.elririx.lib.foundation.utils

/**
 * The news (dopam) servers and the shared ticket that signs each request. The addresses come from
 * the system property [URL_PROPERTY] (comma-separated base URLs, tried in order).
 */
object DopamServerList {
    const val URL_PROPERTY = "dopam.url"

    const val ticket = "elririx-dopam-7c41d0"

    val servers: List<String>
        get() = System.getProperty(URL_PROPERTY).orEmpty()
            .split(",").map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }
}
