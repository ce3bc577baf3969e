/*
 * A Source for splash ads. attachToSplashWindow takes an activity and an ad height and hands the
 * caller a SplashSyncAdvertising through its callback. SplashListener reports dismissal, errors,
 * exposure, clicks and onLpClosed, each tagged with the source.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class SplashSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    interface SplashListener {
        fun onDismiss(source: Source)

        fun onError(source: Source, errorMsg: String)

        fun onExposure(source: Source)

        fun onClick(source: Source)

        fun onLpClosed(source: Source)
    }

    /**
     *
     * @param callback 接收 SplashSyncAdvertising
     */
    abstract fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        callback: (SplashSyncAdvertising) -> Unit
    )

}
