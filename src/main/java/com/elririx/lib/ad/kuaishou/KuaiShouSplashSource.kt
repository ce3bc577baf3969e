/*
 * Loads one splash ad on demand for a position instead of keeping a pool. attachToSplashWindow
 * starts an SDK request. On success it posts LoadEvent with count 1 and passes a
 * KuaiShouSplashSyncAdvertising, built from the ad and the caller's SplashListener, to function. A
 * null ad or an SDK error is reported both through splashListener.onError and as ErrorEvent on
 * EventBus. activity and adHeight are not read in this method.
 */
package com.elririx.lib.ad.kuaishou

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.ad.models.SourceModel
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.SplashAdExtraData
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class KuaiShouSplashSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : SplashSource(ctx, provider, model) {
    override fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        function: (SplashSyncAdvertising) -> Unit
    ) {
        val splashAdExtraData = SplashAdExtraData()
        splashAdExtraData.setDisableShakeStatus(false)
        // A missing or non-numeric posId becomes 0.
        val scene = KsScene.Builder(model.posId?.toLongOrNull() ?: 0L)
            .build()
        // Results arrive through this listener. function is called only on a non-null ad, so on
        // failure the caller hears only through splashListener.onError.
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(scene, object : KsLoadManager.SplashScreenAdListener {
            override fun onSplashScreenAdLoad(ksSplashScreenAd: KsSplashScreenAd?) {
                ksSplashScreenAd?.apply {
                    Logger.t("lib_ad")
                        .d("广告位 ${this@KuaiShouSplashSource.model.position}@${provider.model?.name} onSplashAdLoad 请求到 1 条广告")
                    EventBus.getDefault().post(LoadEvent(this@KuaiShouSplashSource, 1))
                    function(KuaiShouSplashSyncAdvertising(this@KuaiShouSplashSource, splashListener, this))
                } ?: let {
                    Logger.t("lib_ad")
                        .d("广告位 ${model.position}@${provider.model?.name} splashAD is null")
                    splashListener.onError(this@KuaiShouSplashSource,"splashAD is null")
                    EventBus.getDefault().post(ErrorEvent(this@KuaiShouSplashSource, "splashAD is null"))
                }
            }

            override fun onRequestResult(adNumber: Int) {
            }

            override fun onError(errCode: Int, errMsg: String?) {
                // Joins code and message, for example code 5 with message "x" gives "5:x"; a null
                // message appears as "null".
                val msg = "$errCode:$errMsg"
                Logger.t("lib_ad")
                    .d("广告位 ${model.position}@${provider.model?.name} onError $msg")
                splashListener.onError(this@KuaiShouSplashSource,msg)
                EventBus.getDefault().post(ErrorEvent(this@KuaiShouSplashSource, msg))
            }

        })

    }
}
