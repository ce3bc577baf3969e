/*
 * Supplies app-wide values to the Dagger graph: identity strings, keys, fixed version numbers, a
 * resource id and two system services. Most are String or Int, so only the @Named qualifier tells
 * them apart, and consumers must ask for the exact name. Nothing here is scoped, so each provider
 * runs again on every injection.
 */
package com.elririx.webbrowser.di

import android.app.Application
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.NewsProvider
import com.elririx.webbrowser.R

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

/**
 * 项目的提供者类，需要使用hilt的功能时使用
 */
@Module
class AppModule {

    @Provides
    @Named("application")
    fun provideApplication(): Application {
        // Comes from Foundation's static holder rather than the injected context, so it is only
        // valid after that holder has been set.
        return Foundation.application
    }

    @Provides
    @Named("app_name")
    fun provideAppName(@ApplicationContext ctx: Context
    ): String {
        return ctx.getString(R.string.app_name)
    }

    @Provides
    @Named("application_id")
    fun provideApplicationId(@ApplicationContext ctx: Context
    ): String {
        // The runtime package name, which can differ from the fixed "webbrowser" value bound to
        // app_id below.
        return ctx.packageName.toString()
    }

    @Provides
    @Named("app_id")
    fun provideAppId(): String {
        return "webbrowser"
    }

    @Provides
    @Named("version_code")
    fun provideVersionCode(): Int {
        // Hard-coded here rather than read from the installed package, so it stays the same
        // whatever the package reports.
        return 3522
    }

    @Provides
    @Named("version_name")
    fun provideVersionName(): String {
        return "3.20"
    }

    @Provides
    @Named("umeng_appkey")
    fun provideUmengAppkey(): String {
        return "YOUR_UMENG_APP_KEY"
    }

    @Provides
    @Named("umeng_app_push_secret")
    fun provideUmengAppPushkey(): String {
        return ""
    }

    @Provides
    @Named("mi_appid")
    fun provideMiAppid(): String {
        return ""
    }

    @Provides
    @Named("mi_appkey")
    fun provideMiAppkey(): String {
        return ""
    }

    @Provides
    @Named("oppo_appkey")
    fun provideOppoAppkey(): String {
        return ""
    }

    @Provides
    @Named("bugly_appid")
    fun provideBuglyAppid(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    @Provides
    @Named("oppo_app_secret")
    fun provideOppoAppSecret(): String {
        return ""
    }

    @Provides
    @Named("meizu_appkey")
    fun provideMeizuAppkey(): String {
        return ""
    }

    @Provides
    @Named("meizu_appid")
    fun provideMeizuAppid(): String {
        return ""
    }

    @Provides
    @Named("major_provider")
    fun provideMajorProvider(newsProvider: NewsProvider): String {
        // Either model or majorProvider may be null, and either case yields an empty string;
        // otherwise the result is the value's toString().
        var provider = newsProvider.model?.majorProvider
        return provider?.toString() ?: ""
    }

    @Provides
    fun providerDownloadManager(@ApplicationContext ctx: Context
    ): DownloadManager {
        // The 'as' cast is non-nullable, so if the system service lookup returned null this
        // provider would throw instead of injecting null.
        return ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun providerClipboardManager(@ApplicationContext ctx: Context
    ): ClipboardManager {
        return ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @Provides
    @Named("config_rule_name")
    fun provideConfigRuleName(): String {
        return ""
    }

    @Provides
    @Named("config_rule_version")
    fun provideConfigRuleVersion(): String {
        return ""
    }

    @Provides
    @Named("default_config_xml_res_id")
    fun provideDefaultConfigXmlResId(): Int {
        // Only the XML resource id is returned; the file itself is not read here.
        return R.xml.cloud_config_parms
    }
}
