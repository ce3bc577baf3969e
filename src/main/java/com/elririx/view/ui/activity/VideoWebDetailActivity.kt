/*
 * Adapts NormalWebDetailActivity for video pages: a black, dark-mode status bar, its own layout,
 * and a toolbar placed on top of the WebView. The WebView and banner ad containers come from the
 * video binding when dataBinding has that type, and from the parent otherwise. After the parent's
 * setup it runs checkWifiShowToast. The toolbar's back icon records TOOL_BAR_BACK as both the
 * finish mode and the leave type before going through onBackPressed.
 */
package com.elririx.view.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBinding
import com.elririx.view.databinding.WidgetWebToolbarBinding
import com.elririx.view.ui.activity.model.WebDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频web详情页面载体.
 */
@AndroidEntryPoint
class VideoWebDetailActivity : NormalWebDetailActivity() {

    override fun getStatusBarColorResId() = R.color.black

    override fun getLayoutResId() = R.layout.activity_video_web_detail_container

    override fun initStatusBar() = initDarkModeStatusBar()

    /**
     * The type check guards the cast; a binding of any other type uses the parent's container.
     */
    override fun getWebViewGroup(): ViewGroup = if (dataBinding is ActivityVideoWebDetailContainerBinding) (dataBinding as ActivityVideoWebDetailContainerBinding).rootLayout
    else super.getWebViewGroup()

    override fun getBannerAdViewGroup(): ViewGroup = if (dataBinding is ActivityVideoWebDetailContainerBinding) (dataBinding as ActivityVideoWebDetailContainerBinding).frBannerAdGroup
    else super.getBannerAdViewGroup()

    override fun initViewModel() {
        super.initViewModel()
        checkWifiShowToast()
    }

    override fun initExtra() {
        super.initExtra()
        val toolbar: Toolbar = addVideoToolBar()
        setupToolbar(toolbar)
        toolbar.setNavigationOnClickListener {
            // Both values are set before onBackPressed, so they are already in place when the back
            // handling runs.
            viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            viewModel.leaveType = WebDetailViewModel.LeaveType.TOOL_BAR_BACK
            this.onBackPressed()
        }
    }

    //在WebView上添加视频页Toolbar.
    private fun addVideoToolBar(): Toolbar {
        // Inflated with no parent and then added into the WebView itself, so the toolbar sits over
        // the page; toolbarVideo keeps the reference so it can be used beyond this method.
        val binding: WidgetWebToolbarBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.widget_web_toolbar, null, false)
        normalWebViewUtil.getNormalWebView().addView(binding.root)
        toolbarVideo = binding.toolbarVideo
        return toolbarVideo!!
    }
}
