/*
 * Decides whether a splash ad should show on a detail page. It reads the same
 * listToDetailPageTimes count from enterDetailPageUtils as the detail-page interstitial rule, but
 * uses the separate splash_ad settings. The count is only read here, so the code that calls this
 * must advance it. Missing settings or a missing position id give false; otherwise the count is
 * wrapped when repeating is on and checked against at_what_times.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashForDetailRules @Inject constructor(
    private val enterDetailPageUtils: EnterDetailPageUtils,
    private val appAdSettingsProvider: AppAdSettingsProvider
) : AdDisplayRulesInterface {

    override suspend fun needShowAd(title: String, result: (value: Boolean, adPosId: String) -> Unit){

            val splashAd = appAdSettingsProvider.model?.ad_in_detail?.splash_ad
            val adPosId = splashAd?.splash_ad_position
            if (splashAd == null) {
                Logger.d("SplashAdUtils--未配置--insert_screen_ad_settings")
                result.invoke(false,"")
                return
            }
            if (adPosId.isNullOrEmpty()) {
                Logger.d("SplashAdUtils--adPosId is null or empty")
                result.invoke(false,"")
                return
            }

            // An empty or absent at_what_times gives maxNum 0, and the later contains check on
            // that list can never match, so the ad does not show.
            val maxNum = if (!splashAd.at_what_times.isNullOrEmpty()) {
                splashAd.at_what_times?.maxOrNull() ?: 0
            } else {
                0
            }
            var curTime = enterDetailPageUtils.listToDetailPageTimes
            if (splashAd.is_repeat == true) {
                if (maxNum < enterDetailPageUtils.listToDetailPageTimes) {
                    // 更具maxNum取余listToDetailPageTimes
                    Logger.d("SplashAdUtils--重置listToDetailPageTimes")
                    curTime = enterDetailPageUtils.listToDetailPageTimes % (maxNum + 1)
                }
            }
            // The match uses the wrapped curTime, while the logs below print the raw count.
            if (splashAd.at_what_times?.contains(curTime) == true) {
                Logger.d("SplashAdUtils--检测到需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
                result.invoke(true,adPosId)
            } else {
                Logger.d("SplashAdUtils--检测到不需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
                result.invoke(false,"")
            }

    }

}
