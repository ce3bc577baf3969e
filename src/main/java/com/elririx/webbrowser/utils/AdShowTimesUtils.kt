/*
 * Counts web page starts and, on each start, decides whether to show a banner, an interstitial and
 * a rewarded ad. onWebPageStarted increments the counter before anything else. It then calls the
 * three show paths in a fixed order. The banner and rewarded paths share checkTimesToShow, which
 * compares the counter with a threshold from the ad settings model. The interstitial path copies
 * the counter into InsertScreenForSearchRules and lets it decide. canShowExcitationAd stops a
 * second rewarded view from being attached until the current one is dismissed or fails.
 */
package com.elririx.webbrowser.utils

import android.app.Activity
import android.view.ViewGroup
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.ExcitationSource
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.webbrowser.ad.InsertScreenForSearchRules
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class AdShowTimesUtils @Inject constructor(
    private val browserAdSettingsProvider: BrowserAdSettingsProvider,
    private val adHub: AdHub,
    private val bannerAdUtils: BannerAdUtils,
    internal val insertScreenAdUtils: InsertScreenAdUtils,
    private val insertScreenForSearchRules: InsertScreenForSearchRules,
) {
    companion object{
        /**
         * Key used for both the banner and the interstitial helpers, and destroy removes the
         * banner by this same key.
         */
        const val SEARCH_AD_POSITION="搜索页"
    }
    //记录网页加载的次数
    var onPageStartTimes=0
    //激励广告能否展示
    var canShowExcitationAd: Boolean = true

    /**
     * Resets only the page counter, so thresholds count again from zero. canShowExcitationAd keeps
     * its current value.
     */
    fun onDestroyApp(){
        onPageStartTimes=0
    }

    /**
     * Removes only the banner registered under SEARCH_AD_POSITION.
     */
    fun destroy(){
        bannerAdUtils.destroy(SEARCH_AD_POSITION)
    }

    /**
     * The increment comes first, so the first page start is checked as count 1.
     */
    fun onWebPageStarted(activity: Activity, container: ViewGroup){
        onPageStartTimes++

        showBannerAd(activity, container)
        showInsertScreenAd(activity)
        showExcitationAd(activity)
    }

    /**
     * The !! on ad_position is reached only after checkTimesToShow has rejected a null settings
     * object or a null or empty ad_position.
     */
    private fun showBannerAd(activity: Activity,container: ViewGroup){
        if (checkTimesToShow(browserAdSettingsProvider.model?.web_page_banner_ad)){
            bannerAdUtils.showBanner(activity, SEARCH_AD_POSITION, browserAdSettingsProvider.model?.web_page_banner_ad?.ad_position!!,container)
        }
    }
    private fun showInsertScreenAd(activity: Activity){
        // The counter is copied into the rules object before needShowAd, so the rules judge the
        // current count. The interstitial loads only when the callback reports true, using the
        // position id it supplies.
        MainScope().launch {
            insertScreenForSearchRules.onPageStartTimes=onPageStartTimes
            insertScreenForSearchRules.needShowAd(""){ result: Boolean, adPosId: String ->
                if (result){
                    insertScreenAdUtils.loadInsertScreenAd(activity, SEARCH_AD_POSITION, adPosId)
                }
            }
        }
    }
    private fun showExcitationAd(activity: Activity){
        // A rewarded ad is still on screen or pending, so every page start skips this path until
        // the flag is reset.
        if (!canShowExcitationAd){
            com.orhanobut.logger.Logger.d("ExcitationAd canShowExcitationAd $canShowExcitationAd")
            return
        }
        if (checkTimesToShow(browserAdSettingsProvider.model?.web_page_excitation_ad)){
            // The flag is cleared before attaching so overlapping page starts cannot attach
            // another view. Only onDismiss and onError set it back to true; exposure, click and
            // reward callbacks only log.
            canShowExcitationAd=false
            adHub.attachExcitationView(activity,object :ExcitationSource.ExcitationListener{
                override fun onExposure(source: ExcitationSource) {
                    com.orhanobut.logger.Logger.d("ExcitationAd ad onExposure")
                }

                override fun onClick(source: ExcitationSource) {
                    com.orhanobut.logger.Logger.d("ExcitationAd ad onClick")
                }

                override fun onDismiss(source: ExcitationSource) {
                    com.orhanobut.logger.Logger.d("ExcitationAd ad onDismiss")
                    canShowExcitationAd=true
                }

                override fun onError(source: ExcitationSource, errorMsg: String) {
                    com.orhanobut.logger.Logger.d("ExcitationAd ad onError--$errorMsg")
                    canShowExcitationAd=true
                }

                override fun onRewardVerify(source: ExcitationSource) {
                    com.orhanobut.logger.Logger.d("ExcitationAd ad onRewardVerify")
                }
            },browserAdSettingsProvider.model?.web_page_excitation_ad?.ad_position!!)
        }
    }

    /**
     * Returns true only for non-null settings with a non-empty ad_position, a non-null
     * the_nth_exhibition and a counter strictly above it. For example, with the_nth_exhibition =
     * 2, starts 1 and 2 give false, and every start from 3 on gives true.
     */
    private fun checkTimesToShow(adSettingsModel: BrowserAdSettingsProvider.BrowserAdSettingsModel.AdSettingsModel?):Boolean{
        if (adSettingsModel!=null){
            if (adSettingsModel.ad_position.isNullOrEmpty()){
                com.orhanobut.logger.Logger.d("TabModel ad_position isNullOrEmpty")
                return false
            }
            if (adSettingsModel.the_nth_exhibition==null){
                com.orhanobut.logger.Logger.d("TabModel the_nth_exhibition isNull")
                return false
            }
            com.orhanobut.logger.Logger.d("TabModel onPageStartTimes:$onPageStartTimes the_nth_exhibition:${adSettingsModel.the_nth_exhibition}")
            if (onPageStartTimes> adSettingsModel.the_nth_exhibition!!){
                return true
            }
        }
        return false
    }
}
