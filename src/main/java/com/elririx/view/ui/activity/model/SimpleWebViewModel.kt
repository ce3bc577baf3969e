package com.elririx.view.ui.activity.model

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.injecter.RabbitFeedBackUtil
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import javax.inject.Inject

/**
 * 简单网页: the url and title come from the intent's web detail data model.
 */
class SimpleWebViewModel @Inject constructor(
    private val rabbitFeedBackUtil: RabbitFeedBackUtil,
    state: SavedStateHandle
) : ViewModel() {

    val webDetailDataModel: WebDetailDataModel =
        state.get<WebDetailDataModel>(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL)
            ?: WebDetailDataModel(realIndex = -1, url = "", textZoomSize = null, newsId = null, newsTime = null, readCount = null, metaData = null)

    val url: String = webDetailDataModel.url

    val title: String = webDetailDataModel.pageTitle

    /**
     * True when the feedback page was opened here, with the user posted to it.
     */
    fun checkRabbitFeedBack(activity: Activity, normalWebViewUtil: NormalWebViewUtil): Boolean =
        rabbitFeedBackUtil.checkRabbitFeedBack(normalWebViewUtil, url)
}
