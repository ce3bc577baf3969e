/*
 * Shows an interstitial ad over an activity, first trying a feed ad shown in a centered popup and
 * only if that yields nothing falling back to the ad hub's own interstitial view. Both routes
 * share the limitTheDisplayOfOne flag so only one ad request or display runs at a time. Each route
 * sets the flag before loading and clears it on every failure exit. The interstitial route also
 * clears it in its dismiss and error callbacks. The popup classes are handed this instance along
 * with a DopamItemModel that wraps the ad.
 */
package com.elririx.view.utils

import android.app.Activity
import android.view.Gravity
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.InsertScreenSource
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.ui.pop.InsertScreenForBigImgAdPopWindow
import com.elririx.view.ui.pop.InsertScreenForFeedAdContainerPopWindow
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 插屏广告处理
 */
@Singleton
class InsertScreenAdUtils @Inject constructor(
    private val adHub: AdHub
) {

    /**
     * True while an ad is being requested or shown. On the feed route it stays true after a popup
     * is shown, and nothing in this class clears it there.
     */
    var limitTheDisplayOfOne = false

    /**
     * If the flag is already set, the feed route returns false and the interstitial route then
     * returns at its own check, so nothing is shown.
     */
    fun loadInsertScreenAd(activity: Activity, pageTitle: String, adPosId: String) {
        //优先加载大图广告，如果没有大图广告则加载插屏广告
        val isLoadSuccess = loadFeedInsertScreenAd(activity, pageTitle, adPosId)
        if (!isLoadSuccess) {
            loadRealInsertScreenAd(activity, pageTitle, adPosId)
        }
    }

    /**
     * 加载插屏广告 并展示
     * @param activity 要被添加插屏广告的Activity
     */
    private fun loadRealInsertScreenAd(activity: Activity, pageTitle: String, adPosId: String) {
        if (limitTheDisplayOfOne) {
            Logger.d("InsertScreenAd--频道:$pageTitle--正在请求或显示插屏广告,不能同时显示两个")
            return
        }
        // Set before the asynchronous attach so a second call made while this one is pending is
        // rejected.
        limitTheDisplayOfOne = true
        adHub.attachInsertScreenView(activity, adPosId, object: InsertScreenSource.InsertScreenListener {
            override fun onExposure(source: InsertScreenSource) {
                Logger.d("InsertScreenAd--频道:$pageTitle--onAdReady")
            }

            override fun onClick(source: InsertScreenSource) {
                Logger.d("InsertScreenAd--频道:$pageTitle--onClick")
            }

            override fun onDismiss(source: InsertScreenSource) {
                Logger.d("InsertScreenAd--频道:$pageTitle--onDismiss")
                limitTheDisplayOfOne = false
            }

            override fun onError(source: InsertScreenSource, errorMsg: String) {
                Logger.d("InsertScreenAd--频道:$pageTitle--onError--${errorMsg}")
                limitTheDisplayOfOne = false
            }

        }){
            // The trailing lambda passed to attachInsertScreenView also clears the flag, like
            // onDismiss and onError.
            limitTheDisplayOfOne = false
        }

    }

    /**
     * 加载大图或自渲染大图广告 并展示
     * @param activity 要被添加插屏广告的Activity
     * @return 是否有大图广告，如果无则false
     */
    private fun loadFeedInsertScreenAd(activity: Activity, pageTitle: String, adPosId: String): Boolean {
        if (limitTheDisplayOfOne) {
            Logger.d("InsertScreenAd--BigImg--频道:$pageTitle--正在请求或显示插屏广告,不能同时显示两个")
            return false
        }
        limitTheDisplayOfOne = true

        // A null result means no feed ad was available. The flag is reset so the interstitial
        // fallback can run.
        val adSource = loadBigImgAd(activity, adPosId)
        if (adSource == null) {//失败
            limitTheDisplayOfOne = false
            return false
        }
        // A null view marks a self-rendered ad, whose image must be picked here. image() wins over
        // the first imageList entry: with imageList [a, b] and image() "c" the URL is "c"; with
        // image() empty it is "a"; with both empty the method fails.
        if (adSource.view(activity) == null) {//自渲染模板
            val tempImageList = adSource.imageList()
            var imageUrl: String? = if (tempImageList.isNullOrEmpty()) {
                null
            } else {
                tempImageList.first()
            }
            if (!adSource.image().isNullOrEmpty()) {
                imageUrl = adSource.image()
            }
            if (imageUrl.isNullOrEmpty()) {
                Logger.d("InsertScreenAd--BigImg--频道:$pageTitle--没有检测到图片")
                limitTheDisplayOfOne = false
                return false
            }
            // Builds a large-image item from the ad's title and brand. The news-only fields are
            // left empty, and the time is the current moment.
            DopamItemModel(
                newsId = "",
                title = adSource.title(),
                thumbnailUrlString = "",
                source = adSource.brand(),
                read_count = 0,
                detailUrl = "",
                time = Date().time,
                tags = listOf(),
                type = DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                imageUrls = listOf(imageUrl!!),
                advertising = adSource
            ).also { dopamItemModel ->
                showPop(activity, dopamItemModel)
            }
            return true
        } else {//广告自带视图
            // The ad renders its own view, so the item carries only the ad and its type.
            DopamItemModel(
                newsId = "",
                title = "",
                thumbnailUrlString = "",
                source = "",
                read_count = 0,
                detailUrl = "",
                time = Date().time,
                tags = listOf(),
                type = DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW,
                imageUrls = listOf(),
                advertising = adSource
            ).also { dopamItemModel ->
                showPop(activity, dopamItemModel)
            }
            return true
        }
    }

    /**
     * Chooses the popup by item type. Container items get the feed-container popup and all others
     * get the big-image popup; taps outside don't close either one.
     */
    private fun showPop(activity: Activity, dopamItemModel: DopamItemModel){
        if (dopamItemModel.type == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) {
            InsertScreenForFeedAdContainerPopWindow(activity, this, dopamItemModel)
                .setOutSideDismiss(false)
                .setPopupGravity(Gravity.CENTER).showPopupWindow()
        } else {
            InsertScreenForBigImgAdPopWindow(activity, this, dopamItemModel)
                .setOutSideDismiss(false)
                .setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
    }

    /**
     * 加载大图广告
     */
    private fun loadBigImgAd(activity: Activity, adPosition: String): Advertising? {
        // Takes one "feed" ad for this position from the hub; null when none is ready.
        val adData = adHub.consume(activity, "feed", adPosition)
        return adData
    }

}
