/*
 * Starts Bugly crash reporting with a user strategy filled from the injected version name, channel
 * value and application id. Nothing is reported until initBugly runs; the same isDebug flag marks
 * the device and goes to Bugly.init.
 */
package com.elririx.view.utils

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Crash reporting (and upgrade checks) through Bugly; started only after the privacy policy is
 * accepted.
 */
@Singleton
class BuglyUtils @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("version_name") val versionName: String,
    @Named("application_id") val applicationId: String,
    val channel: Channel,
) {
    fun initBugly(appId: String, isDebug: Boolean) {
        val userStrategy = CrashReport.UserStrategy(context)
        userStrategy.appVersion = versionName
        userStrategy.appChannel = channel.channelValue
        userStrategy.appPackageName = applicationId
        // Set before init, so the development-device mark applies from Bugly's first start.
        Bugly.setIsDevelopmentDevice(context, isDebug)
        Bugly.init(context, appId, isDebug, userStrategy)
    }
}
