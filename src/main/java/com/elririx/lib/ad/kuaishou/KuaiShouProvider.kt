/*
 * Initializes the Ks ad SDK with the provider's appId and builds source objects for configured ad
 * positions, adding them to the inherited sources list. createSource handles the "feed" and
 * "splash" types, while createSplashSource accepts only "splash". Any other type is ignored
 * without error, and the same model may yield a splash source from either method.
 */
package com.elririx.lib.ad.kuaishou

import android.content.Context
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig

class KuaiShouProvider(
    ctx: Context,
    model: ProviderModel
) : Provider(ctx, model) {

    override fun init() {
        KsAdSDK.init(
            ctx, SdkConfig.Builder()
                .appId(model?.appId ?: "")
                .showNotification(true)
                .debug(false)
                .build()
        )
    }

    override fun createSource(ctx: Context, model: SourceModel) {
        when (model.type) {
            "feed" -> {
                sources.add(KuaiShouFeedSource(ctx, this, model))
            }
            "splash" -> {
                sources.add(KuaiShouSplashSource(ctx, this, model))
            }
        }
    }

    override fun createSplashSource(ctx: Context, model: SourceModel) {
        when (model.type) {
            "splash" -> {
                sources.add(KuaiShouSplashSource(ctx, this, model))
            }
        }
    }

    companion object {
        const val NAME = "kuaishou"
    }

}
