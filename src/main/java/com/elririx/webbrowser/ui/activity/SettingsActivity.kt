/*
 * Runs the settings screen, whose click handlers each open a screen or pop window and then send an
 * "about_us_activity_btn_clicks" tracking event named after the item tapped. The default-browser
 * handler either opens the system default-apps settings or falls back to
 * lowVersionSetDefaultBrowser. That fallback asks the package manager which app handles an http
 * view intent, and picks a toast, a set-default pop or a clear-default pop from the answer.
 * Repeated taps on the title, counted in clickTitleCount, unlock the debug page.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SettingsViewModel
import com.elririx.webbrowser.databinding.ActivitySettingsBinding
import com.elririx.webbrowser.ui.pop.ClearDefaultBrowserPopWindow
import com.elririx.webbrowser.ui.pop.SetDefaultBrowserPopWindow
import com.elririx.webbrowser.ui.pop.ToolBarStylePopWindow
import com.elririx.webbrowser.utils.ToolBarStyleHelper
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 类名：SettingsActivity.kt
 * 类描述：设置页面
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>() {

    companion object {
        /**
         * Builds a plain explicit intent for this screen; the caller decides how to start it.
         */
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, SettingsActivity::class.java)
        }

        /**
         * Only used as a probe address: to learn which app handles http links, and to open a link
         * so the system offers its browser chooser.
         */
        const val URL_BAIDU = "http://www.baidu.com"
    }

    @Inject
    lateinit var routeUtils: RouteUtils
    @Inject
    lateinit var toastUtils: ToastUtils
    @Inject
    lateinit var toolBarStyleHelper: ToolBarStyleHelper
    /**
     * Created lazily and scoped to this activity, so it survives configuration changes.
     */
    val viewModel: SettingsViewModel by viewModels()

    override fun initViewModel() {
        // Exposes the view model to the layout's binding expressions.
        dataBinding.viewModel = viewModel
        setupToolbar(dataBinding.toolbar)
    }

    override fun activityName(): String = "设置页面"

    override fun getLayoutResId() = R.layout.activity_settings

    fun onClickMainPage(view: View?) {
        routeUtils.forward(this, Intent(this, SettingsMainPageActivity::class.java))
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "首页")
            .send(this, true)
    }

    fun onClickToolBar(view: View?) {
        ToolBarStylePopWindow(this, toolBarStyleHelper)
            .apply { popupGravity = Gravity.BOTTOM }
            .showPopupWindow()
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "工具栏")
            .send(this, true)
    }

    fun onClickDefaultBrowser(view: View) {
        try {
            // Checked before the API level, so HarmonyOS always takes the fallback, even on API 24
            // or newer.
            if (SystemUtils.isHarmonyOs()) {
                //鸿蒙系统 通过浏览器选择向导设置
                lowVersionSetDefaultBrowser()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                routeUtils.forward(this, intent)
            } else {
                lowVersionSetDefaultBrowser()
            }
            // Sent only if the branch above did not throw, because an exception jumps straight to
            // the catch.
            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "默认浏览器设置")
                .send(this, true)
        } catch (e: Exception) {
            // Any failure, such as no activity for the settings intent, is logged and the tap is
            // otherwise ignored.
            Logger.e(e, "打开 默认浏览器设置 失败")
        }
    }

    fun onClickUserAgreement(view: View) {
        val url = viewModel.userAgreementUrl
        val title = resources.getString(R.string.user_agreement)
        val titleForTracking = resources.getString(R.string.user_agreement)
        routeUtils.forwardToNormalWeb(this, url, title, false, titleForTracking)
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "用户协议")
            .send(this, true)
    }

    fun onClickPrivacyAgreement(view: View?) {
        val url = viewModel.privacyUrl
        val title = resources.getString(R.string.privacy_policy)
        val titleForTracking = resources.getString(R.string.privacy_policy)
        routeUtils.forwardToNormalWeb(this, url, title, false, titleForTracking)
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "隐私协议")
            .send(this, true)
    }

    fun onClickFeedBack(view: View) {
        val url = viewModel.feedBackUrl
        val title = resources.getString(R.string.feed_back)
        val titleForTracking = resources.getString(R.string.feed_back)
        routeUtils.forwardToNormalWeb(this, url, title, false, titleForTracking)
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "意见反馈")
            .send(this, true)
    }

    //连续点击标题达到次数后进入Debug页面
    private var clickTitleCount = 0
    /**
     * The check runs before the increment and the count stops at 10. Taps 1 to 10 only count, tap
     * 11 opens the debug page, and every later tap opens it again.
     */
    fun onClickTitle(view: View?) {
        checkCanGoDebug()
        if (clickTitleCount < 10) {
            clickTitleCount++
        }
    }

    private fun checkCanGoDebug() {
        if (clickTitleCount >= 10) {
            routeUtils.forward(this, DebugActivity.intentForLaunch(this))
            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "Debug页面进入")
                .send(this, true)
        }
    }

    /**
     * 不跳转系统默认应用设置时 通过系统浏览器选择向导或清除当前默认浏览器来设置
     */
    private fun lowVersionSetDefaultBrowser() {
        val defaultBrowserPkg = getDefaultBrowserAppPackageName(this)
        // The current handler is this app, so there is nothing to change.
        if (defaultBrowserPkg == packageName) {
            toastUtils.toast("已经是默认浏览器了")
        } else if ("android" == defaultBrowserPkg) {
            val popupWindow = SetDefaultBrowserPopWindow(this) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(URL_BAIDU))
                // Opening a link with no default set makes the system show its chooser, where the
                // user can pick this app and make it the default.
                startActivity(intent)
            }
            popupWindow.popupGravity = Gravity.CENTER
            popupWindow.showPopupWindow()
        } else {
            // Another app is the default. A null result from the lookup also lands here.
            val popupWindow = ClearDefaultBrowserPopWindow(this) {
                val intent = Intent()
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Resolves the package again when the pop is confirmed, so the details page is for
                // whichever app is the default at that moment.
                intent.setData(Uri.fromParts("package", getDefaultBrowserAppPackageName(this), null))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            popupWindow.popupGravity = Gravity.CENTER
            popupWindow.showPopupWindow()
        }
    }

    private fun getDefaultBrowserAppPackageName(context: Context): String? {
        val url = URL_BAIDU
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val uri = Uri.parse(url)
        intent.data = uri
        // MATCH_DEFAULT_ONLY limits the lookup to activities that declare CATEGORY_DEFAULT. The
        // result is null when nothing matches.
        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfo?.activityInfo?.packageName
    }

}
