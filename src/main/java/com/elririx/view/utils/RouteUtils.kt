/*
 * Opens detail and web screens from lists. Each route builds an Intent carrying a data model under
 * a bundle key, picks the target activity class, and then starts it through forward. Web routes
 * look their classes up in activityHash, a mutable map keyed by the style names in the companion
 * object that callers must fill before routing. defaultDetailActivity is the last fallback for
 * detail pages. Native details always open NativeDetailContainerActivity. Every route first
 * returns after only logging when the activity is null.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteUtils @Inject constructor(
    val debugDataStore: DebugDataStore,
) {

    /**
     * Target order: the class stored for webDetailStyle, then the video class when the URL looks
     * like a video, then defaultDetailActivity. If none of these is set, nothing starts and
     * nothing is logged. A null webDetailStyle finds no entry and falls through.
     */
    fun forwardToDetail(
        activity: Activity?,
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String,
        textZoomSize: Int?,
        realIndex: Int,
        webDetailStyle: String?,
        dopamItemModel: DopamItemModel? = null
    ) {
        // Returns the Unit from the log call, so a null activity just logs and exits.
        if (activity == null) return Logger.v("fun forwardToDetail activity is null")
        val intent = Intent()
        val dataModel = WebDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            realIndex = realIndex,
            url = url,
            pageTitle = pageTitle,
            isShowWebProgress = isShowWebProgress,
            textZoomSize = textZoomSize,
            newsId = dopamItemModel?.newsId,
            newsTime = dopamItemModel?.time,
            readCount = dopamItemModel?.read_count,
            metaData = WebDetailDataModel.dopamMetaData2HashMap(dopamItemModel?.newsContentModel?.metadata)
        )
        // News id, time, read count and metadata come from the optional item and are null without
        // it.
        intent.putExtra(BUNDLE_WEB_DETAIL_DATA_MODEL, dataModel)
        activityHash[webDetailStyle]?.let {
            intent.setClass(activity, it)
            forward(activity, intent)
        } ?:run {
            // For example, a URL containing "/video?id=1" or "/smallvideo?" matches. If the video
            // class isn't registered, it falls through to the default page.
            if (checkGoToVideo(url)) {
                activityHash[VIDEO_WEB_DETAIL_ACTIVITY]?.let { activityClass ->
                    intent.setClass(activity, activityClass)
                    forward(activity, intent)
                    // Returns so the default detail activity isn't also started.
                    return
                }
            }
            //去默认详情页
            defaultDetailActivity?.let { activityClass ->
                intent.setClass(activity, activityClass)
                forward(activity, intent)
            }
        }
    }

    /**
     * A null value is treated like a missing key by every lookup here.
     */
    var activityHash = HashMap<String, Class<*>?>()

    //默认走原生或web的详情页
    var defaultDetailActivity: Class<*>? = null

    /**
     * Plain substring test anywhere in the URL, so a query or fragment holding these texts also
     * matches.
     */
    private fun checkGoToVideo(url: String): Boolean {
        return url.contains("/smallvideo?") || url.contains("/video?")
    }

    /**
     * Opens a plain web page with no news data. realIndex is fixed at -1 and zoom at 100, and only
     * the SIMPLE_WEB_ACTIVITY entry is used.
     */
    fun forwardToNormalWeb(
        activity: Activity?,
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String,
    ) {
        if (activity == null) return Logger.v("fun forwardToDetail activity is null")
        val intent = Intent()
        val dataModel = WebDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            realIndex = -1,
            url = url,
            pageTitle = pageTitle,
            isShowWebProgress = isShowWebProgress,
            textZoomSize = 100,
            newsId = null,
            newsTime = null,
            readCount = null,
            metaData = null
        )
        intent.putExtra(BUNDLE_WEB_DETAIL_DATA_MODEL, dataModel)
        // Plain let, not ?.let, so the missing-class case can be logged as an error.
        activityHash[SIMPLE_WEB_ACTIVITY].let {
            if (it == null) {
                Logger.e("SIMPLE_WEB_ACTIVITY activity not found")
            } else {
                intent.setClass(activity, it)
                forward(activity, intent)
            }
        }
    }

    /**
     * Copies the list item's fields into the native data model. The target class is fixed, and
     * finishedThisActivity lets the caller replace the current screen instead of stacking on it.
     */
    fun forwardToNativeDetail(
        activity: Activity?,
        clickTimeMillis: Long,
        comeFromFragmentName: String,
        realIndex: Int,
        dopamItemModel: DopamItemModel,
        newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        newsVideoUrl: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL,
        finishedThisActivity: Boolean = false,
    ) {
        if (activity == null) return Logger.v("fun forwardToDetail activity is null")
        val dataModel = NativeDetailDataModel(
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
            detailUrl = dopamItemModel.detailUrl,
        )
        val intent = Intent().also {
            it.putExtra(BUNDLE_NATIVE_DETAIL_DATA_MODEL, dataModel)
        }
        intent.setClass(activity, NativeDetailContainerActivity::class.java)
        forward(activity, intent, finishedThisActivity = finishedThisActivity)
    }

    /**
     * Order matters: the keyboard is hidden while this window is still in front.
     * overridePendingTransition comes after startActivity, and after finish when requested, so the
     * enter and exit animations apply to that switch.
     */
    fun forward(
        activity: Activity,
        intent: Intent?,
        enterAnimRes: Int = R.anim.enter_anim,
        exitAnimRes: Int = R.anim.exit_anim,
        finishedThisActivity: Boolean = false,
    ) {
        closeKeyboard(activity)
        activity.startActivity(intent)
        if (finishedThisActivity) activity.finish()
        activity.overridePendingTransition(enterAnimRes, exitAnimRes)
    }

    private fun closeKeyboard(activity: Activity) {
        // peekDecorView gives null before the window's view exists; then there is nothing to hide.
        activity.window.peekDecorView()?.let {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * The BUNDLE keys name the Intent extras that the detail activities read. The other constants
     * are style names used as activityHash keys.
     */
    companion object {
        const val BUNDLE_NATIVE_DETAIL_DATA_MODEL = "bundle_native_detail_data_model"
        const val BUNDLE_WEB_DETAIL_DATA_MODEL = "bundle_web_detail_data_model"
        const val WEB_DETAIL_ACTIVITY = "WebDetailActivity"
        const val SIMPLE_WEB_ACTIVITY = "SimpleWebActivity"
        const val NORMAL_WEB_ACTIVITY = "NormalWebActivity"
        const val VIDEO_WEB_DETAIL_ACTIVITY = "VideoWebDetailActivity"
        const val WEB_DETAIL_NO_RIGHT_DELETE_ACTIVITY = "WebDetailNoRightDeleteActivity"
    }

}
