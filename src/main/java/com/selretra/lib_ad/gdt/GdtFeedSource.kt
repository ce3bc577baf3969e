/*
 * Keeps a queue of native ad records for one feed position and hands them out one at a time as
 * GdtFeedAdvertising. load() asks the SDK for a batch only while the cache is at or below the
 * provider's loadMoreFactor and no request is in flight. The shared listener appends results,
 * posts LoadEvent and calls load() again, so the queue refills until it exceeds the factor.
 * consume() takes the oldest record and triggers a refill.
 */
package com.selretra.lib_ad.gdt

import android.content.Context

import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.FeedSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

import java.util.concurrent.CopyOnWriteArrayList

import org.greenrobot.eventbus.EventBus

class GdtFeedSource(ctx: Context, provider: Provider, model: SourceModel) :
    FeedSource(ctx, provider, model) {


    /**
     * Set when a request starts and cleared in both listener callbacks; clear() leaves it
     * untouched.
     */
    private var loading: Boolean = false

    private val cachedAds: CopyOnWriteArrayList<NativeUnifiedADData> = CopyOnWriteArrayList()

    /**
     * 广告数据加载完成回调
     */
    private val eventListener = object : NativeADUnifiedListener {
        /**
         *  广告数据请求成功回调。
         *  ads 将包含广告信息，广告相关信息可以通过 NativeUnifiedADData 类中提供的 API 来获取。
         */
        override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
            loading = false
            ads?.let {
                cachedAds.addAll(it)
                Logger.t("lib_ad")
                    .d("广告位 ${model.position}@${provider.model?.name} 请求到 ${ads.size} 条广告")
                EventBus.getDefault().post(LoadEvent(this@GdtFeedSource, ads.size))
                // Non-empty batches trigger another load: with loadMoreFactor 6 and 5 ads per
                // request, the first batch leaves 5 cached, which is not above 6, so a second
                // request runs, and 10 cached then stops the chain. An empty list posts LoadEvent
                // with 0 and does not reload.
                if (it.size > 0) load()
            } ?: run {
                // Reached only when the SDK passes a null list.
                EventBus.getDefault().post(ErrorEvent(this@GdtFeedSource, "onADLoaded ads is 0 size"))
            }
        }

        /**
         * 请求广告失败回调
         */
        override fun onNoAD(error: AdError?) {
            loading = false
            Logger.t("lib_ad")
                .d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: ${error?.errorCode}:${error?.errorMsg ?: ""}")
            EventBus.getDefault()
                .post(ErrorEvent(this@GdtFeedSource, "${error?.errorCode}:${error?.errorMsg ?: ""}"))
        }
    }

    /**
     * Created on the first load() and reused for all later requests.
     */
    private val nativeUnifiedAD: NativeUnifiedAD by lazy {
        NativeUnifiedAD(ctx, model.posId, eventListener)
    }

    override fun load() {
        if (cachedAds.size > (provider.model?.loadMoreFactor ?: 0)) return
        if (loading) return
        loading = true
        // Requests requestAdNum ads, or 5 when the model leaves it null.
        nativeUnifiedAD.loadData(model.requestAdNum ?: 5)
    }

    /**
     * 获取一条GDT广告投入使用
     */
    override fun consume(): Advertising? {
        if (cachedAds.isEmpty()) {
            Logger.t("lib_ad")
                .d("广告位${model.position}@${provider.model?.name}无已缓冲的广告")
            load()
            return null
        } else {
            Logger.t("lib_ad")
                .d("从广告位${model.position}@${provider.model?.name}获取广告,剩余缓冲广告数量:${cachedAds.size - 1}")
            // Records leave in arrival order, and the refill check runs after removal, so it sees
            // the reduced count.
            return GdtFeedAdvertising(this, cachedAds.removeAt(0)).also {
                load()
            }
        }
    }

    override fun clear() {
        cachedAds.clear()
    }
}
