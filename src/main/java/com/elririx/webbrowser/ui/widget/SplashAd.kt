/*
 * Decides on the splash screen whether to show a splash ad and when to move on to the main screen.
 * Settings come from clipsSettingsProvider metadata, with defaults of not full screen, a launch
 * threshold of 3 and an ad height of 85 percent. Progress is coordinated through SplashViewModel
 * flags: splashAdHasShow records whether an ad is attached, and canJumpImmediately works as a gate
 * that one event arms and a later event passes. Before each call to checkGoToMainActivity, the
 * code sets canGoToMainActivity.
 */
package com.elririx.webbrowser.ui.widget

import android.widget.FrameLayout

import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import com.elririx.webbrowser.data.viewmodel.SplashViewModel
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import com.orhanobut.logger.Logger

import javax.inject.Inject

class SplashAd @Inject constructor(
    val adHub: AdHub,
    val clipsSettingsProvider: ClipsSettingsProvider
) {

    fun showSplashAd(activity: SplashScreenActivity, viewModel: SplashViewModel, checkGoToMainActivity : ()  -> Unit) {

        //取超参
        val showFullScreenAd = clipsSettingsProvider.model?.metadata?.isTrue("ad_splash_is_full_screen") ?: false
        // With the default of 3, a startTime of 2 skips the ad, while 3 or more shows it.
        val showSplashAfterStartApps = clipsSettingsProvider.model?.metadata?.getInt("ad_splash_show_after_start_apps") ?: 3

        Logger.t("splash").e("全屏开屏广告--$showFullScreenAd--开屏广告第${showSplashAfterStartApps}次开始显示--App启动次数--" +
                "${AppEntity.getLastEntity().startTime}")


        // This path never touches the ad flags; it only allows the move to the main screen.
        if(AppEntity.getLastEntity().startTime < showSplashAfterStartApps){//小于设置的显示次数，也不显示开屏广告，直接显示主页
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
            return
        }

        val container = activity.findViewById<FrameLayout>(R.id.container)!!

        // For example, a screen height of 2000 px and 85 percent gives an ad height of 1700 px; in
        // full screen mode, adHeight is passed as 0.
        val splashAdPercentage : Int = if(!showFullScreenAd){
            val a = clipsSettingsProvider.model?.metadata?.getInt("ad_splash_screen_percentage") ?: 85
            SystemUtils.getScreenSize(activity).y * a / 100
        }else{ 0 }

        if(!showFullScreenAd){//显示非全屏广告
            // add margin bottom
            val layoutParams = container.layoutParams as FrameLayout.LayoutParams
            // Continuing the example, 2000 - 1700 leaves a bottom margin of 300 px below the ad
            // container.
            layoutParams.bottomMargin = SystemUtils.getScreenSize(activity).y - splashAdPercentage
            container.layoutParams = layoutParams
        }

        // This guard keeps repeated calls from attaching a second ad once one is attached.
        if (!viewModel.splashAdHasShow) {
            // The result records whether an ad was attached; false means no splash ad is
            // configured, which is handled just below.
            viewModel.splashAdHasShow = adHub.attachSplashViewForSplashActivity(
                activity = activity,
                position = clipsSettingsProvider.model?.metadata?.getString("ad_splash_position").orEmpty(),
                adHeight = splashAdPercentage,
                listener = object : SplashSource.SplashListener {
                    override fun onDismiss(source: Source) {
                        Logger.d("dismiss")
                        jumpWhenCanClick(viewModel, checkGoToMainActivity)
                    }

                    override fun onError(source: Source, errorMsg: String) {
                        Logger.d("onError---$errorMsg")
                        // Arming the gate first lets jump proceed while splashAdHasShow is still
                        // true; clearing the flag afterwards lets a later call attach again.
                        viewModel.canJumpImmediately = true
                        jump(viewModel, checkGoToMainActivity)
                        viewModel.splashAdHasShow = false
                    }

                    override fun onExposure(source: Source) {
                        Logger.d("onExposure")
                    }

                    override fun onClick(source: Source) {
                        Logger.d("clicked")
                    }

                    // This fires when the landing page closes after an ad click, and it proceeds
                    // only if the gate is already armed.
                    override fun onLpClosed(source: Source) {
                        Logger.d("lp_closed")
                        jump(viewModel, checkGoToMainActivity)
                    }
                },
                loadByListener = { it.showAd(container) }
            )
            if (! viewModel.splashAdHasShow) {
                Logger.t("splash").e("未配置开屏广告")
                viewModel.canGoToMainActivity = true
                checkGoToMainActivity()
            }
        }

        // On a repeated call the gate is already armed, so this call can proceed if an ad is
        // shown.
        if (viewModel.canJumpImmediately) {
            jumpWhenCanClick(viewModel, checkGoToMainActivity)
        }
        // This arms the gate, so the next dismiss or call can proceed.
        viewModel.canJumpImmediately = true
    }

    /**
     * Unlike jump, a blocked attempt here arms canJumpImmediately, so the following event gets
     * through.
     */
    private fun jumpWhenCanClick(viewModel: SplashViewModel, checkGoToMainActivity : ()  -> Unit) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
        } else {
            viewModel.canJumpImmediately = true
        }
    }

    /**
     * This either proceeds or does nothing; it never arms the gate.
     */
    private fun jump(viewModel: SplashViewModel, checkGoToMainActivity : ()  -> Unit) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
        }
    }
}
