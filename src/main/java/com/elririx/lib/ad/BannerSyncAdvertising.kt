/*
 * Holds a banner ad together with its source and listener. It is set up through init with an
 * activity, and bannerAdView returns null until isAdReady is set to true.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.view.View

/**
 * Banner广告，广告准备好后才返回广告view
 */
abstract class BannerSyncAdvertising(
    val source: Source,
    val bannerListener: BannerSource.BannerListener
) {

    var isAdReady = false

    var bannerAdView: View? = null
        get() {
            if (isAdReady) {
                return field
            }
            return null
        }

    abstract val needPersistence: Boolean

    abstract fun flushAd()

    /**
     * 销毁广告资源
     */
    abstract fun destroy()

    abstract fun init(activity: Activity)
}
