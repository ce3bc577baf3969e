/*
 * Shows a full-screen splash ad and closes once the ad is over. SplashAdUtils supplies the ad and
 * reports its events to the listener set here. Dismiss, landing-page close and errors lead to
 * finish, gated by the view model's canJumpImmediately flag. onPause clears the flag, and onResume
 * finishes if the flag is set and then sets it, so a dismiss that arrives while another screen
 * covers this one delays the close until the user returns. Back and Home key codes are consumed,
 * finish runs without a transition, and onDestroy releases the ad utils.
 */
package com.elririx.view.ui.activity

import android.content.res.Resources
import android.os.Build
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.databinding.ActivitySplashAdBinding
import com.elririx.view.ui.activity.model.SplashAdViewModel
import com.elririx.view.utils.SplashAdUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 开屏广告Activity
 */
@AndroidEntryPoint
class SplashAdActivity : Hilt_SplashAdActivity<ActivitySplashAdBinding>() {

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    val viewModel: SplashAdViewModel by viewModels()

    override fun getLayoutResId() = R.layout.activity_splash_ad

    override fun activityName(): String = "开屏广告Activity"

    override fun initViewModel() {
        //隐藏其他View(全面屏)
        hideInsets()
        //开屏广告监听
        splashAdUtils.splashListenerInSplashAdUtils = (object : SplashAdUtils.SplashListenerInSplashAdUtils {
            override fun onLpClosed(source: Source) {
                Logger.d("${activityName()}--onLpClosed")
                jump()
            }

            override fun onExposure(source: Source) {
                Logger.d("${activityName()}--onExposure")
            }

            override fun onClick(source: Source) {
                Logger.d("${activityName()}--clicked")
            }

            override fun onDismiss(source: Source) {
                Logger.d("${activityName()}--dismiss")
                // Unlike the other exits, a dismiss that arrives while paused still records that
                // the page may close, and the next onResume then finishes it.
                jumpWhenCanClick()
            }

            override fun onError(source: Source, errorMsg: String) {
                Logger.d("${activityName()}--onError--${errorMsg}")
                // An error closes the page the same way onLpClosed does, only when the page is in
                // front.
                jump()
            }
        })
        //展示开屏广告
        val splashSyncAdvertising: SplashSyncAdvertising? = splashAdUtils.splashSyncAdvertising
        // When the utils hold no ad object, nothing is shown.
        splashSyncAdvertising?.let {
            it.showAd((dataBinding as ActivitySplashAdBinding).frameLayout)
        }
    }

    override fun onResume() {
        super.onResume()

        /**
         * 从后台(如广告落地页)返回时,若已可跳转则结束开屏页,
         * 之后标记为可跳转.
         */
        if (viewModel.canJumpImmediately) {
            jumpWhenCanClick()
        }
        viewModel.canJumpImmediately = true
    }


    /**
     * 开屏页禁止用户操作返回按钮
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true    //禁止返回键和Home键
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 进入后台后暂不允许立即跳转
     */
    override fun onPause() {
        super.onPause()
        viewModel.canJumpImmediately = false
    }

    /**
     * 可跳转时结束开屏页,否则标记为下次可跳转
     */
    private fun jumpWhenCanClick() {
        // Example: the user taps the ad, the landing page opens and onPause clears the flag. The
        // dismiss then arrives, so this branch sets it to true, and on return onResume sees true
        // and finishes.
        if (viewModel.canJumpImmediately) {
            finishSplashAd()
        } else {
            viewModel.canJumpImmediately = true
        }
    }

    /**
     * 可跳转时结束开屏页
     */
    private fun jump() {
        // The flag is left unchanged, so the call does nothing while the page is not in front.
        if (viewModel.canJumpImmediately) {
            finishSplashAd()
        }
    }

    private fun finishSplashAd() {
        finish()
    }


    /**
     * 去掉顶部的系统窗口留白,状态栏透明
     */
    private fun hideInsets() {
        // Window insets listeners and statusBarColor need API 21, so older devices keep the
        // default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            decorView.setOnApplyWindowInsetsListener { view, insets ->
                var defaultInsets = view.onApplyWindowInsets(insets)
                // Left, right and bottom insets are kept and the top one is set to 0, so the
                // content is drawn under the status bar.
                defaultInsets = defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0, defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
                defaultInsets
            }
            // Requests a new insets pass, so the listener also applies to a window that has
            // already been laid out.
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whatever exit path led here, so the ad resources are released in every case.
        splashAdUtils.destroy()
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the exit animation when the splash closes.
        overridePendingTransition(0, 0)
    }

    /**
     * 状态栏由hideInsets处理
     */
    override fun initStatusBar() {}

    override fun getResources(): Resources {
        // Every resource lookup in this activity goes through SystemUtils.fixedResource.
        return SystemUtils.fixedResource(super.getResources())
    }
}
