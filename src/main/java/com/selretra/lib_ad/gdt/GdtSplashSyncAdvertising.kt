/*
 * Wraps a fetched GDT SplashAD so the caller can display it on demand: showAd clears the container
 * and renders the ad full-screen, and destroy releases nothing.
 */
package com.selretra.lib_ad.gdt

import android.view.ViewGroup

import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.qq.e.ads.splash.SplashAD

class GdtSplashSyncAdvertising(
        source: Source,
        splashListener: SplashSource.SplashListener,
        private val splashAD: SplashAD
) : SplashSyncAdvertising(source, splashListener) {

    override fun showAd(viewGroup: ViewGroup) {
        viewGroup.removeAllViews()
        splashAD.showFullScreenAd(viewGroup)
    }

    override fun destroy() {
    }
}
