/*
 * Holds the parameters of one paged stream request and fills the time, device and OS fields from
 * the running device. Kotlin evaluates default values left to right, so timestamp and device_type
 * are set before ticket reads them.
 */
package com.elririx.lib.news.services.entity

import android.os.Build
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.extension.sha1
import com.elririx.lib.foundation.utils.DopamServerList

/**
 * Because ticket is a constructor default, it hashes whatever values the caller passes, and copy()
 * with a changed field keeps the old ticket. With count left at 24, the hashed string ends in |24.
 */
data class DopamStreamRequestEntity(
    val page: Int,
    val content_category:String,
    val content_channel: String,
    val is_refresh: String,
    val app_text_size: Int,
    val apps: String?,
    val appid: String,
    val clientversion: String,
    val manifest_version_code: Int,
    val system_text_size: Float,
    val ac: String,
    val latitude: String?,
    val longitude: String?,
    val province: String?,
    val city: String?,
    val app_channel: String,
    val uuid: String,
    val openudid: String,
    val iid: String,
    val authorization: String?,
    val source: String,
    val abtests:String,
    val install_time: Long,
    val screen_width:Int,
    val screen_height: Int,
    val count: Int = 24,
    val volcengine_abtests: String,
    val volcengine_abtests_value: String,
    val timestamp: Long = System.currentTimeMillis() / 1000,
    val device_type: String = Foundation.deviceType ?: Build.MODEL,
    val os_api: Int = Build.VERSION.SDK_INT,
    val os_version: String = Build.VERSION.RELEASE,
    // SHA-1 signature over the server ticket and the key request fields
    val ticket: String = "${DopamServerList.ticket}|$timestamp|$uuid|$appid|$device_type|$clientversion|$content_channel|$app_channel|$count".sha1
) {
}
