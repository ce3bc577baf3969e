package com.elririx.lib.ad

import android.view.ViewGroup

/**
 * 开屏广告
 */
abstract class SplashSyncAdvertising(
        val source: Source,
        val splashListener: SplashSource.SplashListener) {
    

    /**
     * 申请展示广告内容到[viewGroup]中
     */
    abstract fun showAd(viewGroup: ViewGroup)

    /**
     * 销毁广告资源
     */
    abstract fun destroy()
}
