package com.elririx.lib.news

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The user agent of the app's web views: the web view's own one with the app's name and version
 * appended.
 */
@Singleton
class UserAgentProvider @Inject constructor(
    @Named("app_id") private val appId: String,
    @Named("version_name") private val versionName: String,
) {
    fun getUserAgent(defaultUserAgent: String): String = "$defaultUserAgent $appId/$versionName"
}
