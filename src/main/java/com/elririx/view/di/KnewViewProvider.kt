package com.elririx.view.di

import android.content.Context
import com.elririx.lib.foundation.Foundation
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Gives code that Hilt does not inject (models, pop-ups, views) a way to reach the view library's
 * singleton bindings. Callers use both forms, hiltEntryPoint and getHiltEntryPoint().
 */
object KnewViewProvider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        @ApplicationContext
        fun applicationContext(): Context
        fun toastUtils(): ToastUtils
        fun myAppDataStore(): MyAppDataStore
        fun recommendUtils(): RecommendUtils
        fun complianceProvider(): ComplianceProvider
        fun textSizeSettingsProvider(): TextSizeSettingsProvider
        fun textSizeUtils(): TextSizeUtils
    }

    /**
     * Resolved on first use, so Foundation.application must be set by then.
     */
    @get:JvmName("hiltEntryPointLazy")
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }

    @JvmStatic
    fun getHiltEntryPoint(): ContentProviderEntryPoint = hiltEntryPoint
}
