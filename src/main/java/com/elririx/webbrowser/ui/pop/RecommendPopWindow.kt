/*
 * Shows a popup recommending one app, built from a single AppInfo, and lets the user download that
 * app's package or leave the host activity. onCreateContentView inflates the data-bound layout and
 * keeps the binding, and onShowing later attaches the RecommendModel, so inflation must happen
 * first. The model copies the app's fields, creates a DownloadUtil when installApp runs, and its
 * listener pushes sizes, percentage and speed into observable fields that the layout reads.
 * Dismissing stops that download's interval, and the back key exits the activity. Showing,
 * dismissing, back presses, both actions and every download callback except onRunning send a
 * "back_press_dialogs" tracking event tagged with an action name.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.RecommendPopProvider
import com.elririx.webbrowser.databinding.PopRecommendBinding
import com.elririx.webbrowser.utils.DownloadUtil
import com.orhanobut.logger.Logger
import razerdp.basepopup.BasePopupWindow

/**
 * description: 推荐弹窗
 */
class RecommendPopWindow(
    val ctx: Context,
    val toastUtils: ToastUtils,
    val appInfo: RecommendPopProvider.RecommendPopModel.AppInfo
) : BasePopupWindow(ctx) {
    private lateinit var popRecommendBinding: PopRecommendBinding
    /**
     * Built once along with the popup, so the app fields it copies from appInfo stay fixed for the
     * popup's whole lifetime.
     */
    private val recommendModel = RecommendModel(this)

    /**
     * 弹窗加载中的布局
     */
    override fun onCreateContentView(): View =
        (DataBindingUtil.inflate<PopRecommendBinding>(
            LayoutInflater.from(context),
            R.layout.pop_recommend,
            null,
            false
        ).apply {
            // The binding is kept so onShowing can attach the model; the lateinit field stays
            // unset until this has run.
            popRecommendBinding = this
        }).root

    /**
     * 弹窗显示中去做数据显示
     */
    override fun onShowing() {
        super.onShowing()
        // Attaching the model here lets the layout read the copied app fields and the observable
        // download state.
        popRecommendBinding.recommendModel = recommendModel

        EventTracking
            .EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "推荐弹窗")
            .addParam("action", "show")
            .addParam("appName", appInfo.title)
            .addParam("slogan", appInfo.slogan)
            .addParam("icon_url", appInfo.icon_url)
            .send(ctx,true)
    }

    override fun dismiss() {
        super.dismiss()
        // Null until installApp has created a downloader, so a popup closed without starting a
        // download skips this call.
        recommendModel.downloadUtil?.stopInterval()

        EventTracking
            .EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "推荐弹窗")
            .addParam("action", "dismiss")
            .addParam("appName", appInfo.title)
            .addParam("slogan", appInfo.slogan)
            .addParam("icon_url", appInfo.icon_url)
            .send(ctx,true)
    }

    override fun onBackPressed(): Boolean {
        // Back exits the host activity instead of only closing the popup, and finishActivity sends
        // its own exit_app event before the onBackPressed event below.
        recommendModel.finishActivity(null)

        EventTracking
            .EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "推荐弹窗")
            .addParam("action", "onBackPressed")
            .addParam("appName", appInfo.title)
            .addParam("slogan", appInfo.slogan)
            .addParam("icon_url", appInfo.icon_url)
            .send(ctx,true)

        // True reports the back press as handled.
        return true
    }



    override fun onDestroy() {
        Log.e("asd","推荐弹窗a---onDestroy")
        super.onDestroy()
    }

    /**
     * Holds the state the layout binds to: plain copies of the app's fields, observables that the
     * download listener updates, and the install and exit actions.
     */
    inner class RecommendModel(private val recommendPopWindow: RecommendPopWindow) {
        val appName: String? = appInfo.title
        val appTag: String? = appInfo.tag
        val appIcon: String? = appInfo.icon_url
        val appSlogan: String? = appInfo.slogan
        val appDownloadUrl: String? = appInfo.package_url

        /**
         * Set by onStart and cleared only by onSuccess; onFailed and onException leave it as it
         * was.
         */
        val appIsStartDownloadProgress = ObservableBoolean(false) // 是否开始下载进度了
        val appDownloadProgress = ObservableInt(0) // 进度条进度
        val appDownloadPercentageStr = ObservableField("0%") // 百分比
        val appDownloadSpeedOfProgress = ObservableField("0kb/0kb") // 已下载大小/总大小
        val appDownloadSpeed = ObservableField("0kb/s") // 速度

        /**
         * Replaced on each installApp call; dismiss reads it to stop the interval.
         */
        var downloadUtil: DownloadUtil? = null
        private val downloadListener: DownloadUtil.DownloadListener =
            object : DownloadUtil.DownloadListener {
                // Despite its name, this holds the byte count seen at the previous onRunning,
                // starting at 0, so the first reported speed equals everything downloaded so far.
                private var lastSpeed: Int = 0

                override fun onStart() {
                    appIsStartDownloadProgress.set(true)
                    toastUtils.toast("应用在后台开始下载")
                    Logger.d("推荐弹窗--下载开始--$appName")

                    EventTracking
                        .EventBuilder("back_press_dialogs")
                        .addParam("dialog_name", "推荐弹窗")
                        .addParam("action", "download_start")
                        .addParam("appName", appInfo.title)
                        .addParam("slogan", appInfo.slogan)
                        .addParam("icon_url", appInfo.icon_url)
                        .send(ctx,true)
                }

                override fun onPause() {
                    Logger.d("推荐弹窗--下载暂停--$appName")

                    EventTracking
                        .EventBuilder("back_press_dialogs")
                        .addParam("dialog_name", "推荐弹窗")
                        .addParam("action", "download_pause")
                        .addParam("appName", appInfo.title)
                        .addParam("slogan", appInfo.slogan)
                        .addParam("icon_url", appInfo.icon_url)
                        .send(ctx,true)
                }

                override fun onRunning(currentSize: Int?, totalSizeBytes: Int?) {
                    // Nothing is updated when either size is unknown.
                    if(currentSize!=null&&totalSizeBytes!=null){
                        val totalSize = totalSizeBytes.toInt()
                        val currentSize_i = currentSize.toInt()
                        // A finished download sets 100, stops the interval and returns early, so
                        // the size, percentage and speed texts keep their previous values.
                        if (currentSize == totalSizeBytes) appDownloadProgress.set(100).also {
                            downloadUtil?.stopInterval()
                            return
                        }
                        appDownloadSpeedOfProgress.set(
                            getPrintSize(currentSize_i.toLong()) + "/" + getPrintSize(
                                totalSize.toLong()
                            )
                        )
                        // Example: 3145728 of 10485760 bytes gives 30.0, shown as "30%", with the
                        // size text "3.0MB/10.0MB".
                        val progress = (currentSize_i.toDouble() / totalSize.toDouble() * 100).toInt()
                        appDownloadProgress.set(progress)
                        appDownloadPercentageStr.set("$progress%")
                        // Speed is the number of bytes gained since the previous callback, printed
                        // through getPrintSize with a "/s" suffix.
                        appDownloadSpeed.set(getPrintSize((currentSize_i - lastSpeed).toLong()) + "/s")
                        lastSpeed = currentSize_i
                    }
                }

                override fun onSuccess(pathStr: String?, fileName: String?) {
                    // Forces the finished display whatever the last onRunning values were.
                    Log.e("asd","推荐弹窗a---onSuccess")
                    appIsStartDownloadProgress.set(false)
                    appDownloadProgress.set(100)
                    appDownloadPercentageStr.set("100%")
                    appDownloadSpeed.set("0kb/s")
                    Logger.d("推荐弹窗--下载成功--$appName")

                    EventTracking
                        .EventBuilder("back_press_dialogs")
                        .addParam("dialog_name", "推荐弹窗")
                        .addParam("action", "download_success")
                        .addParam("appName", appInfo.title)
                        .addParam("slogan", appInfo.slogan)
                        .addParam("icon_url", appInfo.icon_url)
                        .send(ctx,true)
                }

                override fun onFailed() {
                    toastUtils.toast("下载失败")
                    Logger.d("推荐弹窗--下载失败--$appName")

                    EventTracking
                        .EventBuilder("back_press_dialogs")
                        .addParam("dialog_name", "推荐弹窗")
                        .addParam("action", "download_failed")
                        .addParam("appName", appInfo.title)
                        .addParam("slogan", appInfo.slogan)
                        .addParam("icon_url", appInfo.icon_url)
                        .send(ctx,true)
                }

                override fun onException(e: Exception) {
                    Logger.e(e, "推荐弹窗--下载报错--$appName--$appDownloadUrl")

                    EventTracking
                        .EventBuilder("back_press_dialogs")
                        .addParam("dialog_name", "推荐弹窗")
                        .addParam("action", "download_exception")
                        .addParam("appName", appInfo.title)
                        .addParam("slogan", appInfo.slogan)
                        .addParam("icon_url", appInfo.icon_url)
                        .addParam("error_msg", e.message.toString())
                        .send(ctx,true)
                }
            }

        fun installApp(view: View?) {
            // A missing or empty URL starts no download and sends no click event.
            if (appDownloadUrl.isNullOrEmpty()) {
                Logger.d("推荐弹窗--无法下载--$appDownloadUrl 为空")
                return
            }
            // The outer listener receives every callback for this download.
            downloadUtil =
                DownloadUtil(recommendPopWindow.ctx, appName, appDownloadUrl, downloadListener)
            downloadUtil?.downloadAPK()

            EventTracking
                .EventBuilder("back_press_dialogs")
                .addParam("dialog_name", "推荐弹窗")
                .addParam("action", "click_install_app")
                .addParam("appName", appInfo.title)
                .addParam("slogan", appInfo.slogan)
                .addParam("icon_url", appInfo.icon_url)
                .send(ctx,true)
        }

        fun finishActivity(view: View?) {
            // context is the popup's host, so this closes the whole activity, not just the popup.
            context.finish()

            EventTracking
                .EventBuilder("back_press_dialogs")
                .addParam("type", "推荐弹窗")
                .addParam("appName", appInfo.title)
                .addParam("slogan", appInfo.slogan)
                .addParam("icon_url", appInfo.icon_url)
                .addParam("action", "exit_app")
                .send(ctx,true)
        }

        // 获得可读的字符串
        fun getPrintSize(size: Long): String {
            var sS = ""
            var size = size

            // Integer division truncates, so anything under 1024 bytes prints "0kb" and 1536 bytes
            // prints "1kb".
            size /= 1024
            sS = if (size < 1024) {
                "${size}kb"
            } else {
                // One decimal place: 1572864 bytes gives 1536kb, then f = 15, printed "1.5MB".
                val f = size * 10 / 1024
                "${f/10}.${f%10}MB"
            }
            return sS
        }
    }
}
