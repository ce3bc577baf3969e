/*
 * Carries the parameters of a paged relevant-content request: item, page, app, device, screen,
 * location and A/B test values. Fields with defaults are filled in when the caller omits them,
 * with a timestamp in seconds, device model and OS values, and a derived ticket.
 */
package com.elririx.lib.news.services.entity

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.extension.sha1
import com.elririx.lib.foundation.utils.DopamServerList

/**
 * Defaults may read parameters declared before them, so ticket joins DopamServerList.ticket,
 * timestamp, uuid, appid, device_type, clientversion, content_channel, app_channel and count with
 * "|" and applies sha1. Passing timestamp or count explicitly changes the ticket too, and keeping
 * the parameter order keeps this working.
 */
data class DopamRelevantRequestEntity(

    val page:Int,
    val item_id:String,
    val content_category:String,
    val content_channel:String,
    val is_refresh:String,
    val app_text_size:Int,
    val apps:String?,
    val appid:String,
    val clientversion:String,
    val manifest_version_code:Int,
    val system_text_size:Float,
    val ac:String,
    val latitude:String?,
    val longitude:String?,
    val province:String?,
    val city:String?,

    val app_channel:String,
    val uuid:String,
    val openudid:String,
    val iid:String,
    val authorization:String?,
    val source:String,
    val abtests:String,
    val install_time:Long,
    val screen_width:Int,
    val screen_height:Int,

    val count:Int = 24,
    val volcengine_abtests:String,
    val volcengine_abtests_value:String,
    val timestamp:Long = System.currentTimeMillis()/1000,
    val device_type:String = Foundation.deviceType ?: android.os.Build.MODEL,
    val os_api:Int = android.os.Build.VERSION.SDK_INT,
    val os_version:String = android.os.Build.VERSION.RELEASE,
    val ticket:String = "${DopamServerList.ticket}|$timestamp|$uuid|$appid|$device_type|$clientversion|$content_channel|$app_channel|$count".sha1,

    )
