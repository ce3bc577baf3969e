/*
 * Keeps the ad sources that AdProviderFactory builds and serves ads from them. reload() rebuilds
 * the providers and their sources, then starts each source loading. consume() and the attach
 * methods gather sources by type and position and pick one at random, weighted by its model's
 * weight. Only consume() falls back to trying every matching source in turn. The class is
 * registered on the default EventBus, and its subscriber methods turn ad lifecycle events into
 * "ad" tracking events.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class AdHub @Inject constructor(@ApplicationContext val context: Context, private val adProviderFactory: AdProviderFactory) {

    init {
        EventBus.getDefault().register(this)
    }

    fun reload() {
        // The old sources and providers are cleared first so the factory's init calls refill empty
        // collections. If no provider comes back, it logs a warning and nothing is loaded.
        clear()
        adProviderFactory.initAdProviders()
        adProviderFactory.initAdSource()
        if (adProviderFactory.providers.isEmpty()) {
            Logger.t("lib_ad").w("无广告提供商")
            return
        }

        adProviderFactory.providers.values.forEach { provider -> provider.sources.forEach { source -> source.load() } }
    }

    private fun clear() {
        // Each provider's sources are cleared before the provider map, because once the map is
        // empty they can no longer be reached from here.
        adProviderFactory.providers.values.forEach { provider -> provider.sources.clear() }
        adProviderFactory.providers.clear()
    }

    /**
     * An empty position matches every position, while type must match exactly. For example, type
     * "banner" with position "" returns every banner source of every provider, in map order and
     * then source order.
     */
    private fun getSameTypeAndPositionSourceList(type: String, position: String) = mutableListOf<Source>().apply {
        adProviderFactory.providers.values.forEach { provider ->
            provider.sources.forEach { source ->
                if (position.isEmpty() || (position.isNotEmpty() && source.model.position == position)) {
                    if (source.model.type == type) {
                        add(source)
                    }
                }
            }
        }
    }

    /**
     * A null return means no source matched, or every matching source's consume() gave null.
     */
    fun consume(ctx: Context, type: String, position: String): Advertising? {
        val sourceList = getSameTypeAndPositionSourceList(type, position)

        if (sourceList.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            return null
        }

        // 按照规则返回广告
        getSourceBySpecificGravity(sourceList)?.let {
            // If the weighted pick yields null, the loop below still tries every source, including
            // the one already picked.
            it.consume()?.let { advertising ->
                return advertising
            }
        }

        // 规则内无广告可用  随意返回可用广告
        Logger.t("lib_ad").d("广告位 $position 按照规则内无广告可用，尝试返回第一个可用的广告")
        for (source in sourceList) {
            source.consume()?.let { advertising ->
                return advertising
            }
        }

        Logger.t("lib_ad").d("广告位 $position 无广告返回")
        return null
    }

    fun attachExcitationView(
        activity: Activity,
        excitationListener: ExcitationSource.ExcitationListener,
        position: String = ""
    ) {
        // The position defaults to "", so by default excitation sources at any position are
        // candidates. Only ExcitationSource instances are kept.
        val sourceList = getSameTypeAndPositionSourceList(
            "excitation",
            position
        ).filterIsInstance<ExcitationSource>()

        if (sourceList.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            return
        }

        // 按照规则返回广告
        getSourceBySpecificGravity(sourceList)?.let {
            Logger.t("lib_ad").d("广告位 ExcitationSource 尝试返回一个可用的广告")
            it.attachToViewGroup(activity, excitationListener)
        }
    }

    fun attachInsertScreenView(
        activity: Activity,
        position: String,
        insertScreenListener: InsertScreenSource.InsertScreenListener,
        noSource: () -> Unit
    ) {
        val sourceList = getSameTypeAndPositionSourceList(
            "insert_screen",
            position
        ).filterIsInstance<InsertScreenSource>()

        // noSource is invoked only when no source matches. If sources exist but the weighted pick
        // gives null, neither noSource nor the listener is called here.
        if (sourceList.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            noSource.invoke()
        } else {
            // 按照规则返回广告
            getSourceBySpecificGravity(sourceList)?.let {
                Logger.t("lib_ad").d("广告位 InsertScreenSource 尝试返回一个可用的广告")
                it.attachToViewGroup(activity, insertScreenListener)
            }
        }
    }

    fun attachBannerView(
        position: String,
        activity: Activity,
        onLoaderSet: (BannerSyncAdvertising) -> Unit,
        listener: BannerSource.BannerListener
    ) {
        // The list is built a second time just for this log, counting every banner source at the
        // position before the BannerSource filter.
        Logger.t("lib_ad").d("广告位$position 个数--${getSameTypeAndPositionSourceList("banner", position).size}")
        val sourceList = getSameTypeAndPositionSourceList("banner", position).filterIsInstance<BannerSource>()
        if (sourceList.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
        } else {
            // 按照规则返回广告
            getSourceBySpecificGravity(sourceList)?.let {
                Logger.t("lib_ad").d("广告位 BannerSource 尝试返回一个可用的广告")
                it.attachToViewGroup(activity, onLoaderSet, listener)
            }
        }
    }

    fun attachSplashViewForSplashActivity(
        activity: Activity,
        position: String,
        adHeight: Int,
        listener: SplashSource.SplashListener,
        loadByListener: (splashAd: SplashSyncAdvertising) -> Unit
    ): Boolean {
        // The factory sets up the splash sources before the lookup, so this entry point does not
        // depend on what reload() loaded.
        adProviderFactory.initAdSplashSource()
        return attachSplashView(activity, position, adHeight, listener, loadByListener)
    }

    fun attachSplashView(
        activity: Activity,
        position: String,
        adHeight: Int,
        splashListener: SplashSource.SplashListener,
        doFinally: (splashAd: SplashSyncAdvertising) -> Unit
    ): Boolean {
        // "splash" and "splash_eye" sources go into one pool, so the weighting is spread across
        // both types.
        val sources = mutableListOf<SplashSource>()

        getSameTypeAndPositionSourceList("splash", position).filterIsInstance<SplashSource>().let {
            sources.addAll(it)
        }

        getSameTypeAndPositionSourceList("splash_eye", position).filterIsInstance<SplashSource>().let {
            sources.addAll(it)
        }

        // Returns true only when a source was picked and attached to the splash window. It returns
        // false when nothing matches or the weights sum to zero or less.
        if (sources.isEmpty()) {
            return false
        }

        getSourceBySpecificGravity(sources)?.let {
            Logger.t("lib_ad").d("广告位 SplashSource 尝试返回一个可用的广告")
            it.attachToSplashWindow(activity, adHeight, splashListener, doFinally)
            return true
        }

        return false
    }

    fun pauseAppDownload() {
        // Pauses every ad held in Advertising's shared downloadAppAds collection.
        Advertising.downloadAppAds.forEach { advertising -> advertising.pauseAppDownload() }
    }

    // Picks a source at random, each weighted by its model's weight
    private fun <T : Source> getSourceBySpecificGravity(list: List<T>): T? {
        // Each source owns a slice of [0, weightSum) as wide as its weight. With weights 1 and 3,
        // the sum is 4 and the slices are [0,1) and [1,4). A draw of 0.5 picks the first and 2.7
        // picks the second. A zero weight gives an empty slice, which is never picked.
        var weightSum = 0.0

        list.forEach { source ->
            source.model.weight.let {
                weightSum += it
            }
        }

        // Random.nextDouble throws when its upper bound is not greater than its lower bound, so an
        // empty list or a sum of zero or less returns here first.
        if (weightSum <= 0.0) {
            return null
        }

        // The upper bound is exclusive, so a draw normally falls inside some slice. The final
        // return null covers a draw that matches no slice.
        val number = Random.nextDouble(0.0, weightSum)
        var numTmp = 0.0

        list.forEach { source ->
            source.model.weight.let {
                if (number >= numTmp && number < numTmp + it) {
                    return source
                }

                numTmp += it
            }
        }

        return null
    }

    /**
     * Every handler runs on the main thread and sends an "ad" event with the provider name
     * upper-cased in the default locale, plus the position and posId. A null provider model sends
     * a null provider.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSourceError(evt: ErrorEvent) {
        Logger.t("lib_ad").d("on onAdSourceError (${evt.message}) received ${evt.source.model}")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "error")
            .addParam("content", evt.message)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadEvent(evt: LoadEvent) {
        // count comes from the LoadEvent and is sent as loadedCount.
        Logger.t("lib_ad").d("on onAdSourceLoad (${evt.count}) of advertising loaded ${evt.source.model}")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "loaded")
            .addParam("loadedCount", evt.count)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdExposure(evt: AdExposedEvent) {
        Logger.t("lib_ad").d("on AdExposedEvent received ${evt.source.model}")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "exposure")
            .addParam("title", evt.adTitle, true)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdClickEvent(evt: AdClickEvent) {
        Logger.t("lib_ad").d("on AdClickEvent received ${evt.source.model}")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "clicked")
            .addParam("title", evt.adTitle, true)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDismissed(evt: AdDismissedEvent) {
        Logger.t("lib_ad").d("on onAdDismissed received ${evt.source.model}")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "dismiss")
            .addParam("content", evt.message)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDislike(evt: AdDislikeEvent) {
        Logger.t("lib_ad").d("on AdDislikeEvent received ${evt.source.model}")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "dislike")
            .addParam("content", evt.message)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdOtherEvent(evt: AdOtherEvent) {
        Logger.t("lib_ad").d("on AdOtherEvent received ${evt.source.model}")
        // Unlike the other handlers, eventName is taken from the event itself rather than a fixed
        // string.
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", evt.eventName)
            .addParam("content", evt.message, true)
            .send(context)
    }


    companion object {
        const val GDT_FEED_AD_VIEW_TAG = "优量汇"
    }

}
