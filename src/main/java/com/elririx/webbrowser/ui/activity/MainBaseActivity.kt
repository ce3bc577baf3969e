/*
 * Shared home-page base. In onCreate it registers with EventBus, preloads icons for the back-press
 * popup, may ask for coarse location, and routes the launch intent; onNewIntent sends later
 * intents down the same route. Back presses try the popup first, then the press-twice check, and
 * only then leave.
 */
package com.elririx.webbrowser.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.DeepLinkUtils
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.data.viewmodel.MainViewModel
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper
import com.elririx.webbrowser.utils.BackPressPopWindowUtil
import com.elririx.webbrowser.utils.ColdBootUtils
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.MyAppDataStore
import com.elririx.webbrowser.utils.PermissionUtils
import com.selretra.lib.push.PushEventData
import com.selretra.lib.push.PushService
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 两种主页（MainActivity、YoungerMainActivity）共用的基类：
 * 读取 "go_to_url_str" / "finish_all_activity" 与 DeepLink 数据，接收推送事件，处理返回键。
 */
abstract class MainBaseActivity<DB : ViewDataBinding> : BaseToolbarActivity<DB>() {

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    @Inject
    lateinit var location: Location

    @Inject
    lateinit var buglyUtils: BuglyUtils

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var processUtils: ProcessUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var umengInitStartUp: UmengInitStartUp

    @Inject
    lateinit var volcengineProvider: VolcengineProvider

    @Inject
    lateinit var kCSVersionSettingsProvider: KCSVersionSettingsProvider

    @Inject
    lateinit var kuaiShouProvider: KuaiShouProvider

    @Inject
    lateinit var pangolinFragmentProvider: PangolinFragmentProvider

    @Inject
    lateinit var kcsVersionUtils: KcsVersionUtils

    @Inject
    lateinit var deepLinkUtils: DeepLinkUtils

    @Inject
    lateinit var adHub: AdHub

    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var marqueeViewHelper: MarqueeViewHelper

    @Inject
    lateinit var backPressPopWindowUtil: BackPressPopWindowUtil

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so askLocationPermission during onCreate is its first use.
     */
    val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy unregisters, so the bus drops its reference to this activity; without this
        // registration onPushEventData is never delivered.
        EventBus.getDefault().register(this)
        backPressPopWindowUtil.preLoadAppIcons(this)
        askLocationPermission()
        // A recreated activity must not open the url or the deep link a second time.
        if (savedInstanceState == null) checkIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent() calls return the newest intent instead of the one that
        // launched the activity.
        setIntent(intent)
        checkIntent(intent)
    }

    /**
     * "finish_all_activity" 退出应用；"go_to_url_str" 打开网页（书签、历史）；其余交给 DeepLink。
     */
    private fun checkIntent(intent: Intent) {
        // This extra wins over everything: finishAffinity closes this task's activities, and the
        // return skips both the url and the deep-link handling.
        if (intent.getBooleanExtra("finish_all_activity", false)) {
            finishAffinity()
            return
        }
        // The url and deep-link paths are not exclusive: when the url extra is present, the search
        // result page opens and the deep-link check still runs on the same intent.
        intent.getStringExtra("go_to_url_str")?.let { startMultiSearchEngineActivity(it) }
        deepLinkUtils.checkIntentData(this, intent)
    }

    /**
     * 在搜索结果页打开网址，页面以主页来源展示网页标题
     */
    fun startMultiSearchEngineActivity(url: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("isMainPageToSearch", true)
        routeUtils.forward(this, intent)
    }

    /**
     * 点击搜索框：有热词时按当前热词打开搜索页，否则打开无提示的搜索页
     */
    fun clickSearch(view: View) {
        if (marqueeViewHelper.clickItem()) return
        routeUtils.forward(this, Intent(this, SearchActivity::class.java))
    }

    /**
     * App 在前台时点击推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEventData(evt: PushEventData) {
        // Wraps the push fields in a fresh Intent so pushes take the same deep-link routing as
        // launch intents.
        deepLinkUtils.checkIntentData(
            this,
            deepLinkUtils.addDataToIntent(Intent(), evt.type, evt.detailUrl, evt.webStyle)
        )
    }

    private fun askLocationPermission() {
        // When the view model flag is false, no coroutine is started and nothing is stored.
        if (!mainViewModel.askLocationPermissionInHomePage) return
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a pending
        // request does not outlive it.
        lifecycleScope.launch {
            if (myAppDataStore.hasBeenRequestPermissionAccessCoarseLocation()) return@launch
            // The request is recorded before the prompt appears, so a later run that reads the
            // flag skips the prompt whatever the user answered; the result of requestSuspend is
            // not used.
            myAppDataStore.requestPermissionAcceptedAccessCoarseLocation()
            permissionUtils.requestSuspend(
                this@MainBaseActivity,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    /**
     * 个性化推荐开关改变后由子类重建页面
     */
    open fun onRecommendChanged() {}

    override fun onBackPressed() {
        // 返回弹窗（推荐弹窗）优先，其次为“再按一次退出”
        if (backPressPopWindowUtil.sortPopupAndShow(this)) return
        // True means this press only shows the toast; a later press that checkBackTwice lets
        // through reaches super.onBackPressed.
        if (mainViewModel.checkBackTwice()) {
            // Falls back to the built-in text when the view model holds no message.
            toastUtils.toast(mainViewModel.backPressOnMainActivityText ?: "再按一次退出")
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
