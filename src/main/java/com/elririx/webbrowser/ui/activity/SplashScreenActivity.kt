/*
 * Shows the splash screen and starts the main page once two conditions both hold: the remote KCS
 * config has come back, and the view model's canGoToMainActivity flag is set. KCS results arrive
 * as EventBus events, which run init steps and then set hasGoKCSConfig, whose observer calls
 * checkGoToMainActivity. Separately, onResume runs a chain of privacy clause, then permissions,
 * then a debug check, then initAll and the splash ad, and the ad's callback also calls
 * checkGoToMainActivity. Whichever path arrives second passes the gate. The activity and its two
 * view models share this state, along with the process-wide hasInitAll flag.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.lib.foundation.startup.Initializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.main.KnewView
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.DeepLinkUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel
import com.elririx.webbrowser.data.viewmodel.SplashViewModel
import com.elririx.webbrowser.databinding.ActivitySplashBinding
import com.elririx.webbrowser.ui.widget.Debug
import com.elririx.webbrowser.ui.widget.PermissionInSplash
import com.elririx.webbrowser.ui.widget.PrivacyClause
import com.elririx.webbrowser.ui.widget.SplashAd
import com.elririx.webbrowser.utils.ColdBootUtils
import com.elririx.webbrowser.utils.DownloadUtils
import com.elririx.webbrowser.utils.MainPageHelper
import com.orhanobut.logger.Logger
import com.selretra.lib.push.PushService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt fills the lateinit fields inside super.onCreate through the generated base class, so no
 * injected field may be touched before that call.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    companion object {
        const val GO_BACK_DIALOG = "goBackDialog"
        /**
         * Lives in the companion, so it outlasts a single activity instance. It is cleared in
         * every onCreate and set only by initAll.
         */
        var hasInitAll = false
    }

    /**
     * 冷启动耗时计算工具
     */
    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    /**
     * 进程判断工具
     */
    @Inject
    lateinit var processUtils: ProcessUtils

    @Inject
    lateinit var buglyUtils: BuglyUtils

    /**
     * DeepLink
     */
    @Inject
    lateinit var deepLinkUtils: DeepLinkUtils

    @Inject
    lateinit var adHub: AdHub

    /**
     * 数据绑定
     */
    lateinit var dataBinding: ActivitySplashBinding

    /**
     * 开屏广告
     */
    @Inject
    lateinit var splashAd: SplashAd

    /**
     * 隐私协议
     */
    @Inject
    lateinit var privacyClause: PrivacyClause

    /**
     * 开屏页权限申请
     */
    @Inject
    lateinit var permissionInSplash: PermissionInSplash

    /**
     * 调试
     */
    @Inject
    lateinit var debug: Debug

    @Inject
    lateinit var kcsInitializers: KcsInitializers

    @Inject
    lateinit var knewInitializers: KnewInitializers

    @Inject
    lateinit var browserSettingsProvider: BrowserSettingsProvider

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var initializers: Initializers

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var downloadUtils: DownloadUtils

    val viewModel: SplashViewModel by viewModels()

    private val splashPreDownloadImgModel by viewModels<SplashPreDownloadImgModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared before anything else, so each new splash instance runs initAll once it reaches
        // the end of the onResume chain.
        hasInitAll = false
        AppEntity.startApp()
        Logger.d("开屏页 onCreate:${System.currentTimeMillis()}")
        // Registers before any KCS event can be delivered to this instance. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this)

        checkIsTaskRoot()

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        hideInsets()
        // LiveData calls this when hasGoKCSConfig changes while the activity is at least started.
        // A value set earlier is delivered when it next starts.
        viewModel.hasGoKCSConfig.observe(this) { checkGoToMainActivity() }
        dataBinding.splashPreDownloadImgModel = splashPreDownloadImgModel
        dataBinding.lifecycleOwner = this
    }

    /**
     * 不是任务栈根且由桌面图标启动时，直接结束当前页面
     */
    private fun checkIsTaskRoot() {
        // For example, a launcher tap while the app's task already has another activity on top
        // gives isTaskRoot false with ACTION_MAIN plus CATEGORY_LAUNCHER, so this splash closes
        // and the existing task shows instead.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Repeat passes reach initAll, which returns early once hasInitAll
        // is true.
        privacyClause.checkNeedShowPrivacyPolicy(this) {
            coldBootUtils.addTime(ColdBootUtils.State.OnPrivacyPolicyAccepted)
            permissionInSplash.afterPrivacyPolicyAccepted(viewModel) {
                // 注意哈，只要有了隐私协议之后，才能初始化SDK。
                coldBootUtils.addTime(ColdBootUtils.State.OnPermissionAccepted)
                debug.checkIsDebug {
                    initAll()
                    splashAd.showSplashAd(this, viewModel) {
                        checkGoToMainActivity()
                    }
                }
            }
        }
    }

    /**
     * 后台返回了KCS配置，且可以跳转的时候，跳转到主页
     */
    private fun checkGoToMainActivity() {
        run {
            Logger.t("splash")
                .e("checkGoToMainActivity---${viewModel.hasGoKCSConfig.value == true}---${viewModel.canGoToMainActivity}")
        }
        // Both must be true. If KCS returns while canGoToMainActivity is false, nothing happens
        // until the splash ad callback calls this again, and the reverse order works the same way.
        if (viewModel.hasGoKCSConfig.value == true && viewModel.canGoToMainActivity) {
            Logger.d("开屏页 KCS结束:${System.currentTimeMillis()}")
            knewView.timingCheckInitComplete(lifecycleScope) {
                coldBootUtils.addTime(ColdBootUtils.State.OnPangolinInitComplete)
                Logger.d("开屏页 穿山甲结束:${System.currentTimeMillis()}")
                // The class comes from mainPageHelper's cache. It may differ from run to run, for
                // instance after setIsYoungerMainPage in fetchKcsIsReturn.
                val mainPageClass = mainPageHelper.cacheMainPageClass
                val mainIntent = Intent(this@SplashScreenActivity, mainPageClass)
                // Copies the launch URI first, then deepLinkUtils merges further data from the
                // splash intent into the main intent.
                intent.data?.let { mainIntent.data = it }
                startActivity(
                    deepLinkUtils.addDataToIntent(
                        intent,
                        mainIntent
                    )
                )
                // Finishing removes the splash from the back stack. The overridden finish also
                // drops the exit animation.
                finish()
            }
        }
    }

    /**
     * 隐藏状态栏
     */
    private fun hideInsets() {
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = window.decorView
            // Returns insets with the top value forced to 0 and left, right and bottom kept, so
            // content is laid out under the transparent status bar.
            decorView.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets? ->
                var defaultInsets = v.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0, // 状态栏
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            // Asks for insets to be dispatched again so the new listener takes effect on the
            // current layout.
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true marks these keys as handled, so Back cannot leave the splash.
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared whenever the splash loses the foreground.
        viewModel.canJumpImmediately = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 关闭页面时不使用转场动画
     */
    override fun finish() {
        super.finish()
        // Must follow super.finish(). Passing 0 and 0 means no exit transition.
        overridePendingTransition(0, 0)
    }

    /**
     * 接收器 主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFetchKcsSuccess(evt: onFetchKcsSuccess) {
        Logger.d("RemoteConfig onSuccess: local cache isExpired? " + evt.isExpired)
        // Success and failure both go to fetchKcsIsReturn, so the splash moves on even when the
        // fetch fails.
        fetchKcsIsReturn()
    }

    /**
     * 接收器 主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFetchKcsError(evt: onFetchKcsError) {
        Logger.e(evt.throwable, "RemoteConfig.onError")
        fetchKcsIsReturn()
    }

    private fun fetchKcsIsReturn() {
        kcsInitializers.init()
        adHub.reload()
        coldBootUtils.addTime(ColdBootUtils.State.OnKcsReturn)
        knewInitializers.init()
        splashPreDownloadImgModel.preDownloadSplashImg(this)
        val entity = AppEntity.getLastEntity()
        // Runs only when the last entity's startTime equals exactly 1.
        if (entity.startTime == 1L) {
            // With a null model, a null metadata or a missing key, the chain gives null, which
            // does not equal true, so the main page setting is left as is.
            val isFeedPageMainPage = browserSettingsProvider.model?.metadata?.isTrue(
                "feed_page_is_main_page"
            )
            if (isFeedPageMainPage == true) {
                mainPageHelper.setIsYoungerMainPage(false)
            }
        }
        // Set after the init calls above so the observer, and with it checkGoToMainActivity, runs
        // only once they have completed.
        viewModel.hasGoKCSConfig.value = true
        //重新扫描媒体文件
        downloadUtils.rescanMediaFiles()
    }

    /**
     * 各种初始化
     */
    internal fun initAll() {
        //只在主进程中初始化
        if (!processUtils.isOnMainProcess()) {
            // Returns without setting hasInitAll, so a non-main process never marks init as done.
            Logger.d("initAll() not in the main process")
            return
        }

        //如果已经初始化过所有组件，则不用再重新初始化
        if (hasInitAll) {
            Logger.d("already initAll,not initAll more then once")
            return
        }

        // Set before the coroutine launches, so a second call made while init is still running
        // returns at the check above.
        hasInitAll = true
        Logger.d("initAll() in the main process")

        // 各种初始化
        lifecycleScope.launch {
            // Push setup comes after initializers.init() in the same coroutine, so it starts only
            // once that call returns.
            initializers.init()

            // 推送服务
            pushService.initOnMainProcess()
        }

        // 初始化 Bugly
        buglyUtils.initBugly("YOUR_BUGLY_APP_ID", false)

        coldBootUtils.addTime(ColdBootUtils.State.OnInitAll)
    }

    /**
     * 返回修正后的资源
     */
    override fun getResources(): Resources {
        // Every resource lookup by this activity goes through SystemUtils.fixedResource.
        return SystemUtils.fixedResource(super.getResources())
    }
}
