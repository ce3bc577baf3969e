/*
 * Decides whether an interstitial ad should show on a web page, using the browser ad settings and
 * the onPageStartTimes count. The count is public and is only read here, so the caller must set or
 * raise it before calling needShowAd. The title argument is not used. The verdict and position id
 * go to the result callback, and each path calls it exactly once.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenForSearchRules @Inject constructor(
    private val browserAdSettingsProvider: BrowserAdSettingsProvider,
) : AdDisplayRulesInterface {

    override suspend fun needShowAd(title:String,result:(value:Boolean, adPosId:String)->Unit){
        var listToDetailPageTimes: List<Int>? = null
        var isRepeat: Boolean? = null
        var insertScreenAdPosId: String? = null
        val insertScreenAdSettingsModel = browserAdSettingsProvider.model?.web_page_insert_screen_ad_new
        if (insertScreenAdSettingsModel != null){
            listToDetailPageTimes = insertScreenAdSettingsModel.at_what_times
            isRepeat = insertScreenAdSettingsModel.is_repeat
            insertScreenAdPosId = insertScreenAdSettingsModel.ad_position
        }else{
            Logger.d("InsertScreenAd--搜索页--未配置--insert_screen_ad_settings")
            result.invoke(false,"")
            return
        }
        if (insertScreenAdPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenAd--搜索页--adPosId is null or empty")
            result.invoke(false,"")
            return
        }
        val maxNum = if (listToDetailPageTimes?.isNotEmpty() == true) {
            listToDetailPageTimes.maxOrNull() ?: 0
        } else {
            0
        }

        var curTime = onPageStartTimes

        if (isRepeat == true) {
            // Wrapping starts only once the count passes the largest time. With times [1, 3],
            // count 3 is checked as is, count 4 becomes 4 % 4 = 0 and does not match, and count 5
            // becomes 1 and shows.
            if (maxNum < onPageStartTimes) {
                // 更具maxNum取余listToDetailPageTimes
                Logger.d("InsertScreenAd--搜索页--更具maxNum取余listToDetailPageTimes")
                curTime = onPageStartTimes % (maxNum + 1)
            }
        }
        if (listToDetailPageTimes?.contains(curTime) == true) {
            Logger.d("InsertScreenAd--搜索页--检测到需要显示--${onPageStartTimes}")
            result.invoke(true,insertScreenAdPosId)
        } else {
            Logger.d("InsertScreenAd--搜索页--检测到不需要显示--${onPageStartTimes}")
            result.invoke(false,"")
        }
    }

    /**
     * The page-start count compared against at_what_times; nothing inside this class changes it.
     */
    var onPageStartTimes = 0

}
