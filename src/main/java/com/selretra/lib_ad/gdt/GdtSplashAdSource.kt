/*
 * Loads a full-screen GDT splash ad for one ad slot and relays the SDK's callbacks.
 * attachToSplashWindow builds a SplashAD with an anonymous listener and starts a fetch. When the
 * ad loads, the stored SplashAD is wrapped in GdtSplashSyncAdvertising and handed to the caller's
 * function, which can show it later. Load failures, dismissal, clicks and exposure are reported
 * both to the SplashListener and as EventBus events, while the zoom-out, present and tick
 * callbacks are only logged.
 */
package com.selretra.lib_ad.gdt

import android.app.Activity
import android.content.Context

import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADZoomOutListener
import com.qq.e.comm.util.AdError

import org.greenrobot.eventbus.EventBus

class GdtSplashAdSource(ctx: Context, provider: Provider, model: SourceModel) :
    SplashSource(ctx, provider, model) {

    /**
     * Shared by the listener callbacks and the wrapper so both use the same SDK instance; it is
     * replaced on each attachToSplashWindow call.
     */
    private var splashAD: SplashAD? = null

    override fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        function: (SplashSyncAdvertising) -> Unit
    ) {
        // The result is stored in the field before the fetch starts so onADLoaded can read it;
        // while the field is still null, onADLoaded takes the error branch.
        splashAD = SplashAD(activity, model.posId, object : SplashADZoomOutListener {

            override fun onZoomOut() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onZoomOut")
            }

            override fun onADLoaded(p0: Long) {
                splashAD?.also {
                    Logger.t("lib_ad")
                        .d("广告位 ${model.position}@${provider.model?.name} onADLoaded 请求到 1 条广告")
                    // The loaded count is fixed at 1, matching the log line above.
                    EventBus.getDefault().post(LoadEvent(this@GdtSplashAdSource, 1))
                    // The caller gets a wrapper around this SplashAD, so display waits until it
                    // calls showAd.
                    function(GdtSplashSyncAdvertising(this@GdtSplashAdSource, splashListener, it))
                } ?: run {
                    Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} splashAD is null")
                    splashListener.onError(this@GdtSplashAdSource, "splashAD is null")
                    EventBus.getDefault().post(ErrorEvent(this@GdtSplashAdSource, "splashAD is null"))
                }
            }

            override fun onADDismissed() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onADDismissed")
                splashListener.onDismiss(this@GdtSplashAdSource)
                EventBus.getDefault().post(AdDismissedEvent(this@GdtSplashAdSource, "onAdDismissed"))
            }

            override fun onNoAD(err: AdError?) {
                // A null error becomes "Unknown error"; otherwise code and message are joined, so
                // code 7 with message "timeout" gives "7:timeout".
                val error = err?.let { "${it.errorCode}:${it.errorMsg}" } ?: "Unknown error"
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onNoAD $error")

                splashListener.onError(this@GdtSplashAdSource, error)
                EventBus.getDefault().post(ErrorEvent(this@GdtSplashAdSource, error))
            }

            override fun onADPresent() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onADPresent")
            }

            override fun onADClicked() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onADClicked")
                splashListener.onClick(this@GdtSplashAdSource)
                EventBus.getDefault().post(AdClickEvent(this@GdtSplashAdSource))
            }

            override fun onADTick(remaining: Long) {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onADTick $remaining")
            }

            override fun onADExposure() {
                Logger.t("lib_ad")
                    .d("广告位 ${model.position}@${provider.model?.name} onADExposure")
                splashListener.onExposure(this@GdtSplashAdSource)
                EventBus.getDefault().post(AdExposedEvent(this@GdtSplashAdSource))
            }

            override fun onZoomOutPlayFinish() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onZoomOutPlayFinish")
            }

            override fun isSupportZoomOut(): Boolean {
                // Zoom-out is enabled only when the slot type equals "splash_eye"; any other type,
                // including null, yields false.
                return model.type == "splash_eye"
            }
        })
        // This only fetches the ad; nothing is shown here.
        splashAD?.fetchFullScreenAdOnly()
    }

}
