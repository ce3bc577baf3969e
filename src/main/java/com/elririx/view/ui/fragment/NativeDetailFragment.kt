/*
 * Builds a native article detail screen as one RecyclerView whose adapter gets stacked header
 * views: a head section with an ad, the article body built from text and image items, and a large
 * ad. Below them come a related-items label and a feed list set up through DopamHelper.
 * initDataBefore and initData run the setup in a fixed order, and a one-shot layout listener
 * collapses a long body behind a read-more button. Lifecycle callbacks forward to the statistics
 * view model, and onResume refreshes the head, large and on-screen list ads when fromPage is
 * BACK_TO_DETAIL.
 */
package com.elririx.view.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.databinding.FragmentNativeDetailAdImageLargeBinding
import com.elririx.view.databinding.FragmentNativeDetailBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemImageBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemStandardBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBinding
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.StatusBarUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
class NativeDetailFragment : Hilt_NativeDetailFragment() {

    /**
     * Hilt fills these lateinit fields when the fragment is attached, so they may only be touched
     * from the lifecycle callbacks below, not during construction.
     */
    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var textSizePopWindow: TextSizePopWindow

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    @Inject
    lateinit var nativeDetailAdUtils: NativeDetailAdUtils

    /**
     * Both view models are scoped to this fragment through viewModels(), so each fragment instance
     * owns its own pair and they survive configuration changes with it.
     */
    private val nativeDetailMainViewModel: NativeDetailMainViewModel by viewModels()

    private val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel by viewModels()

    /**
     * Inflated lazily on first access and then reused; initHeader adds this instance to the
     * adapter, and flushHeadAd rebinds the same instance on later resumes.
     */
    private val widgetImageAndTextInDetailHeadBinding: WidgetImageAndTextInDetailHeadBinding by lazy { WidgetImageAndTextInDetailHeadBinding.inflate(
        layoutInflater
    ) }

    /**
     * Same single-instance rule as the head binding: initBigAd adds this root once, and flushBigAd
     * only rebinds its model.
     */
    private val fragmentNativeDetailAdImageLargeBinding: FragmentNativeDetailAdImageLargeBinding by lazy {
        FragmentNativeDetailAdImageLargeBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_detail
    }

    override fun initStatusBar() {
        // The status bar call exists only on NativeDetailContainerActivity, so hosting in any
        // other activity leaves the status bar untouched.
        if (activity == null || activity !is NativeDetailContainerActivity) return

        (activity as NativeDetailContainerActivity).also { activity ->
            activity.changeStatusBarLight(true)
        }
    }

    override fun onKeyDown(keyCode: Int) {
        // Only the back key is recorded; the mode is stored so the leave event can report how the
        // page was exited.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK)
        }
    }

    override fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        nativeDetailStatisticsViewModel.setFinishActivityMode(mode)
    }

    override fun uploadLeaveEvent() {
        // Sends the leave event with whatever finish mode was last set through onKeyDown,
        // changeFinishActivityMode or the toolbar.
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
    }

    /**
     * Runs before initData, so page entry is recorded and the main view model is prepared before
     * any binding reads its fields.
     */
    override fun initDataBefore() {
        nativeDetailStatisticsViewModel.enterPage(requireContext())
        nativeDetailStatisticsViewModel.onCreate()
        nativeDetailMainViewModel.beforeDataBinding()
    }

    override fun initData() {
        // Set first because the header, body and DopamHelper setup below all read fields from this
        // view model.
        dataBinding.nativeDetailMainViewModel = nativeDetailMainViewModel

        // Only true emissions open the text size screen; false values are ignored, so resetting
        // the flag does not relaunch it.
        nativeDetailMainViewModel.showTextSizeChangePop.observe(this) { value ->
            if (!value) {
                return@observe
            }

            routeUtils.forward(
                requireActivity(),
                ChangeTextSizeActivity.intentForLaunch(requireContext())
            )
        }

        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(requireContext(), dataBinding.recyclerView)

        // Order matters: each of the next three calls appends a header view to the shared adapter,
        // giving head, body, large ad from top to bottom. initRecyclerView then binds the helper
        // to the list, and initRelevantHeader puts the label at data index 0, right under the
        // headers.
        initHeader()
        pageContent()
        initBigAd()
        initRecyclerView()
        initRelevantHeader()
        initRelevantList()

        initExtra()
    }

    private fun initHeader() {
        widgetImageAndTextInDetailHeadBinding.nativeDetailMainViewModel = nativeDetailMainViewModel

        // Binds the head ad before the root is added, so the header shows the ad model from its
        // first layout.
        flushHeadAd()

        dopamHelper.getAdapter().addHeaderView(widgetImageAndTextInDetailHeadBinding.rootLayout)
    }

    /**
     * Waits for the body's first full layout, when its measured height is known, then hands off to
     * readMoreLogic exactly once.
     */
    private inner class PageContentListener(private val pageContentBinding: WidgetImageAndTextInDetailContentBinding, private val fragment: NativeDetailFragment) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            pageContentBinding.llContent.takeIf {
                it.viewTreeObserver.isAlive
            }?.let {
                // Removed before readMoreLogic runs, because resizing the body triggers another
                // layout pass that would otherwise measure the collapsed height and act again.
                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.readMoreLogic(pageContentBinding.rlReadMoreBtn, pageContentBinding.llContent)
            }
        }

    }

    private fun pageContent() {
        val pageContentBinding = WidgetImageAndTextInDetailContentBinding.inflate(layoutInflater).apply {
            nativeDetailMainViewModel = this@NativeDetailFragment.nativeDetailMainViewModel

            // The statistics view model tracks viewExposure to record when the article body is
            // shown.
            nativeDetailStatisticsViewModel.bindContentExposureView(viewExposure)
        }

        // The body is filled before the listener is attached, so the first global layout measures
        // the complete content.
        addContent(pageContentBinding.llContent)

        pageContentBinding.llContent.viewTreeObserver.addOnGlobalLayoutListener(
            PageContentListener(
                pageContentBinding,
                this
            )
        )

        // Added as the second header, directly under the head section added in initHeader.
        dopamHelper.getAdapter().addHeaderView(pageContentBinding.rootLayout)
    }

    private fun initBigAd() {
        flushBigAd()

        dopamHelper.getAdapter().addHeaderView(fragmentNativeDetailAdImageLargeBinding.root)
    }

    private fun initRecyclerView() {
        // Local copy of the injected field; every call below configures that same helper that owns
        // the adapter.
        val dopamHelper = dopamHelper
        dopamHelper.init(dataBinding.recyclerView, dataBinding.refreshLayout)
        dopamHelper.setRefreshHeaderView(null)
        dopamHelper.setOnItemClick {
            onItemClick(nativeDetailMainViewModel, nativeDetailStatisticsViewModel, it, "image_and_text_detail")
        }
        dopamHelper.setFragmentTitle(nativeDetailMainViewModel.comeFromFragmentName)
        dopamHelper.setDopamCategoryTitle(nativeDetailMainViewModel.dopamCategoryTitle)
        // A non-null keyword wins over dopamKeyword.
        dopamHelper.setDopamKeyword(nativeDetailMainViewModel.keyword ?: nativeDetailMainViewModel.dopamKeyword)
        dopamHelper.setAdPosition(nativeDetailMainViewModel.adPosition)
        dopamHelper.setMinAdInterval(nativeDetailMainViewModel.minAdInterval)
        dopamHelper.setAvgAdInterval(nativeDetailMainViewModel.avgAdInterval)
        dopamHelper.setPreventAdIfFetchTimesLessThen(nativeDetailMainViewModel.preventAdIfFetchTimesLessThen)
        dopamHelper.setAdPositionConfigs(nativeDetailMainViewModel.adPositionConfigs)
        dopamHelper.setAddAdAtFirst(nativeDetailMainViewModel.addAdAtFirst)
        // isNewYnet selects NEWYNET streaming; every other page gets DETAIL_RELEVANT.
        dopamHelper.setStreamMode(
            if (nativeDetailMainViewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.DETAIL_RELEVANT
        )
        dopamHelper.setItemId(nativeDetailMainViewModel.newsId)
        // Pull-to-refresh is turned off and the refresh header is null, so the refresh layout only
        // serves the list, not manual reloads.
        dopamHelper.isEnablePullToRefresh(false)
        dopamHelper.setFreshButAddListToAdapter(true)
    }

    private fun initRelevantList() {

    }

    private fun initRelevantHeader() {
        // A placeholder item of type RELEVANT whose only content is the label string; the other
        // fields stay null and the list is empty.
        val relevantHeader = DopamItemModel(
            null, "相关推荐", null, null, null, null, null,
            ArrayList(),
            DopamVideoQuickAdapter.DopamItemType.RELEVANT,
            null
        )
        // Inserted at data index 0, so the label sits between the header views and the feed items.
        dopamHelper.getAdapter().addData(0, relevantHeader)
    }

    fun initExtra() {
        dataBinding.toolbar.setNavigationOnClickListener {
            // The mode is set before back handling starts so the leave event reports the toolbar
            // as the exit path.
            nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK)
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        nativeDetailStatisticsViewModel.onResume()

        // Reapplied on every resume, since another screen may have changed the status bar in
        // between.
        initStatusBar()

        flushAllAd()
    }

    override fun onPause() {
        super.onPause()

        nativeDetailStatisticsViewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        nativeDetailStatisticsViewModel.onDestroy()

        // When isSwipeBack is set, this callback skips the leave upload.
        if (!isSwipeBack) {
            nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        }
    }

    /**
     * Collapses a long body to a fraction of the screen. Example: screen height 2000 px,
     * passageHideScreenScale 1.5, limit 3000 px; a 3500 px body is cut to 3000 px if the button
     * flag is still true, while a 2500 px body clears the flag. The final flag value is reported
     * in both cases.
     */
    fun readMoreLogic(llReadMoreBtn: View, llContent: LinearLayout) {
        if (llContent.height >= (SystemUtils.getScreenSize(requireContext()).y * nativeDetailMainViewModel.passageHideScreenScale).toInt()) {
            // 文章内容过长，需要隐藏部分内容
            if (nativeDetailMainViewModel.isShowReadMoreBtn.get()) {
                // Tapping expands the body to WRAP_CONTENT, hides the button, and records the
                // click both as a field and as an event.
                llReadMoreBtn.setOnClickListener {
                    changeViewHeight(llContent, ViewGroup.LayoutParams.WRAP_CONTENT)
                    nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
                    nativeDetailStatisticsViewModel.isReadMoreClicked = true
                    nativeDetailStatisticsViewModel.showReadMoreBtnClicked(requireContext())
                }

                // Same limit as the check above, so the collapsed height equals the threshold.
                changeViewHeight(
                    llContent,
                    (requireContext().let
                    { SystemUtils.getScreenSize(it) }.y * nativeDetailMainViewModel.passageHideScreenScale).toInt()
                )
            }
        } else {
            // 无需隐藏内容
            nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
        }
        // Reported after either branch, with the flag as it now stands.
        nativeDetailStatisticsViewModel.showReadMoreBtn(requireContext(), nativeDetailMainViewModel.isShowReadMoreBtn.get())
    }

    private fun changeViewHeight(view: View, height: Int) {
        val lp = view.layoutParams
        lp.height = height
        // Reassigning layoutParams makes the view request a new layout; changing the height field
        // alone would not.
        view.layoutParams = lp
    }

    /**
     * Entries of type "img" become image views only when their URL is non-empty; any other type
     * becomes a text view when data is non-null, even if empty. A null newsContent adds nothing.
     */
    private fun addContent(ll: LinearLayout) {
        nativeDetailMainViewModel.newsContent?.forEach {
            if (it.type == "img") {
                val imgUrl = it.data
                if (!imgUrl.isNullOrEmpty()) {
                    ll.addView(addImage(imgUrl))
                }
            } else {
                val text = it.data
                if (text != null) {
                    ll.addView(addText(text))
                }
            }
        }
    }

    private fun addText(str: String): View {
        val binding = WidgetImageAndTextInDetailContentItemStandardBinding.inflate(layoutInflater)
        // Each text item gets the view model so its layout bindings can read it, like the other
        // bindings.
        binding.nativeDetailMainViewModel = nativeDetailMainViewModel
        binding.tvContent.text = str
        return binding.root
    }

    private fun addImage(url: String): View {
        val binding = WidgetImageAndTextInDetailContentItemImageBinding.inflate(layoutInflater)
        // Image height is fixed only after the bitmap arrives, so the item first shows the
        // placeholder at its layout size.
        loadPicsFitWidth(url, binding.ivImage)
        return binding.root
    }

    private fun loadPicsFitWidth(imageUrl: String, imageView: ImageView) {
        // The memory cache is skipped, so each call decodes the image again instead of reusing a
        // cached bitmap.
        Glide.with(this)
                .load(imageUrl)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide show the error drawable itself.
                        return false
                    }

                    override fun onResourceReady(drawable: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
                                                 isFirstResource: Boolean): Boolean {
                        val lp = imageView.layoutParams
                        //这个是原来图片的宽和高
                        val imgWidth = drawable.intrinsicWidth
                        val imgHeight = drawable.intrinsicHeight
                        lp.width = imageView.width
                        // Height is scaled to keep the aspect ratio: an 800x600 image in a 400 px
                        // wide view gives ceil(600 * 0.5) = 300.
                        lp.height = ceil(imgHeight * (imageView.width.toFloat() / imgWidth.toFloat())).toInt()

                        // Returning false lets Glide still set the drawable into the view.
                        return false
                    }
                })
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_error_outline_black)
                .into(imageView)
    }

    private fun flushAllAd() {
        // Ads are swapped only when returning to this detail page; other resumes keep the current
        // ads.
        if (nativeDetailStatisticsViewModel.fromPage == WebDetailViewModel.FromType.BACK_TO_DETAIL) {
            flushHeadAd()
            flushBigAd()
            flushListAds()
        }
    }

    private fun flushHeadAd() {
        val ad1ContainerView = widgetImageAndTextInDetailHeadBinding.includeAdImageOne.root

        // The container and its two remove controls are passed as varargs; the returned model
        // drives the head ad binding.
        widgetImageAndTextInDetailHeadBinding.model = nativeDetailAdUtils.getAd(
            ad1ContainerView,
            nativeDetailMainViewModel.headerAdPosition,
            *arrayOf(
                widgetImageAndTextInDetailHeadBinding.includeAdImageOne.flRemoveItem,
                widgetImageAndTextInDetailHeadBinding.includeAdImageOne.ibRemoveItem
            )
        )
    }

    private fun flushBigAd() {
        val ad2ContainerView = fragmentNativeDetailAdImageLargeBinding.root

        // Same pattern as the head ad, but uses footerAdPosition and the large ad layout.
        fragmentNativeDetailAdImageLargeBinding.model = nativeDetailAdUtils.getAd(
            ad2ContainerView,
            nativeDetailMainViewModel.footerAdPosition,
            *arrayOf(
                fragmentNativeDetailAdImageLargeBinding.include.flRemoveItem,
                fragmentNativeDetailAdImageLargeBinding.include.ibRemoveItem
            )
        )
    }

    /**
     * Swaps every ad item in the visible range for a fresh one from adProvider.
     */
    private fun flushListAds() {
        val recyclerView = dataBinding.recyclerView
        // 主列表
        // 获取第一个可见元素position
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        var firstVisibleItemPosition = -1
        var lastVisibleItemPosition = -1
        var startFlushPosition = -1
        // Any exception leaves the positions at -1, so the loop below is skipped and only failures
        // are logged.
        try {
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Starts one item above the first visible one, so a refresh begins just above the
            // screen. Example: first 3, last 6, refreshes 2 through 6.
            startFlushPosition = if (firstVisibleItemPosition >= 1) {
                firstVisibleItemPosition - 1
            } else {
                firstVisibleItemPosition
            }
        } catch (e: Exception) {
            Logger.e(e, "native列表广告 刷新广告获取position失败")
        }
        // firstVisibleItemPosition  -1列表为空  lastVisibleItemPosition -1列表为空
        // startFlushPosition -1列表为空
        if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1 && startFlushPosition != -1) {
            for (i in startFlushPosition..lastVisibleItemPosition) {
                val adPosition = nativeDetailMainViewModel.adPosition
                // Positions past the end of the adapter's data list are skipped.
                if (dopamHelper.getAdapter().data.size > i) {

                    when ((dopamHelper.getAdapter().data[i].type as DopamVideoQuickAdapter.DopamItemType)) {
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                        DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                        DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                            // 是显示的广告 刷新
                            val ads = adProvider.getDopamItem(adPosition)
                            // A null result keeps the existing ad in place.
                            if (ads != null) {
                                // 刷新广告
                                dopamHelper.getAdapter().remove(dopamHelper.getAdapter().data[i])
                                // Removing and then inserting at the same index keeps the list
                                // length and the positions of the remaining items.
                                dopamHelper.getAdapter().addData(i, ads)
                            }
                        }
                        else -> {
                            // 不刷新   不是广告
                        }
                    }
                }
            }
        } else {
            Logger.e("native列表广告 显示在屏幕上的position 获取失败")
        }
    }

    companion object {
        /**
         * Packs the data model as Serializable under this key; whatever reads it must use the same
         * key.
         */
        fun create(nativeDetailDataModel: NativeDetailDataModel) = NativeDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bundle_native_detail_data_model", nativeDetailDataModel)
            }
        }
    }

    override fun getPageName(): String {
        return "原生详情页fragment"
    }

}
