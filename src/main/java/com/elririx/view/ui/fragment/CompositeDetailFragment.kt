/*
 * Builds a detail page that stacks a web-rendered article, ad slots and a list of related items
 * inside one RecyclerView driven by dopamHelper. The head widget, the web container and the large
 * ad are added as header views of dopamHelper's adapter in that order, and a "相关推荐" label item is
 * then put at data index 0, ahead of the list items. nativeDetailMainViewModel supplies the URL,
 * display flags and ad settings, while page statistics go to nativeDetailStatisticsViewModel at
 * each lifecycle step. The fragment stays registered with EventBus from initDataBefore until
 * onDestroy, so text-size events can rezoom the web view, and ads are refreshed on resume only
 * when fromPage is BACK_TO_DETAIL.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.databinding.FragmentNativeDetailAdImageLargeBinding
import com.elririx.view.databinding.FragmentNativeDetailCompositeBinding
import com.elririx.view.databinding.WidgetCompositeContainerBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBinding
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.StatusBarUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CompositeDetailFragment : Hilt_CompositeDetailFragment() {

    /**
     * dopamHelper owns the adapter that every header view and list item is added to, so all
     * sections of the page share one scrolling list.
     */
    @Inject
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var nativeDetailAdUtils:NativeDetailAdUtils

    @Inject
    lateinit var textSizePopWindow: TextSizePopWindow

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    companion object {
        /**
         * Stores the data model as a Serializable argument under a fixed key, so it survives
         * fragment recreation along with the arguments bundle.
         */
        fun create(nativeDetailDataModel: NativeDetailDataModel): CompositeDetailFragment {
            val fragment = CompositeDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("bundle_native_detail_data_model", nativeDetailDataModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_native_detail_composite

    /**
     * Each binding is inflated once, on first access, and then reused, so later ad refreshes
     * rebind the same views that were added as headers.
     */
    private val widgetCompositeContainerBinding by lazy { WidgetCompositeContainerBinding.inflate(layoutInflater) }
    private val widgetImageAndTextInDetailHeadBinding by lazy { WidgetImageAndTextInDetailHeadBinding.inflate(layoutInflater) }
    private val fragmentNativeDetailAdImageLargeBinding by lazy { FragmentNativeDetailAdImageLargeBinding.inflate(layoutInflater) }

    /**
     * Only a NativeDetailContainerActivity host is touched: it gets light status-bar content for
     * article pages and dark content for video pages.
     */
    override fun initStatusBar() {
        activity?.also {
            if (it is NativeDetailContainerActivity) {
                it.changeStatusBarLight(!nativeDetailMainViewModel.isVideo)
            }
        }
    }


    /**
     * Only the back key is handled here; every other key code is ignored.
     */
    override fun onKeyDown(keyCode: Int) {
        // 点击返回键退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK)
        }
    }


    override fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        nativeDetailStatisticsViewModel.setFinishActivityMode(mode)
    }


    /**
     * Lets the host trigger the leave event; onDestroy also sends it unless the page was closed by
     * swipe-back.
     */
    override fun uploadLeaveEvent() {
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
    }


    /**
     * Runs before initData: it registers for the onTextChanged events and sets the page name
     * before the enter event and onCreate are recorded.
     */
    override fun initDataBefore() {
        EventBus.getDefault().register(this)
        nativeDetailStatisticsViewModel.setPageName("composite")
        nativeDetailStatisticsViewModel.enterPage(requireContext())
        nativeDetailStatisticsViewModel.onCreate()
        nativeDetailMainViewModel.beforeDataBinding()
    }

    /**
     * The order of the init calls below fixes the header order in the list (head widget, then web
     * content, then large ad), and the related label is inserted only after those headers exist.
     */
    override fun initData() {
        initStatusBar()
        (dataBinding as FragmentNativeDetailCompositeBinding).nativeDetailMainViewModel = nativeDetailMainViewModel
        // Only a true value opens the text-size screen; false or null is ignored.
        nativeDetailMainViewModel.showTextSizeChangePop.observe(this, { showTextSizeChangePop ->
            if (showTextSizeChangePop == true) {
                // 跳到改变字体大小
                routeUtils.forward(requireActivity(), ChangeTextSizeActivity.intentForLaunch(requireContext()))
            }
        })

        // Toolbar back through the view model is recorded as TOOL_BAR_BACK before the activity
        // handles the back press.
        nativeDetailMainViewModel.backBtnPressed.observe(this, {
            if (it != true) {
                return@observe
            }
            nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK)
            activity?.onBackPressed()
        })
        // Scroll tracking is bound to the same RecyclerView that later hosts the web content and
        // the related list.
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(requireContext(), (dataBinding as FragmentNativeDetailCompositeBinding).recyclerView)

        initHeader()
        initNormalWebView()
        pageContent()
        initBigAd()
        initRecyclerView()
        initRelevantHeader()
        initRelevantList()
        initExtra()
    }


    /**
     * The head widget is skipped when the composite title is hidden or the page is a video page;
     * otherwise its ad is loaded first and the widget becomes the first header.
     */
    private fun initHeader() {
        if (!nativeDetailMainViewModel.isShowCompositePageTitle) return

        if (nativeDetailMainViewModel.isVideo) return

        widgetImageAndTextInDetailHeadBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        flushHeadAd()
        (dopamHelper.adapter as BaseQuickAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>).addHeaderView(
            widgetImageAndTextInDetailHeadBinding.rootLayout
        )
    }

    /**
     * Setting the callback first lets the web view utilities call back into this fragment during
     * init and loading.
     */
    private fun initNormalWebView() {
        callBack.normalWewViewUtilsCallBack = this
        normalWebViewUtil.setNormalWebView(widgetCompositeContainerBinding.normalWebview)
        // LAYER_TYPE_NONE removes any hardware or software layer set on the web view, so it draws
        // without an offscreen buffer.
        normalWebViewUtil.normalWebView.setLayerType(View.LAYER_TYPE_NONE, null)
        normalWebViewUtil.init(requireActivity(), lifecycleScope)
        normalWebViewUtil.normalWebWidgetUtil.setShowWebProgress(false)
        normalWebViewUtil.loadUrl(nativeDetailMainViewModel.detailUrl)
        addJavascriptInjected()
    }


    /**
     * The web container is bound to the view model and its exposure view is registered for
     * statistics before it is added as the second header.
     */
    private fun pageContent() {

        widgetCompositeContainerBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindContentExposureView(widgetCompositeContainerBinding.viewExposure)

        // Runs before the container is added as a header, so the web view's collapsed height is
        // already set when the list first lays it out.
        readMoreLogic(widgetCompositeContainerBinding.llReadMoreBtn, widgetCompositeContainerBinding.normalWebview)
        (dopamHelper.adapter as BaseQuickAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>).addHeaderView(
            widgetCompositeContainerBinding.rootLayout
        )
    }

    /**
     * The large ad's model is filled before its root becomes the third header view.
     */
    private fun initBigAd() {
        flushBigAd()
        (dopamHelper.adapter as BaseQuickAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>).addHeaderView(
            fragmentNativeDetailAdImageLargeBinding.root
        )
    }


    /**
     * The header views above were added to dopamHelper.adapter before this init call, so the
     * adapter must already exist by then.
     */
    private fun initRecyclerView() {
        dopamHelper.init((dataBinding as FragmentNativeDetailCompositeBinding).recyclerView, (dataBinding as FragmentNativeDetailCompositeBinding).refreshLayout)
        dopamHelper.setRefreshHeaderView(null)
        dopamHelper.setOnItemClick {
            onItemClick(nativeDetailMainViewModel, nativeDetailStatisticsViewModel,it, "composite_detail")
        }
        dopamHelper.fragmentTitle = nativeDetailMainViewModel.comeFromFragmentName
        dopamHelper.dopamCategoryTitle = nativeDetailMainViewModel.dopamCategoryTitle
        // The composite keyword wins; dopamKeyword is used only when compositeKeyword is null.
        dopamHelper.dopamKeyword = nativeDetailMainViewModel.compositeKeyword ?: run { nativeDetailMainViewModel.dopamKeyword }
        // These composite-page ad settings control where and how often dopamHelper mixes ads into
        // the related list.
        dopamHelper.setAdPosition(nativeDetailMainViewModel.compositeAdPosition)
        dopamHelper.setMinAdInterval(nativeDetailMainViewModel.compositeMinAdInterval)
        dopamHelper.setAvgAdInterval(nativeDetailMainViewModel.compositeAvgAdInterval)
        dopamHelper.setPreventAdIfFetchTimesLessThen(nativeDetailMainViewModel.compositePreventAdIfFetchTimesLessThen)
        dopamHelper.setAdPositionConfigs(nativeDetailMainViewModel.compositeAdPositionConfigs)
        dopamHelper.setAddAdAtFirst(nativeDetailMainViewModel.compositeAddAdAtFirst)
        // NEWYNET pages use their own stream mode, and all other pages load related items for the
        // current newsId.
        dopamHelper.streamMode = if (nativeDetailMainViewModel.isNewYnet) {
            DopamNewsStream.StreamMode.NEWYNET
        } else {
            DopamNewsStream.StreamMode.DETAIL_RELEVANT
        }
        dopamHelper.itemId = nativeDetailMainViewModel.newsId
        // Pull-to-refresh is off and the refresh header is cleared, so this list does not refresh
        // from the top.
        dopamHelper.isEnablePullToRefresh(false)
        dopamHelper.setFreshButAddListToAdapter(true)
    }

    /**
     * Builds a label item of type RELEVANT whose only text is the section title, with empty image
     * data and no other fields.
     */
    private fun initRelevantHeader() {
        val headerModel = DopamItemModel(
            null,
            "相关推荐",
            null,
            null,
            null,
            null,
            null,
            arrayListOf(),
            DopamVideoQuickAdapter.DopamItemType.RELEVANT,
            null
        )
        // Index 0 is the first data item, after any header views, so the label sits above all
        // related items.
        dopamHelper.adapter.addData(0, headerModel)
    }

    /**
     * The navigation icon records TOOL_BAR_BACK, the same way the backBtnPressed observer does,
     * before the activity handles the back press.
     */
    fun initExtra() {
        (dataBinding as FragmentNativeDetailCompositeBinding).toolbar.setNavigationOnClickListener {
            nativeDetailStatisticsViewModel.setFinishActivityMode(WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK)
            activity?.onBackPressed()
        }
    }

    private fun initRelevantList() {

    }


    /**
     * Statistics resume first, then the status bar is reapplied in case another screen changed it,
     * then ads may be refreshed.
     */
    override fun onResume() {
        super.onResume()
        nativeDetailStatisticsViewModel.onResume()
        initStatusBar()
        flushAllAd()
    }

    override fun onPause() {
        super.onPause()
        nativeDetailStatisticsViewModel.onPause()
    }

    /**
     * Unregistering here ends the EventBus registration made in initDataBefore.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        nativeDetailStatisticsViewModel.onDestroy()
        // A swipe-back exit skips this upload here.
        if (!isSwipeBack) {
            nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        }
    }


    /**
     * Video pages never show the read-more button; article pages show the web view cut to a
     * fraction of the screen height until the button is tapped.
     */
    private fun readMoreLogic(llReadMoreBtn: View, normalWebView: NormalWebView) {
        if (nativeDetailMainViewModel.isVideo) {
            nativeDetailMainViewModel.isShowReadMoreBtnForCompositePage.set(false)
            return
        }
        val screenHeight = SystemUtils.getScreenSize(requireContext()).y
        val h = nativeDetailMainViewModel.passageHideScreenScaleForCompositePage
        // Only when the flag is already true is the click listener attached and the web view
        // shortened.
        if (nativeDetailMainViewModel.isShowReadMoreBtnForCompositePage.get()) {
            llReadMoreBtn.setOnClickListener {
                // Tapping sets the height to WRAP_CONTENT so the whole article shows, hides the
                // button and records the click.
                changeViewHeight(normalWebView, ViewGroup.LayoutParams.WRAP_CONTENT)
                nativeDetailMainViewModel.isShowReadMoreBtnForCompositePage.set(false)
                nativeDetailStatisticsViewModel.isReadMoreClicked = true
                nativeDetailStatisticsViewModel.showReadMoreBtnClicked(requireContext())
            }
            // The collapsed height is screen height times the scale, truncated: a 2000 px screen
            // with scale 0.6 gives 1200 px.
            changeViewHeight(normalWebView, (SystemUtils.getScreenSize(requireContext()).y * nativeDetailMainViewModel.passageHideScreenScaleForCompositePage).toInt())
        }
        // The button's final visibility is reported either way, including false for a page that
        // never showed it.
        nativeDetailStatisticsViewModel.showReadMoreBtn(requireContext(), nativeDetailMainViewModel.isShowReadMoreBtnForCompositePage.get())
    }

    /**
     * 修改控件高度
     * @param view
     * @param height
     */
    private fun changeViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        // Assigning the params back through the setter makes the view request a new layout;
        // changing the height field alone would not.
        view.layoutParams = layoutParams
    }


    /**
     * 刷新所有广告
     */
    private fun flushAllAd() {
        // Any fromPage other than BACK_TO_DETAIL leaves the current ads as they are.
        if (nativeDetailStatisticsViewModel.fromPage != WebDetailViewModel.FromType.BACK_TO_DETAIL) {
            return
        }
        // 顶部广告
        flushHeadAd()
        // 底部大图广告
        flushBigAd()
        // nativeRecyclerView 广告
        flushListAds()
    }

    /**
     * Uses the same title flag as initHeader, so it does nothing when the head widget was never
     * added.
     */
    private fun flushHeadAd() {
        if (!nativeDetailMainViewModel.isShowCompositePageTitle) return
        widgetImageAndTextInDetailHeadBinding.model = nativeDetailAdUtils.getAd(widgetImageAndTextInDetailHeadBinding.includeAdImageOne.root,
            nativeDetailMainViewModel.compositeHeaderAdPosition,
            widgetImageAndTextInDetailHeadBinding.includeAdImageOne.flRemoveItem,
            widgetImageAndTextInDetailHeadBinding.includeAdImageOne.ibRemoveItem)
    }

    /**
     * Unlike the head ad, the large ad has no flag check and is always reloaded.
     */
    private fun flushBigAd() {
        fragmentNativeDetailAdImageLargeBinding.model = nativeDetailAdUtils.getAd(fragmentNativeDetailAdImageLargeBinding.root,
            nativeDetailMainViewModel.compositeFooterAdPosition,
            fragmentNativeDetailAdImageLargeBinding.include.flRemoveItem,
            fragmentNativeDetailAdImageLargeBinding.include.ibRemoveItem)
    }

    /**
     * Swaps ad items in and around the visible range of the list for fresh ones from adProvider;
     * if the layout manager fails, the failure is only logged.
     */
    private fun flushListAds() {
        val linearLayoutManager = (dataBinding as FragmentNativeDetailCompositeBinding).recyclerView.layoutManager as LinearLayoutManager
        var firstItemPostion = -1
        var lastItemPostion = -1
        var firstAdPosition = -1
        try {
            firstItemPostion = linearLayoutManager.findFirstVisibleItemPosition()
            lastItemPostion = linearLayoutManager.findLastVisibleItemPosition()
            // One item above the first visible one is included: a first visible position of 5
            // starts the scan at 4, while 0 stays at 0.
            firstAdPosition =
                if (firstItemPostion < 1) firstItemPostion else firstItemPostion - 1
        } catch (e: Exception) {
            Logger.e(e, "native列表广告 刷新广告获取position失败")
        }
        // Any value still at -1, from an exception or an empty list, ends the refresh without
        // changes.
        if (firstItemPostion == -1 || lastItemPostion == -1 || firstAdPosition == -1) {
            Logger.e("native列表广告 显示在屏幕上的position 获取失败")
            return
        }
        // Visible positions are used directly as indexes into adapter.data; an index past the data
        // size is skipped.
        for (i in firstAdPosition..lastItemPostion) {
            if (dopamHelper.adapter.data.size > i) {
                val adPosition = nativeDetailMainViewModel.compositeAdPosition
                // Only the five ad item types are replaced; other items keep their place and
                // content.
                when (dopamHelper.adapter.data[i].type) {
                    DopamItemType.AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.AD_IMAGE_IMAGE_ONE,
                    DopamItemType.AD_IMAGE_IMAGE_THREE,
                    DopamItemType.AD_CONTAINER_VIEW -> {
                        // Ad items are replaced only when adProvider returns an item for
                        // compositeAdPosition; a null keeps the old ad.
                        val dopamItemModel = adProvider.getDopamItem(adPosition)
                        if (dopamItemModel != null) {
                            // Removing and then inserting at the same index puts the new ad in the
                            // old one's place.
                            dopamHelper.adapter.remove(dopamHelper.adapter.data[i])
                            dopamHelper.adapter.addData(i, dopamItemModel)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun getPageName() = "复合详情页fragment"



    /**
     * Delivered on the main thread, since the web view must be changed there; it reapplies the
     * text zoom for the URL currently loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        setWebTextZoomInFeed(
            normalWebViewUtil.normalWebView as WebView,
            normalWebViewUtil.nowUrl
        )
    }
}
