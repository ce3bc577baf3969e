/*
 * Keeps a pool of loaded KsNativeAd objects for one feed position and hands them out one at a time
 * as KuaiShouFeedAdvertising. load() asks the SDK for five ads, but only when no request is
 * running and the pool is not above the provider's loadMoreFactor. The listener adds results to
 * the pool and posts LoadEvent or ErrorEvent on EventBus. After a non-empty batch it calls load()
 * again, so the pool keeps refilling until it passes the threshold. consume() takes the oldest ad
 * and then triggers another load.
 */
package com.elririx.lib.ad.kuaishou

import android.content.Context
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.FeedSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArrayList

class KuaiShouFeedSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : FeedSource(ctx, provider, model) {
    /**
     * Set before each request and cleared in both callbacks, so only one request runs at a time.
     */
    private var loading = false
    /**
     * First in, first out: the load callback appends and consume removes from the front.
     */
    private val cachedAds: CopyOnWriteArrayList<KsNativeAd> = CopyOnWriteArrayList()
    private val eventListener = object : KsLoadManager.NativeAdListener {
        override fun onNativeAdLoad(ads: MutableList<KsNativeAd>?) {
            loading = false
            ads?.apply {
                cachedAds.addAll(this)
                Logger.t("lib_ad")
                    .d("广告位 ${model.position}@${provider.model?.name} 请求到 ${ads.size} 条广告")
                EventBus.getDefault().post(LoadEvent(this@KuaiShouFeedSource, ads.size))
                // Example: with loadMoreFactor 8, the pool goes from 0 to 5, which is not above 8,
                // so it loads again. At 10, load() returns. An empty batch ends the chain instead
                // of repeating empty requests.
                if (ads.size > 0) {
                    //缓存未达上限时继续请求
                    load()
                }
            } ?: let {
                EventBus.getDefault()
                    .post(ErrorEvent(this@KuaiShouFeedSource, "onNativeLoad ads is 0 size"))
            }
        }

        override fun onError(code: Int, msg: String?) {
            loading = false
            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $msg")
            EventBus.getDefault().post(ErrorEvent(this@KuaiShouFeedSource, "$msg"))
        }
    }

    override fun load() {
        // The comparison is strict, so with loadMoreFactor 0 or no provider model a request
        // happens only when the pool is empty.
        if (cachedAds.size > (provider.model?.loadMoreFactor ?: 0)) {
            return
        }
        if (loading) {
            return
        }
        loading = true
        // A missing or non-numeric posId becomes 0.
        val scene = KsScene.Builder(model.posId?.toLongOrNull() ?: 0L)
            .adNum(5) // 请求广告数量
            .build()
        KsAdSDK.getLoadManager()?.loadNativeAd(scene, eventListener)
    }

    override fun consume(): Advertising? {
        if (cachedAds.isEmpty()) {
            Logger.t("lib_ad").d("广告位${model.position}@${provider.model?.name}无已缓冲的广告")
            load()
            return null
        }
        Logger.t("lib_ad").d("从广告位${model.position}@${provider.model?.name}获取广告,剩余缓冲广告数量:${cachedAds.size - 1}")
        // Hands out the oldest ad; the following load() is still subject to the loading and
        // threshold checks.
        val advertising = KuaiShouFeedAdvertising(this, cachedAds.removeAt(0))
        //消费掉一个后，补充一个
        load()
        return advertising
    }

    override fun clear() {
        // Only the pool is emptied; a request already running can still add ads afterwards.
        cachedAds.clear()
    }
}
