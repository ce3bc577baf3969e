/*
 * Hosts a stack of news detail pages inside one container, choosing the fragment type from each
 * page's data model. The first page comes from mainViewModel when initViewModel runs, and later
 * pages come from forwardToNextPage. Both paths go through checkTypeAndAddToPage and then
 * addFragmentToPage, which adds each page on top and leaves only the newest one resumed. Back
 * keys, back presses and the swipe-to-finish gesture are passed to every NativeBaseFragment in the
 * fragment manager. Ad decisions run once in a lifecycle coroutine from initExtra, and the banner
 * and splash helpers are released in onDestroy.
 */
package com.elririx.view.ui.activity

import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.fragment.CompositeDetailFragment
import com.elririx.view.ui.fragment.NativeDetailFragment
import com.elririx.view.ui.fragment.NativeVideoFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.ui.fragment.basefragment.NativeBaseFragment
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SplashAdUtils
import com.elririx.view.utils.SwipeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NativeDetailContainerActivity : Hilt_NativeDetailContainerActivity() {
    override fun getLayoutResId() = R.layout.activity_native_container

    @Inject
    lateinit var enterDetailPageUtils: EnterDetailPageUtils

    @Named("insert_screen_ad_for_detail")
    @Inject
    lateinit var insertScreenForDetailRules: AdDisplayRulesInterface

    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Named("banner_ad_for_detail")
    @Inject
    lateinit var bannerForDetailRules: AdDisplayRulesInterface

    @Named("splash_ad_for_detail")
    @Inject
    lateinit var splashForDetailRules: AdDisplayRulesInterface

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    /**
     * Supplies the data model for the first page and the directReturn flag that onBackPressed
     * reads.
     */
    val mainViewModel by viewModels<NativeDetailContainerViewModel>()

    override fun beforeOnCreate() {
        super.beforeOnCreate()

        // Before the activity finishes by swipe, every NativeBaseFragment is marked as left by
        // swipe back. Only the last one in the manager's list uploads the leave event, so one
        // event is sent per swipe.
        SwipeUtils(applicationContext).swipeActivityFinishListener(this) {

            // 告知所有Fragment退出方式发生变化, 用于数据统计
            val fragments = mutableListOf<Fragment>()
            // Only NativeBaseFragment instances are collected, so the later cast of lastOrNull
            // cannot fail. It yields null, and nothing is uploaded, when none are present.
            supportFragmentManager.fragments.forEach {
                if (it is NativeBaseFragment<*>) {
                    fragments.add(it)
                    it.changeFinishActivityMode(WebDetailViewModel.FinishActivityMode.SWIPE_BACK)
                    it.isSwipeBack = true
                }
            }

            //统计回退事件
            (fragments.lastOrNull() as NativeBaseFragment<*>?)?.uploadLeaveEvent()
        }
    }

    override fun initStatusBar() {
        // Makes the status bar translucent with alpha 0 and no offset view, then applies light
        // mode, matching changeStatusBarLight(true).
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)

    }

    override fun initViewModel() {
        // The first page is added without animation and outside the back stack, so popping the
        // back stack can never remove it. Backing out of it falls through to onBackPressed's
        // finish or super path.
        checkTypeAndAddToPage(
            mainViewModel.nativeDetailDataModel,
            animations = false,
            addToBackStack = false
        )
    }

    override fun initExtra() {
        super.initExtra()


        lifecycleScope.launch {

            // Counts every entry into this container, including recreation, because it is
            // incremented each time initExtra runs.
            enterDetailPageUtils.listToDetailPageTimes += 1

            // 插屏广告和开屏广告互斥(既插则不开, 既开则不插)
            insertScreenForDetailRules.needShowAd("", block = { needShowInsertScreenAd, posId ->
                if (needShowInsertScreenAd) {
                    // 加载插屏广告
                    insertScreenAdUtils.loadInsertScreenAd(
                        activity = this@NativeDetailContainerActivity,
                        pageTitle = "详情页",
                        adPosId = posId
                    )
                } else {
                    // The splash check runs in a child coroutine of lifecycleScope, so it is
                    // cancelled with the activity. It is reached only when the interstitial was
                    // declined, so the two never both load.
                    launch {
                        splashForDetailRules.needShowAd("", block = { needShowSplash, splashPosId ->
                            if (needShowSplash) {
                                // 加载开屏广告
                                splashAdUtils.loadSplash(
                                    activity = this@NativeDetailContainerActivity,
                                    adPosId = splashPosId
                                )
                            }
                        })
                    }
                }
            })

            // 插屏广告判断完成后再加载banner广告
            bannerForDetailRules.needShowAd("", block = { needShowBannerAd, bannerPosId ->
                if (needShowBannerAd) {
                    // The banner is placed into the frBannerAdGroup view of this activity's
                    // layout.
                    val container = dataBinding.frBannerAdGroup

                    bannerAdUtils.showBanner(
                        activity = this@NativeDetailContainerActivity,
                        position = "详情页",
                        adPosId = bannerPosId,
                        viewGroup = container
                    )
                }
            })

        }

    }


    /**
     * Toggles the status bar between light and dark mode and keeps the OPPO text-colour helper in
     * step; fragments call this as their page background changes.
     */
    fun changeStatusBarLight(light: Boolean) {
        if (light) {
            StatusBarUtil.setLightMode(this)
            statusBarUtils.setOPPOStatusTextColor(true, this)
        } else {
            StatusBarUtil.setDarkMode(this)
            statusBarUtils.setOPPOStatusTextColor(false, this)
        }
    }

    /**
     * 返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 将返回键事件分发给 NativeBaseFragment 处理
        when (keyCode) {
            // Every NativeBaseFragment sees the back key, and its result is ignored. The event
            // then still goes to super, so the normal back handling also happens.
            KeyEvent.KEYCODE_BACK -> {
                supportFragmentManager.fragments.forEach {
                    if (it is NativeBaseFragment<*>) {
                        it.onKeyDown(keyCode)
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 容器内多个Fragment之间进行转场
     */
    fun forwardToNextPage(
        clickTimeMillis: Long,
        comeFromFragmentName: String,
        realIndex: Int,
        dopamItemModel: DopamItemModel,
        newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        newsVideoUrl: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL
    ) {
        // Copies the list item's fields into a fresh page model. When newsContentModel is null,
        // null is passed to dopamMetaData2HashMap.
        val nativeDetailDataModel = NativeDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            clickTimeMillis = clickTimeMillis,
            realIndex = realIndex,
            newsId = dopamItemModel.newsId,
            newsPageTitle = dopamItemModel.title,
            newsReadCount = dopamItemModel.read_count,
            newsSource = dopamItemModel.source,
            newsPublicTime = dopamItemModel.time,
            newsContent = newsContent,
            newsThumbnailUrlString = dopamItemModel.thumbnailUrlString,
            newsVideoUrl = newsVideoUrl,
            metadata = NativeDetailDataModel.dopamMetaData2HashMap(dopamItemModel.newsContentModel?.metadata),
            oldNewsId = oldNewsId,
            fromPage = fromPage,
            dopamItemType = dopamItemModel.type,
            detailUrl = dopamItemModel.detailUrl
        )

        // Uses the default animations and back stack entry, so a system back press pops this page
        // and reveals the previous one.
        checkTypeAndAddToPage(nativeDetailDataModel)
    }


    private fun checkTypeAndAddToPage(
        nativeDetailDataModel: NativeDetailDataModel,
        animations: Boolean = true,
        addToBackStack: Boolean = true
    ) {
        // The order of checks matters: a model that is both YiDianZiXun and video gets
        // CompositeDetailFragment. Anything that is neither gets NativeDetailFragment.
        if (nativeDetailDataModel.isYiDianZiXun()) {
            addFragmentToPage(
                CompositeDetailFragment.create(nativeDetailDataModel), animations, addToBackStack
            )
        } else if (nativeDetailDataModel.isVideo()) {
            addFragmentToPage(
                NativeVideoFragment.create(nativeDetailDataModel), animations, addToBackStack
            )
        } else {
            addFragmentToPage(
                NativeDetailFragment.create(nativeDetailDataModel), animations, addToBackStack
            )
        }
    }

    override fun onBackPressed() {

        // Fragments are asked in the manager's list order. The first one returning true consumes
        // the press, and the method stops before any back-stack or finish logic runs.
        supportFragmentManager.fragments.forEach {
            // 让 NativeBaseFragment 处理返回键
            if (it is NativeBaseFragment<*>) {
                if (it.onBackPress()) {
                    return
                }
            }
        }

        // With directReturn set, the whole activity closes even if pages are stacked. Otherwise
        // super pops the top page, or finishes when the back stack is empty.
        if (mainViewModel.directReturn) {
            finish()
            return
        } else {
            super.onBackPressed()
        }
    }

    private fun addFragmentToPage(
        fragment: KnewBaseFragment, animations: Boolean = true, addToBackStack: Boolean = true
    ) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Caps every existing page at STARTED in the same transaction, so after commit only the
        // new fragment reaches RESUMED. The older pages stay added beneath it.
        supportFragmentManager.fragments.forEach { beginTransaction.setMaxLifecycle(it, Lifecycle.State.STARTED) }
        if (animations) {
            // These are the enter and exit animations for adding, followed by the pop enter and
            // pop exit animations used when the back stack entry is popped.
            beginTransaction.setCustomAnimations(
                R.anim.enter_anim, R.anim.exit_anim, R.anim.close_enter_anim, R.anim.close_exit_anim
            )
        }
        // Uses add rather than replace, so earlier pages keep their views and state for when the
        // user comes back.
        beginTransaction.add(R.id.container_layout, fragment)
        beginTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)

        if (addToBackStack) beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner by the same position label it was shown with in initExtra.
        bannerAdUtils.destroy("详情页")
        splashAdUtils.destroy()
    }


    override fun activityName(): String {
        // Name this activity reports about itself: the native detail page container page.
        return "原生详情页容器页"
    }

}
