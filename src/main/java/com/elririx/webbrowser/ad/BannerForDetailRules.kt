/*
 * Decides whether a detail page shows a banner from the configured position and two thresholds on
 * a per-day count kept in DataStore. The position and at least one threshold must be configured.
 * Then the count, reset when the stored day is not today, is tested against both thresholds, and
 * either test passing shows the banner and saves today's date.
 */
package com.elririx.webbrowser.ad

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.DateUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerForDetailRules @Inject constructor(
    private val dataStoreUtils: DataStoreUtils,
    private val appAdSettingsProvider: AppAdSettingsProvider,
) : AdDisplayRulesInterface {

    /**
     * This method only reads this count or resets it to 0, and the stored day string decides when
     * the reset happens.
     */
    private val keyForEnterDetailPageTimes = intPreferencesKey("app.enter_detail_page_times")
    private val keyForBannerAdShowDay = stringPreferencesKey("app.banner_ad_show_day")

    override suspend fun needShowAd(
        title: String,
        result: (needShow: Boolean, adPosId: String) -> Unit
    ) {
        val adPosId = appAdSettingsProvider.model?.ad_in_detail?.banner_ad?.banner_ad_position
        val showBeforeN = appAdSettingsProvider.model?.ad_in_detail?.banner_ad?.show_before_n
        val showAfterM = appAdSettingsProvider.model?.ad_in_detail?.banner_ad?.show_after_m
        if (adPosId.isNullOrEmpty()) {
            Logger.d("BannerAd--详情页--adPosId is null or empty")
            result(false, "")
            return
        }
        if (showBeforeN == null && showAfterM == null) {
            Logger.d("BannerAd--详情页--未配置--showBeforeN,showAfterM参数")
            result(false, "")
            return
        }
        // Defaults of 0 and an empty day apply when nothing is stored yet.
        var enterDetailPageCount = dataStoreUtils.read(keyForEnterDetailPageTimes, 0)
        val showDay = dataStoreUtils.read(keyForBannerAdShowDay, "")

        // The count is reset on a new day, and this call uses the reset value. showDay
        // is written on that reset and when a banner shows, so the reset happens once a day.
        if (showDay != DateUtils.getToday())
        {
            dataStoreUtils.save(keyForEnterDetailPageTimes,0)
            dataStoreUtils.save(keyForBannerAdShowDay, DateUtils.getToday())
            enterDetailPageCount = 0
        }

        Logger.d("BannerAd--详情页--进入详情页次数:$enterDetailPageCount")
        Logger.d("BannerAd--详情页--当日前N篇显示--showBeforeN:$showBeforeN")
        Logger.d("BannerAd--详情页--当日前M篇不显示--showAfterM:$showAfterM")
        // Example with showBeforeN 3 and showAfterM 10: counts 0 to 3 pass here, 4 to 9 fail both
        // tests, and 10 or more pass the next test. A null threshold skips its test.
        if (showBeforeN != null
            && enterDetailPageCount <= showBeforeN
        ) {
            dataStoreUtils.save(keyForBannerAdShowDay, DateUtils.getToday())
            result(true, adPosId)
            return
        }
        if (showAfterM != null
            && enterDetailPageCount >= showAfterM
        ) {
            dataStoreUtils.save(keyForBannerAdShowDay, DateUtils.getToday())
            result(true, adPosId)
            return
        }
        // Reached only when every configured threshold test fails, for example count 5 with
        // showBeforeN 3 and no showAfterM.
        Logger.d("BannerAd--详情页--未过检查--不显示banner")
        result(false, "")
    }
}
