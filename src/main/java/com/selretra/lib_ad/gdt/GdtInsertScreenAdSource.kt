/*
 * Shows one interstitial ad as a popup over a given activity and reports its progress to both the
 * caller's listener and EventBus. attachToViewGroup keeps the newest listener and reuses the
 * existing interstitial when it belongs to the same activity. Otherwise it closes and destroys
 * that interstitial and creates a new one, then applies the shared video option and starts
 * loading. The SDK listener shows the ad once rendering succeeds and forwards errors, exposure,
 * clicks and dismissal.
 */
package com.selretra.lib_ad.gdt

import android.app.Activity
import android.content.Context

import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.InsertScreenSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

import java.lang.ref.SoftReference

import org.greenrobot.eventbus.EventBus

class GdtInsertScreenAdSource(ctx: Context, provider: Provider, model: SourceModel) :
    InsertScreenSource(ctx, provider, model) {
    private var interstitialAd: UnifiedInterstitialAD? = null
    /**
     * Held softly so this field does not by itself keep the activity alive; once cleared, get()
     * yields null, the comparison fails and a fresh ad is built.
     */
    private var softReferenceActivity: SoftReference<Activity>? = null
    /**
     * Overwritten on every attach, so callbacks from any loaded ad go only to the most recent
     * caller's listener.
     */
    private var currentListener: InsertScreenListener? = null

    override fun attachToViewGroup(
        activity: Activity,
        insertScreenListener: InsertScreenListener
    ) {
        currentListener = insertScreenListener
        val unifiedInterstitialAD: UnifiedInterstitialAD =
            getCachedInterstitialAd(activity) ?: createInterstitialAd(activity)
        unifiedInterstitialAD.setVideoOption(videoOption)
        // Loading is requested again even for a reused ad; display happens later, in
        // onRenderSuccess.
        unifiedInterstitialAD.loadAD()
    }

    /**
     * Built once on first use and shared by every ad this source creates.
     */
    private val videoOption: VideoOption by lazy {
        VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .build()
    }

    private fun getCachedInterstitialAd(activity: Activity): UnifiedInterstitialAD? {
        return if (activity == softReferenceActivity?.get()) {
            interstitialAd
        } else {
            // Switching activity closes and destroys the old ad before dropping it, so at most one
            // interstitial is held at a time.
            interstitialAd?.close()
            interstitialAd?.destroy()
            interstitialAd = null
            null
        }
    }

    private fun createInterstitialAd(
        activity: Activity
    ): UnifiedInterstitialAD {
        // The listener reports to the insertScreenListener passed on the latest call.
        return UnifiedInterstitialAD(
            activity,
            model.posId,
            object : UnifiedInterstitialADListener {

                override fun onADReceive() {
                    Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 1 条广告")
                    EventBus.getDefault().post(LoadEvent(this@GdtInsertScreenAdSource, 1))
                }

                override fun onVideoCached() {
                    Logger.t("lib_ad").d("onVideoCached")
                }

                // Builds "code:message", or "Unknown error" when err is null, and sends the same
                // text to the listener and EventBus.
                override fun onNoAD(err: AdError?) {
                    (err?.let { it.errorCode.toString() + ":" + it.errorMsg } ?: "Unknown error")
                        .also {
                            currentListener?.onError(this@GdtInsertScreenAdSource, it)
                            EventBus.getDefault().post(ErrorEvent(this@GdtInsertScreenAdSource, it))
                        }
                }

                override fun onADOpened() {
                    Logger.t("lib_ad").d("onADOpened")

                }

                override fun onADExposure() {
                    currentListener?.onExposure(this@GdtInsertScreenAdSource)
                    EventBus.getDefault().post(AdExposedEvent(this@GdtInsertScreenAdSource))
                }

                override fun onADClicked() {
                    currentListener?.onClick(this@GdtInsertScreenAdSource)
                    EventBus.getDefault().post(AdClickEvent(this@GdtInsertScreenAdSource))
                }

                override fun onADLeftApplication() {
                    Logger.t("lib_ad").d("onADLeftApplication")
                }

                override fun onADClosed() {
                    Logger.t("lib_ad").d("onADClosed")
                    currentListener?.onDismiss(this@GdtInsertScreenAdSource)
                    EventBus.getDefault().post(AdDismissedEvent(this@GdtInsertScreenAdSource, "onADClosed"))
                }

                override fun onRenderSuccess() {
                    Logger.t("lib_ad").d("onRenderSuccess")
                    // Shows the ad held in the field, which points to the latest ad this source
                    // created.
                    interstitialAd?.showAsPopupWindow()
                }

                override fun onRenderFail() {
                    currentListener?.onError(this@GdtInsertScreenAdSource, "onRenderFail")
                    EventBus.getDefault().post(ErrorEvent(this@GdtInsertScreenAdSource, "onRenderFail"))
                }
            })
            .also {
                // Storing the ad together with its activity is what lets getCachedInterstitialAd
                // reuse it on the next attach for the same activity.
                interstitialAd = it
                softReferenceActivity = SoftReference(activity)
            }
    }
}
