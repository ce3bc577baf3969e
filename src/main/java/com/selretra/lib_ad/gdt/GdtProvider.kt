/*
 * Starts the ad SDK and turns each configured position into a source object chosen by its type
 * string.
 */
package com.selretra.lib_ad.gdt

import android.content.Context

import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

class GdtProvider(
    ctx: Context,
    model: ProviderModel
) : Provider(ctx, model) {

    companion object {
        const val NAME = "gdt"
        const val GDT_CHANNEL = 3
    }

    override fun init() {
        // Does nothing when the provider model is null; the channel is set before the SDK is
        // initialised, and the application context is passed.
        model?.let {
            GlobalSetting.setChannel(GDT_CHANNEL)
            GDTAdSdk.init(ctx.applicationContext, it.appId)
            Logger.d("Initialize GDT Ad SDK with app id: ${it.appId}")
        }
    }

    override fun createSource(ctx: Context, model: SourceModel) {
        // Both "feed" and "splash" become GdtFeedSource here, while createSplashSource maps
        // "splash" to GdtSplashAdSource; unrecognised types add nothing.
        when (model.type) {
            "banner" -> sources.add(GdtBannerAdSource(ctx, provider = this, model = model))
            "insert_screen" -> sources.add(GdtInsertScreenAdSource(ctx, this, model))
            "feed", "splash" -> sources.add(GdtFeedSource(ctx, this, model))
            "splash_eye" -> sources.add(GdtSplashAdSource(ctx, this, model))
        }
    }

    override fun createSplashSource(ctx: Context, model: SourceModel) {
        when (model.type) {
            "splash_eye", "splash" -> sources.add(GdtSplashAdSource(ctx, this, model))
        }
    }

}
