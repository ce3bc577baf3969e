/*
 * Decides whether an interstitial ad should show on a detail page, using the count held in
 * enterDetailPageUtils, which this method reads but never changes. Missing settings or an empty
 * position id give false at once. Otherwise the count is wrapped when repeating is on and checked
 * against at_what_times.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenForDetailRules @Inject constructor(
    private val enterDetailPageUtils: EnterDetailPageUtils,
    private val appAdSettingsProvider: AppAdSettingsProvider,
) : AdDisplayRulesInterface {

    override suspend fun needShowAd(title:String,result:(value:Boolean, adPosId:String)->Unit){
        val insertScreenAd = appAdSettingsProvider.model?.ad_in_detail?.insert_screen_ad
        val adPosId = insertScreenAd?.insert_screen_ad_position
        // Checking for null here lets the later reads of insertScreenAd use it without null-safe
        // calls.
        if (insertScreenAd == null) {
            Logger.d("InsertScreenAd--详情页--未配置--insert_screen_ad_settings")
            result.invoke(false,"")
            return
        }
        if (adPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenAd--详情页--adPosId is null or empty")
            result.invoke(false,"")
            return
        }
        val maxNum = if (!insertScreenAd.at_what_times.isNullOrEmpty()) {
            insertScreenAd.at_what_times?.maxOrNull() ?: 0
        } else {
            0
        }
        var curTime = enterDetailPageUtils.listToDetailPageTimes
        if (insertScreenAd.is_repeat == true) {
            // With no configured times maxNum is 0, so any positive count wraps to 0 through % 1.
            // With times [0], the ad then shows on every call.
            if (maxNum < enterDetailPageUtils.listToDetailPageTimes) {
                // 更具maxNum取余listToDetailPageTimes
                Logger.d("InsertScreenAd--详情页--更具maxNum取余listToDetailPageTimes")
                curTime = enterDetailPageUtils.listToDetailPageTimes % (maxNum + 1)
            }
        }
        if (insertScreenAd.at_what_times?.contains(curTime) == true) {
            Logger.d("InsertScreenAd--详情页--检测到需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
            result.invoke(true,adPosId)
        } else {
            Logger.d("InsertScreenAd--详情页--检测到不需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
            result.invoke(false,"")
        }
    }

}
