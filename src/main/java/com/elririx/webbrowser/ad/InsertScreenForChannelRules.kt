/*
 * Decides whether an interstitial ad should show for a channel. It keeps a per-title call count in
 * a map owned by this singleton. The rule settings come from appAdSettingsProvider. The count is
 * mapped onto the configured at_what_times list, and the verdict goes to the result callback with
 * the ad position id, or with an empty id when nothing shows.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenForChannelRules @Inject constructor(
    private val appAdSettingsProvider: AppAdSettingsProvider
) : AdDisplayRulesInterface {

    override suspend fun needShowAd(title:String,result:(value:Boolean, adPosId:String)->Unit){
        // The count goes up before any settings check, so the first call for a title yields 0 and
        // calls that end early still advance the count.
        channelSelectHashMap[title] = (channelSelectHashMap[title] ?: -1) + 1
        var listToDetailPageTimes: List<Int>? = null
        var isRepeat: Boolean? = null
        var insertScreenAdPosId: String? = null
        val insertScreenAd = appAdSettingsProvider.model?.ad_in_channel?.insert_screen_ad
        if (insertScreenAd != null){
            // If several entries list the same channel, the last one in the list wins.
            for (model in insertScreenAd) {
                if (model.channels?.contains(title) == true) {
                    listToDetailPageTimes = model.at_what_times
                    isRepeat = model.is_repeat
                    insertScreenAdPosId = model.insert_screen_ad_position
                }
            }
        }
        if (insertScreenAdPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenAd--频道:${title}--adPosId is null or empty")
            result.invoke(false,"")
            return
        }
        val maxNum = if (listToDetailPageTimes?.isNotEmpty() == true) {
            listToDetailPageTimes.maxOrNull() ?: 0
        } else {
            0
        }

        var curTime = channelSelectHashMap[title]?:0

        if (isRepeat == true) {
            if (maxNum < curTime) {
                // 更具maxNum取余listToDetailPageTimes
                Logger.d("InsertScreenAd--频道:${title}--更具maxNum取余listToDetailPageTimes")
                // Wraps the count once it passes the largest configured time. With times [2, 5]
                // and a count of 8, 8 % 6 gives 2, so the ad shows. The stored count itself keeps
                // growing.
                curTime = (channelSelectHashMap[title] ?: 0) % (maxNum + 1)
            }
        }
        if (listToDetailPageTimes?.contains(curTime) == true) {
            Logger.d("InsertScreenAd--频道:${title}--检测到需要显示--${if (channelSelectHashMap[title] == null) 0 else channelSelectHashMap[title]}")
            result.invoke(true,insertScreenAdPosId!!)
        } else {
            Logger.d("InsertScreenAd--频道:${title}--检测到不需要显示--${if (channelSelectHashMap[title] == null) 0 else channelSelectHashMap[title]}")
            result.invoke(false,"")
        }
    }

    private val channelSelectHashMap = HashMap<String,Int>()

}
