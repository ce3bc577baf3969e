/*
 * Shows a banner ad in a container for a named page position. It first tries a feed ad taken from
 * the ad hub and falls back to a real banner request. Feed ads are inflated into one of two
 * injected layouts, bound through data binding, and wired for impression, click and removal. Real
 * banner loaders are kept per position in a map with a persistence flag. A cached view is reused
 * only when that flag is true. Calling destroy releases a position's loader and drops its entry.
 */
package com.elririx.view.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.Source
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BannerAdUtils @Inject constructor(val adHub: AdHub,
                                        @Named("banner_for_feed_ad_left_img") val adLayoutResId: Int,
                                        @Named("banner_for_feed_ad_container") val adContainerResId: Int) {

    companion object {
        const val POSITION_IN_DETAIL = "详情页"
    }


    /**
     * Keyed by position: first is the loader's needPersistence flag, second is the loader itself.
     * Only entries whose flag is true are reused by showRealBannerAd; any other entry is destroyed
     * before the next request replaces it.
     */
    private val bannerAdHashMap = hashMapOf<String, Pair<Boolean, BannerSyncAdvertising?>>()


    /**
     * A feed ad wins whenever showFeedBanner attaches one. A real banner is requested only when
     * there is no feed ad, or the feed ad has neither its own view nor an image URL.
     */
    fun showBanner(activity: Activity, position: String, adPosId: String, viewGroup: ViewGroup) {
        if (!showFeedBanner(activity, position, adPosId, viewGroup)) {
            showRealBannerAd(activity, position, adPosId, viewGroup)
        }
    }

    /**
     * Does nothing for a position with no entry. Otherwise it destroys the loader and removes the
     * entry, so the next showBanner for that position starts a new request.
     */
    fun destroy(position: String) {
        bannerAdHashMap[position]?.second?.destroy()
        bannerAdHashMap.remove(position)
    }

    private fun showRealBannerAd(activity: Activity, position: String, adPosId: String, viewGroup: ViewGroup) {
        // 查询 缓存的 bannerAdView 或 初始化加载
        val bannerAdView = if (bannerAdHashMap[position]?.first == true) bannerAdHashMap[position]?.second?.bannerAdView else null
        if (bannerAdView != null) {
            Logger.d("BannerAd--$position--找到了缓存的bannerAd 使用缓存的")
            // The cached view may still be attached to an earlier container, and addView throws
            // when a child already has a parent, so it is detached first.
            removeBannerView(bannerAdView, position)
            viewGroup.removeAllViews()
            viewGroup.addView(bannerAdView)
        } else {
            Logger.d("BannerAd--$position--使用实时请求的bannerAd")

            // 如果要加载新的BannerAd 则先把销毁之前的
            bannerAdHashMap[position]?.second?.let {
                // Reached for a non-persistent entry, or a persistent one whose view is still
                // null. The old loader is destroyed here, and onLoaderSet later overwrites its map
                // entry.
                Logger.d("BannerAd--$position--destory使用过的广告")
                it.destroy()
            }
            // The loader is initialised and stored in the map from onLoaderSet, not when the ad is
            // ready. A later destroy or reload can therefore find it.
            adHub.attachBannerView(adPosId, activity,
                onLoaderSet = {
                    it.init(activity)
                    bannerAdHashMap[position] = Pair(it.needPersistence, it)
                },
                listener = object : BannerSource.BannerListener {
                    override fun onAdReady(source: Source, adView: View, needPersistence: Boolean) {
                        Logger.d("BannerAd--$position--onAdReady")

                        // Replaces whatever the container held, such as an earlier feed or banner
                        // ad, with the ready view.
                        viewGroup.removeAllViews()
                        viewGroup.addView(adView)
                    }

                    override fun onExposure(source: Source) {
                        Logger.d("BannerAd--$position--onExposure")

                    }

                    override fun onClick(source: Source) {
                        Logger.d("BannerAd--$position--onClick")

                    }

                    override fun onDismiss(source: Source) {
                        Logger.d("BannerAd--$position--onDismiss")

                        // Dismissal only empties the container and keeps the map entry. The loader
                        // is released by destroy or by the next non-cached load for this position.
                        viewGroup.removeAllViews()
                    }

                    override fun onError(source: Source, errorMsg: String) {
                        Logger.d("BannerAd--$position--onError--$errorMsg")
                    }
                })
        }
    }

    /**
     * Builds a position key by joining the two titles with a colon, e.g. "News" and "Sports" give
     * "News:Sports".
     */
    fun getChannelPositionName(categoryTitle: String, channelTitle: String): String {
        return "${categoryTitle}:${channelTitle}"
    }

    /**
     * Only a FrameLayout parent is detached from; any exception is logged and swallowed, so
     * showRealBannerAd still goes on to addView.
     */
    private fun removeBannerView(bannerView: View, position: String) {
        try {
            val parentView = bannerView.parent
            if (parentView != null) {
                if (parentView is FrameLayout) {
                    parentView.removeView(bannerView)
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "BannerAd--$position--从parentView移除失败")
        }
    }


    /**
     * Returns true once a feed ad has been attached. It returns false when the hub has no feed ad,
     * or when the ad has no view and no image URL; false makes showBanner fall back to a real
     * banner.
     */
    private fun showFeedBanner(activity: Activity, pageTitle: String, adPosId: String, viewGroup: ViewGroup): Boolean {

        val adTmp = loadFeedAd(activity, adPosId)

        if (adTmp != null) {
            // An ad that supplies its own view goes into the container layout with an otherwise
            // empty model. Without one, an image URL is needed for the large-image layout.
            if (adTmp.view(activity) != null) {
                attachToViewGroup(activity, viewGroup, DopamItemModel(
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        Date().time,
                        listOf(),
                        DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW,
                        emptyList(),
                        advertising = adTmp
                ), layoutResId = adContainerResId)
            } else {
                // image() overrides the first entry of imageList(). With both present, the single
                // image is used; with neither, the result is null.
                val imageUrl = kotlin.run {
                    var tmpImg: String? = null
                    if (adTmp.imageList().isNullOrEmpty().not()) {
                        tmpImg = adTmp.imageList()?.first()
                    }

                    if (adTmp.image().isNullOrEmpty().not()) {
                        tmpImg = adTmp.image()
                    }
                    tmpImg
                }

                // Nothing has been added to the container at this point, so the fallback banner
                // request starts from the container as it was.
                if (imageUrl.isNullOrEmpty()) {
                    Logger.d("BannerAd--BigImg--频道:$pageTitle--没有检测到图片")
                    return false
                }

                attachToViewGroup(
                        activity, viewGroup, DopamItemModel(
                        "",
                        adTmp.title(),
                        "",
                        adTmp.brand(),
                        0,
                        "",
                        Date().time,
                        listOf(),
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                        listOf(imageUrl),
                        advertising = adTmp
                ), adLayoutResId
                )
            }
            return true
        } else {
            return false
        }
    }

    private fun attachToViewGroup(activity: Activity, viewGroup: ViewGroup, dopamItemModel: DopamItemModel, @LayoutRes layoutResId: Int) {
        val inflater = LayoutInflater.from(activity)
        val feedBannerAdView = inflater.inflate(layoutResId, null, false)

        // The model is bound under BR.model; if bind yields null, the ?. skips binding, but
        // impression and click wiring still run.
        DataBindingUtil.bind<ViewDataBinding>(feedBannerAdView)?.setVariable(BR.model, dopamItemModel)
        dopamItemModel.advertising?.onImpression(feedBannerAdView)

        if (dopamItemModel.advertising?.needOnClick() == true) {
            feedBannerAdView.setOnClickListener {
                dopamItemModel.advertising?.onClick(feedBannerAdView)
            }
        }

        // A dislike picked in the SDK dialog removes only this inflated view from the container.
        dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(feedBannerAdView) {
            viewGroup.removeView(feedBannerAdView)
        }

        // Only non-container layouts are expected to carry fl_remove_item. If it is missing, !!
        // throws, and the exception is caught and logged so the ad is still attached.
        if (dopamItemModel.type != DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) {
            try {
                feedBannerAdView.findViewById<View>(R.id.fl_remove_item)!!
                        .setOnClickListener {
                            viewGroup.removeView(feedBannerAdView)
                        }
            } catch (e: Exception) {
                Logger.d("BannerAd--BigImg--find R.id.fl_remove_item failed")
            }
        }
        // Clearing first leaves the inflated ad as the container's only child.
        viewGroup.removeAllViews()
        viewGroup.addView(feedBannerAdView)
    }

    /**
     * Asks the hub for an ad of the fixed kind "feed" at adPosition; null means none is available.
     */
    private fun loadFeedAd(activity: Activity, adPosition: String): Advertising? {
        return adHub.consume(activity, "feed", adPosition)
    }
}
