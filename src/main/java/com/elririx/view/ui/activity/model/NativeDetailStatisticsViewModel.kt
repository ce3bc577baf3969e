/*
 * Tracks how a native detail page is used and reports it through EventTracking. The page's
 * lifecycle calls feed shared timing state. onCreate stamps the start, and onResume and onPause
 * bracket each visible stretch and add it to a running total. A pre-draw listener and a scroll
 * listener update the content-seen flag and the deepest scroll offset. uploadLeaveEvent reports
 * all of these along with the finish mode set beforehand. Most other events are sent at once
 * through the shared event builder.
 */
package com.elririx.view.ui.activity.model

import android.content.Context
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.RouteUtils
import javax.inject.Inject

/**
 * Statistics of a native detail page, sent as "native_detail_event" with an "action": entering,
 * leaving (time, time in background, how it was left, scrolling, whether the content was seen),
 * the read-more button and the video controls.
 */
class NativeDetailStatisticsViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {

    /**
     * Falls back to an empty item when the intent carries no data model, so events then carry that
     * item's fields instead of failing.
     */
    private val nativeDetailDataModel: NativeDetailDataModel =
        state.get<NativeDetailDataModel>(RouteUtils.BUNDLE_NATIVE_DETAIL_DATA_MODEL) ?: NativeDetailDataModel.emptyItem()

    /** Where the page was opened from; once left for another page, coming back is BACK_TO_DETAIL. */
    var fromPage: WebDetailViewModel.FromType = nativeDetailDataModel.fromPage

    var isReadMoreClicked = false

    /**
     * Stays "image_and_text" until setPageName replaces it; each event built afterwards carries
     * the new name.
     */
    private var pageName = "image_and_text"
    private var finishActivityMode = WebDetailViewModel.FinishActivityMode.NONE
    /**
     * Milliseconds, set in onCreate; the leave event's duration is the current time minus this.
     */
    private var enterTime = 0L
    /**
     * Start of the open visible stretch, or zero while the page is not resumed; onPause and
     * uploadLeaveEvent use zero to mean no stretch is open.
     */
    private var resumeTime = 0L
    /**
     * Sum of closed visible stretches. Example: resumed at 1000 and paused at 4000, then resumed
     * at 10000 and paused at 12000, gives 5000.
     */
    private var visibleTime = 0L
    private var maxScrollY = 0
    private var isContentExposed = false
    private var leaveEventSent = false

    fun setPageName(name: String) {
        pageName = name
    }

    fun setFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        finishActivityMode = mode
    }

    private fun event(context: Context, action: String) = EventTracking.EventBuilder("native_detail_event")
        .addParam("action", action)
        .addParam("page", pageName)
        .addParam("news_id", nativeDetailDataModel.newsId)
        .addParam("fragment_name", nativeDetailDataModel.comeFromFragmentName)
        .addParam("data_source", nativeDetailDataModel.getDataSource())

    fun enterPage(context: Context) {
        event(context, "enter_page").addParam("from_page", fromPage.toString()).send(context, true)
    }

    fun onCreate() {
        enterTime = System.currentTimeMillis()
    }

    fun onResume() {
        resumeTime = System.currentTimeMillis()
        leaveEventSent = false
    }

    /**
     * Adds the open stretch, if there is one, and then closes it, so a second onPause in a row
     * adds nothing.
     */
    fun onPause() {
        if (resumeTime > 0) visibleTime += System.currentTimeMillis() - resumeTime
        resumeTime = 0
    }

    /**
     * Closes any open stretch, so the total is final if the leave event is sent afterwards.
     */
    fun onDestroy() {
        onPause()
    }

    /** The next resume of this page is a return from the page opened now. */
    fun onGoToAnotherPage() {
        fromPage = WebDetailViewModel.FromType.BACK_TO_DETAIL
    }

    /** Sent once per visit; a later resume allows the next one. */
    fun uploadLeaveEvent(context: Context) {
        if (leaveEventSent) return
        leaveEventSent = true
        // Counts the open stretch without closing it. Example: visibleTime 5000, resumed at 20000
        // and now 23000 gives 8000.
        val visible = visibleTime + if (resumeTime > 0) System.currentTimeMillis() - resumeTime else 0
        event(context, "leave_page")
            .addParam("finish_activity_mode", finishActivityMode.toString())
            .addParam("duration", (System.currentTimeMillis() - enterTime).toString())
            .addParam("visible_duration", visible.toString())
            .addParam("max_scroll_y", maxScrollY.toString())
            .addParam("content_exposed", isContentExposed.toString())
            .addParam("read_more_clicked", isReadMoreClicked.toString())
            .send(context, true)
    }

    /** The view sits at the end of the article; once it is drawn the content counts as seen. */
    fun bindContentExposureView(view: View) {
        view.viewTreeObserver.addOnPreDrawListener {
            // Checked on every draw until the view is first shown with some part on screen; after
            // that the flag stays true, and returning true never cancels the draw.
            if (!isContentExposed && view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())) {
                isContentExposed = true
            }
            true
        }
    }

    fun bindRecyclerViewOnScrollListener(context: Context, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Keeps the largest offset seen, so scrolling back up never lowers it.
                maxScrollY = maxOf(maxScrollY, recyclerView.computeVerticalScrollOffset())
            }
        })
    }

    /** Reports detail data that lacks its content: video_url for videos, json_content otherwise. */
    fun checkFetchData(context: Context, dopamItemModel: DopamItemModel, data: DopamNewsInfoResponseEntity.Data, tag: String) {
        // Null and empty both count as missing; the message names the field and ends with the
        // caller's tag.
        val missing = if (dopamItemModel.isVideo) data.video_url.isNullOrEmpty() else data.json_content.isNullOrEmpty()
        if (missing) {
            // Built directly rather than through event(), so this event has no page, fragment or
            // data source params.
            EventTracking.EventBuilder("native_detail_event")
                .addParam("action", "content_error")
                .addParam("news_id", dopamItemModel.newsId.toString())
                .addParam("msg", if (dopamItemModel.isVideo) "video_url is null or empty in $tag" else "json_content is null or empty in $tag")
                .send(context, true)
        }
    }

    fun showReadMoreBtn(context: Context, isShow: Boolean) {
        event(context, "show_read_more_btn").addParam("value", isShow.toString()).send(context, true)
    }

    fun showReadMoreBtnClicked(context: Context) = videoEvent(context, "read_more_btn_clicked")

    fun titleDropDownBtnClicked(context: Context, isOpen: Boolean) {
        event(context, "title_drop_down_btn_clicked").addParam("value", isOpen.toString()).send(context, true)
    }

    fun showVideoControlBtn(context: Context) = videoEvent(context, "show_video_control_btn")

    fun startVideo(context: Context) = videoEvent(context, "start_video")

    fun stopVideo(context: Context) = videoEvent(context, "stop_video")

    fun fullScreenVideo(context: Context) = videoEvent(context, "full_screen_video")

    fun videoPlayContinuously(context: Context) = videoEvent(context, "video_play_continuously")

    fun videoEvent(context: Context, action: String) {
        event(context, action).send(context, true)
    }
}
