/*
 * A Source for banner ads. attachToViewGroup takes an activity and hands the caller a
 * BannerSyncAdvertising through its callback. BannerListener reports readiness with the ad view,
 * as well as dismissal, errors, exposure and clicks, each tagged with the source.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.View
import com.elririx.lib.ad.models.SourceModel

abstract class BannerSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    interface BannerListener {
        fun onAdReady(
            source: Source,
            adView: View,
            needPersistence: Boolean
        )

        fun onDismiss(source: Source)

        fun onError(source: Source, errorMsg: String)

        fun onExposure(source: Source)

        fun onClick(source: Source)

    }

    /**
     *
     * @param callback 接收 BannerSyncAdvertising
     */
    abstract fun attachToViewGroup(
        activity: Activity,
        callback: (BannerSyncAdvertising) -> Unit,
        bannerListener: BannerListener
    )

}
