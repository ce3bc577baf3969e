/*
 * Shows a KuaiShou splash ad object that it is handed as a synchronous splash. showAd asks the SDK
 * for the ad's view, passes a listener, and puts that view into the caller's container. Each
 * callback that matters is logged under the "lib_ad" tag and sent two ways: to the SplashListener
 * and as an event on the default EventBus. Show errors go to onError, show end and skip go to
 * onDismiss, and clicks go to onClick. The start and download-dialog callbacks do nothing, and so
 * does destroy.
 */
package com.elririx.lib.ad.kuaishou

import android.view.ViewGroup
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.kwad.sdk.api.KsSplashScreenAd
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class KuaiShouSplashSyncAdvertising(
    source: Source,
    splashListener: SplashSource.SplashListener,
    private val ksSplashScreenAd: KsSplashScreenAd
) : SplashSyncAdvertising(source, splashListener) {
    /**
     * A new view and listener are made on each call, and every callback is tied to this instance's
     * source.
     */
    override fun showAd(viewGroup: ViewGroup) {
        val view = ksSplashScreenAd.getView(
            source.ctx,
            object : KsSplashScreenAd.SplashScreenAdInteractionListener {
                override fun onAdShowStart() {
                }

                override fun onAdShowError(code: Int, extra: String) {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdShowError:${extra}")
                    splashListener.onError(source, "onAdShowError:${extra}")
                    EventBus.getDefault().post(ErrorEvent(source, "onAdShowError:${extra}"))
                }

                // Natural end and skip (below) both count as a dismissal. Only the reason string
                // in AdDismissedEvent tells them apart.
                override fun onAdShowEnd() {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdShowEnd")
                    splashListener.onDismiss(source)
                    EventBus.getDefault().post(AdDismissedEvent(source, "onAdShowEnd"))
                }

                override fun onSkippedAd() {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onSkippedAd")
                    splashListener.onDismiss(source)
                    EventBus.getDefault().post(AdDismissedEvent(source, "onSkippedAd"))
                }

                override fun onAdClicked() {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdClicked")
                    splashListener.onClick(source)
                    EventBus.getDefault().post(AdClickEvent(source))
                }

                override fun onDownloadTipsDialogShow() {
                }

                override fun onDownloadTipsDialogDismiss() {
                }

                override fun onDownloadTipsDialogCancel() {
                }

            }
        )

        // Clearing the container first makes the splash view its only child, so a second showAd on
        // the same container replaces the old view.
        viewGroup.removeAllViews()
        viewGroup.addView(view)
    }

    override fun destroy() {
    }
}
