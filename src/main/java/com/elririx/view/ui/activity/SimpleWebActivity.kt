/*
 * Hosts one web page under a toolbar. The view model supplies the title and URL, and the injected
 * NormalWebViewUtil owns the WebView. initViewModel registers this activity for page events,
 * attaches the WebView to the root layout with its progress bar hidden, and loads the URL unless
 * checkRabbitFeedBack returns true. Lifecycle events and activity results are passed on to the
 * util, and back navigation walks the web history before closing. Of the page callbacks, only URL
 * overriding does anything.
 */
package com.elririx.view.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.databinding.ActivitySimpleWebContainerBinding
import com.elririx.view.ui.activity.model.SimpleWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 简单网页展示容器
 */
@AndroidEntryPoint
class SimpleWebActivity : Hilt_SimpleWebActivity<ActivitySimpleWebContainerBinding>(), NormalWebViewUtil.NormalWewViewUtilsCallBack {

    @Inject
    lateinit var callBack: WebHiltCallBack

    @Inject
    lateinit var normalWebViewUtil: NormalWebViewUtil

    val viewModel: SimpleWebViewModel by viewModels()

    override fun getLayoutResId() = R.layout.activity_simple_web_container

    override fun activityName(): String = viewModel.title

    override fun initViewModel() {
        (dataBinding as ActivitySimpleWebContainerBinding).pageTitle = viewModel.webDetailDataModel.pageTitle
        val viewGroup = (dataBinding as ActivitySimpleWebContainerBinding).rootLayout
        //初始化WebView后的各项配置.
        callBack.setNormalWewViewUtilsCallBack(this)
        normalWebViewUtil.init(this, lifecycleScope)
        normalWebViewUtil.addToViewGroupWithWebSource(viewGroup)
        normalWebViewUtil.getNormalWebWidgetUtil().setShowWebProgress(false)
        // The plain load of viewModel.url happens only when checkRabbitFeedBack returns false.
        if (!viewModel.checkRabbitFeedBack(this, normalWebViewUtil)) {
            normalWebViewUtil.loadUrl(viewModel.url)
        }
    }

    override fun initExtra() {
        setupToolbar((dataBinding as ActivitySimpleWebContainerBinding).toolbar)
        (dataBinding as ActivitySimpleWebContainerBinding).toolbar.setNavigationOnClickListener { this.onBackPressed() }
    }

    override fun onBackPressed() {
        // Goes back through the WebView's history first, so the activity closes only when there is
        // no earlier page; the toolbar's navigation icon uses this same path.
        if (normalWebViewUtil.canGoBack()) {
            normalWebViewUtil.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        normalWebViewUtil.onDestroy()
    }

    /**
     * Whether the WebView loads a URL itself is decided entirely by handleThirdApp's result.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean =
        ShouldOverrideUrlUtil.handleThirdApp(this, url)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the util after the base class has handled them.
        normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageStarted(url: String) {}

    override fun onPageFinished(url: String) {}

    override fun onProgressChanged(newProgress: Int) {}

    override fun onReceivedIcon(icon: Bitmap) {}

    override fun onReceivedTitle(title: String) {}

    override fun doUpdateVisitedHistory(url: String?) {}

    override fun onReceivedError(code: Int?, description: String?) {}

    override fun onHideCustomView() {}
}
