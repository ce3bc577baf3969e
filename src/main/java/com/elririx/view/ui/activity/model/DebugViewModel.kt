/*
 * Gathers what the debug page shows and holds its test-mode switch. Every value comes in through
 * the constructor, and the @Named qualifiers tell the plain strings and numbers apart. debugInfo
 * builds a new list of label and value pairs, in a fixed order, on each call, so the location,
 * user agent and news categories are read as they are at that moment. Missing parts give fallback
 * text instead of failing: ad_providers shows "0" when the ad model or its provider list is null.
 * news_categories joins the titles with ", ", so titles A and B show as "A, B".
 */
package com.elririx.view.ui.activity.model

import androidx.lifecycle.ViewModel
import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.RecommendUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * 调试页: the app's ids, versions, channel, push tokens, location and news categories, and the
 * test-mode switch.
 */
class DebugViewModel @Inject constructor(
    @Named("app_id") val appId: String,
    @Named("application_id") val applicationId: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("umeng_appkey") val umengAppKey: String,
    @Named("major_provider") val major: String,
    @Named("push_device_tokens") val pushDeviceTokens: String,
    val channel: Channel,
    val location: Location,
    val path: Path,
    val mainDataModel: MainDataModel,
    val umRemoteConfig: UMRemoteConfig,
    val userAgentProvider: UserAgentProvider,
    val recommendUtils: RecommendUtils,
    val debugDataStore: DebugDataStore,
    val dataStoreUtils: DataStoreUtils,
    val umengInitStartUp: UmengInitStartUp,
    val kCSVersionSettingsProvider: KCSVersionSettingsProvider,
    val kcsVersionUtils: KcsVersionUtils,
    val adKcsProvider: AdKcsProvider
) : ViewModel() {

    /** Label and value of each line the debug page lists. */
    fun debugInfo(): List<Pair<String, String>> = listOf(
        "app_id" to appId,
        "application_id" to applicationId,
        "version" to "$versionName ($versionCode)",
        "channel" to channel.channelValue,
        "umeng_appkey" to umengAppKey,
        "push_device_tokens" to pushDeviceTokens,
        "major_provider" to major,
        "location" to "${location.province} ${location.city} (${location.latitude}, ${location.longitude})",
        "external_data_path" to path.externalDataPath.absolutePath,
        "user_agent" to userAgentProvider.getUserAgent(""),
        "news_categories" to mainDataModel.allNewsCategoryModels.joinToString { it.title },
        "ad_providers" to (adKcsProvider.model?.providers?.size ?: 0).toString(),
    )

    /**
     * Has no backing field: each read calls isTestMode and each write calls setTestMode on the
     * debug data store, so this view model keeps none of the state itself.
     */
    var testMode: Boolean
        get() = debugDataStore.isTestMode()
        set(value) = debugDataStore.setTestMode(value)
}
