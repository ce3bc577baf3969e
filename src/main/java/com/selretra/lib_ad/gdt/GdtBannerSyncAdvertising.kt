/*
 * Adapts GDT unified banner callbacks to the shared banner contract: each main callback logs the
 * position and provider name, notifies the BannerListener and posts a matching EventBus event.
 * GdtBannerAdSource builds the view with unifiedBannerADListener and then assigns
 * unifiedBannerView, so the view is in place before loadAD can lead to onADReceive. A received ad
 * becomes bannerAdView with isAdReady set. flushAd reloads the same view, and destroy clears
 * bannerAdView and destroys the view.
 */
package com.selretra.lib_ad.gdt

import android.app.Activity

import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.orhanobut.logger.Logger
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

import org.greenrobot.eventbus.EventBus

class GdtBannerSyncAdvertising(
    source: BannerSource,
    bannerListener: BannerSource.BannerListener
) : BannerSyncAdvertising(source, bannerListener) {

    /**
     * Set by GdtBannerAdSource right after construction and null until then; init only logs
     * whether it has been set yet.
     */
    var unifiedBannerView: UnifiedBannerView? = null

    val unifiedBannerADListener: UnifiedBannerADListener = object : UnifiedBannerADListener {
            override fun onADExposure() {
                // provider.model is nullable, so the logged name prints as null when it is absent.
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADExposure")
                bannerListener.onExposure(source)
                // 广告曝光事件
                EventBus.getDefault().post(AdExposedEvent(source))
            }

            override fun onADReceive() {
                // A receive with no view set is treated as a load failure and is reported both to
                // the listener and as an ErrorEvent.
                if (unifiedBannerView != null) {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADReceive")
                    // 广告加载完成事件（数据返回）
                    EventBus.getDefault().post(LoadEvent(source, 1))
                    // State is updated before onAdReady is called, so the listener sees isAdReady
                    // as true and a non-null bannerAdView.
                    bannerAdView = unifiedBannerView
                    // update state here
                    isAdReady = true
                    // notification here
                    bannerListener.onAdReady(source, bannerAdView!!, needPersistence)
                } else {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} unifiedBannerView is null")
                    val m = "unifiedBannerView is null"
                    bannerListener.onError(source, m)
                    // 广告加载失败事件
                    EventBus.getDefault().post(ErrorEvent(source, m))
                }
            }

            override fun onNoAD(err: AdError?) {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} 请求失败! 原因: ${err?.errorCode}:${err?.errorMsg}")
                // The error text joins code and message with a colon; for example, code 12 and
                // message timeout give 12:timeout, and a null error gives Unknown error.
                val m = err?.run { "$errorCode:$errorMsg" } ?: "Unknown error"
                bannerListener.onError(source, m)
                // 广告加载失败事件
                EventBus.getDefault().post(ErrorEvent(source, m))
            }

            override fun onADClicked() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADClicked")
                bannerListener.onClick(source)
                // 广告点击事件
                EventBus.getDefault().post(AdClickEvent(source))
            }

            override fun onADClosed() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADClosed")
                bannerListener.onDismiss(source)
                // 广告关闭事件
                EventBus.getDefault().post(AdDismissedEvent(source, "onAdDismiss"))
            }

            // The leave-application and overlay callbacks only log; no listener call or event
            // follows them.
            override fun onADLeftApplication() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADLeftApplication")
            }

            override fun onADOpenOverlay() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADOpenOverlay")
            }

            override fun onADCloseOverlay() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onADCloseOverlay")
            }
        }

    /**
     * Read from the source model on each access rather than cached.
     */
    override val needPersistence: Boolean
        get() = source.model.bannerAdNeedPersistence

    override fun init(activity: Activity) {
        Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} unifiedBannerView is null: ${unifiedBannerView == null}")
    }

    /**
     * Requests a new ad on the existing view; if the view is null, nothing happens.
     */
    override fun flushAd() {
        unifiedBannerView?.loadAD()
    }

    /**
     * bannerAdView is dropped before the view is destroyed; a null unifiedBannerView skips the
     * destroy call.
     */
    override fun destroy() {
        bannerAdView = null
        unifiedBannerView?.destroy()
    }
}
