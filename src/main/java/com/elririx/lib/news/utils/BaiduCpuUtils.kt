package com.elririx.lib.news.utils

import android.net.Uri
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Baidu content-union (cpu.baidu.com) pages get the app's id as a query parameter, unless
 * notAddParams is set.
 */
@Singleton
class BaiduCpuUtils @Inject constructor(
    @Named("app_id") private val appId: String,
) {
    fun checkNeedAddParams(url: String, notAddParams: Boolean): String {
        val uri = Uri.parse(url)
        if (notAddParams || uri.host?.endsWith("cpu.baidu.com") != true) return url
        if (uri.getQueryParameter("from") != null) return url
        return uri.buildUpon().appendQueryParameter("from", appId).build().toString()
    }
}
