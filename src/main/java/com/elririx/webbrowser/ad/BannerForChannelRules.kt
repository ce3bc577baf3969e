/*
 * Finds the banner position for a channel title in the ad settings and reports it through the
 * result callback, or reports no banner.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerForChannelRules @Inject constructor(
    private val appAdSettingsProvider: AppAdSettingsProvider,
): AdDisplayRulesInterface {
    override suspend fun needShowAd(
        title: String,
        result: (needShow: Boolean, adPosId: String) -> Unit
    ) {
        val model = appAdSettingsProvider.model
        var bannerPositionShow: String? = null
        // Every entry is checked, so when several entries list this title, the position from the
        // last one wins.
        model?.ad_in_channel?.banner_ad?.forEach {
            if (it.channels?.contains(title) == true)
            {
                bannerPositionShow = it.banner_ad_position
            }
        }
        // Covers a missing model, no matching entry and a match with an empty position alike.
        if (bannerPositionShow.isNullOrEmpty()) {
            Logger.d("BannerAd--${title}--ad position is null or empty")
            result(false, "")
        } else {
            result(true, bannerPositionShow!!)
        }
    }
}
