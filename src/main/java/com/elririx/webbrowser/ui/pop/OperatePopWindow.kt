/*
 * Builds the bottom-sheet menu of browser actions shown from the home page or a search-result
 * page: refresh, share, bookmark, traceless mode, navigation and exit. The popup inflates its
 * layout once and attaches a new ViewModel every time it shows. That ViewModel snapshots the
 * current page, URL, bookmark and traceless state when it is created, and the layout binds to its
 * observables and click handlers. Each handler acts through whichever host activity was passed in,
 * then sends an `operate_pop_window_btn_clicks` tracking event and dismisses the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopOperateExtraBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.MainBaseActivity
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.activity.SettingsActivity
import com.elririx.webbrowser.ui.activity.YoungerMainActivity
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.MyAppDataStore

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Callers pass the host activity through one of the three nullable slots; the first non-null one,
 * checked in the order main, younger main, search result, becomes the popup's context.
 */
class OperatePopWindow(
    val mainActivity: MainActivity? = null,
    val youngerMainActivity: YoungerMainActivity? = null,
    val searchResultActivity: SearchResultActivity? = null,
    val myAppDataStore: MyAppDataStore,
    val toastUtils: ToastUtils,
    val routeUtils: RouteUtils,
    val mainPageHelper: MainPageHelper
) : BasePopupWindow(mainActivity ?: youngerMainActivity ?: searchResultActivity) {
    /**
     * Assigned in onCreateContentView, so it must not be read before the content view is created.
     */
    lateinit var popOperateExtraBinding: PopOperateExtraBinding

    override fun onCreateContentView(): View {
        //初始化视图绑定
        popOperateExtraBinding = PopOperateExtraBinding.inflate(LayoutInflater.from(context))
        return popOperateExtraBinding.root
    }

    /**
     * A fresh ViewModel on each show means icons and flags reflect the traceless setting and
     * bookmark table as they are now, not as they were at the last show.
     */
    override fun onShowing() {
        super.onShowing()
        popOperateExtraBinding.viewModel = ViewModel()
    }

    /**
     * Slides the menu up from the bottom over 150 ms.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(150))
            .toShow()
    }

    inner class ViewModel {
        /**
         * The cast gives the elvis chain a common type, so holderActivity is whichever host
         * activity exists, as a MainBaseActivity.
         */
        private val holderActivity = mainActivity ?: youngerMainActivity as MainBaseActivity<*>? ?: searchResultActivity
        /**
         * True whenever either main-page activity was supplied, even if a search activity was also
         * given.
         */
        private val inHomePage: Boolean = !(mainActivity == null && youngerMainActivity == null)
        /**
         * Read once here; changeTracelessMode relies on this snapshot being the value before the
         * toggle.
         */
        private val isTracelessMode = myAppDataStore.getTracelessMode()
        val nowUrl: String? = searchResultActivity?.searchWebViewFragment?.nowUrl
        /**
         * A null fragment, item or keyword all give false; only a non-empty keyword marks a search
         * page.
         */
        val isSearchPage: Boolean = searchResultActivity?.searchWebViewFragment?.webItemShowing?.keyWord?.isNotEmpty() == true
        val textColorInHomePage = ObservableBoolean(inHomePage)
        /**
         * Refresh and share are greyed out on the home page, matching the early returns in flush
         * and share.
         */
        val icOperateFlush = ObservableInt(if (inHomePage) R.mipmap.ic_operate_flush_no_click else R.mipmap.ic_operate_flush)
        val icOperateShare = ObservableInt(if (inHomePage) R.mipmap.ic_operate_share_no_click else R.mipmap.ic_operate_share)
        /**
         * Bookmarking is only enabled on a plain web page. For example, a search page whose URL is
         * already bookmarked still shows the disabled icon.
         */
        val icOperateLikeImage = ObservableInt(
            if (!inHomePage && !isSearchPage) {
                if (nowUrl != null && BookMarkBox.queryBookMarkByUrl(nowUrl) != null) {
                    R.mipmap.ic_operate_like_added
                } else {
                    R.mipmap.ic_operate_like
                }
            } else {
                R.mipmap.ic_operate_like_no_click
            }
        )
        /**
         * True when the bookmark entry is disabled, so the layout can grey its label.
         */
        val icOperateLikeTextColor = ObservableBoolean(inHomePage || isSearchPage)
        /**
         * Records whether nowUrl is already bookmarked, which decides whether addBookMark removes
         * or adds.
         */
        val icOperateLikeAlreadyAdded = ObservableBoolean(nowUrl != null && BookMarkBox.queryBookMarkByUrl(nowUrl) != null)
        val icOperateTracelessImage =
            ObservableInt(if (isTracelessMode) R.mipmap.ic_traceless_selected else R.mipmap.ic_operate_traceless)

        /**
         * Writes the inverse of the snapshot. If the stored mode was off, it becomes on, the "is
         * on" toast shows and the event logs traceless_mode=true.
         */
        fun changeTracelessMode(view: View) {
            myAppDataStore.setTracelessMode(!isTracelessMode)
            if (!isTracelessMode) {
                toastUtils.toast(context.getString(R.string.traceless_mode_is_on))
            } else {
                toastUtils.toast(context.getString(R.string.traceless_mode_is_off))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "change_traceless_mode")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .addParam("traceless_mode", (!isTracelessMode).toString())
                .send(context, true)
            dismiss()
        }

        /**
         * Keeps the same guard as icOperateLikeImage, so taps on the disabled entry do nothing and
         * leave the popup open.
         */
        fun addBookMark(view: View) {
            if (inHomePage || isSearchPage) return
            // Already bookmarked: the entry is looked up again by URL and deleted. No tracking
            // event is sent on this path.
            if (icOperateLikeAlreadyAdded.get()) {
                //如果当前url存在，则根据该url查询书签并移除操作
                nowUrl?.let {
                    val bookMarkData = BookMarkBox.queryBookMarkByUrl(it)
                    bookMarkData?.let { itBookMarkData ->
                        BookMarkBox.removeBookMark(itBookMarkData)
                        icOperateLikeAlreadyAdded.set(false)
                        toastUtils.toast(R.string.already_delete_bookmark)
                    }
                }
                dismiss()
            } else {
                // Adding is delegated to the search activity; on a plain page with no search
                // activity nothing is added, but the event is still sent.
                searchResultActivity?.addBookMark()
                EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "add_bookmark")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
                dismiss()
            }
        }

        /**
         * Only reachable off the home page, so page_name here is always "search".
         */
        fun flush(view: View) {
            if (inHomePage) return
            searchResultActivity?.reloadWeb(view)
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "flush_web")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }

        /**
         * Shares the page as plain text in the form "title：url", read from the search fragment at
         * tap time rather than from the snapshot.
         */
        fun share(view: View) {
            if (inHomePage) return
            searchResultActivity?.let {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, "${it.searchWebViewFragment?.nowTitle}：${it.searchWebViewFragment?.nowUrl}")
                intent.type = "text/plain"
                // Off the home page, holderActivity is the search activity, so the chooser starts
                // from it.
                holderActivity?.startActivity(intent)
                EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "share_web")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
                dismiss()
            }
        }

        /**
         * Opens the same screen with the same intent as goHistory; only the tracked action
         * differs.
         */
        fun goBookMark(view: View) {
            holderActivity?.let {
                routeUtils.forward(it, BookmarkAndHistoryActivity.intentForLaunch(it))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "go_bookmark")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }

        fun goDownload(view: View) {
            holderActivity?.let {
                routeUtils.forward(it, DownloadManagerActivity.intentForLaunch(it))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "go_download")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }

        /**
         * Same destination as goBookMark, tracked as go_history.
         */
        fun goHistory(view: View) {
            holderActivity?.let {
                routeUtils.forward(it, BookmarkAndHistoryActivity.intentForLaunch(it))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "go_history")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }

        fun goSettings(view: View) {
            holderActivity?.let {
                routeUtils.forward(it, SettingsActivity.intentForLaunch(it))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "go_settings")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }

        /**
         * A main-page host is finished directly.
         */
        fun finishApp(view: View) {
            mainActivity?.finish()
            youngerMainActivity?.finish()
            // From a search page, the app instead routes to the cached main-page class with the
            // finish_all_activity extra set to true.
            searchResultActivity?.let {
                val intent = Intent(it, mainPageHelper.cacheMainPageClass)
                intent.putExtra("finish_all_activity", true)
                routeUtils.forward(it, intent, 0, 0, true)
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "finish_app")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }

        /**
         * Sends the cancel event and closes the menu without any other action.
         */
        fun cancel(view: View) {
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                .addParam("action", "cancel")
                .addParam("page_name", if (inHomePage) "home" else "search")
                .send(context, true)
            dismiss()
        }
    }
}
