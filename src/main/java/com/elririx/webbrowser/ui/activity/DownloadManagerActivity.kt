/*
 * Shows download tasks from DownloadManagerViewModel in a list and acts on taps. The view model's
 * tasks LiveData fills the adapter. A tap in edit mode toggles the item's selection. Outside edit
 * mode, a tap checks the download's status and then opens the file or restarts the download. A
 * long press outside edit mode opens a popup menu that is given the same injected helpers.
 */
package com.elririx.webbrowser.ui.activity

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem
import com.elririx.webbrowser.databinding.ActivityDownloadManagerBinding
import com.elririx.webbrowser.ui.adapter.DownloadBindingAdapter
import com.elririx.webbrowser.ui.pop.DownloadItemPopWindow
import com.elririx.webbrowser.utils.DownloadUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadManagerActivity : Hilt_DownloadManagerActivity<ActivityDownloadManagerBinding>() {
    @Inject
    lateinit var downloadUtils: DownloadUtils

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var toastUtils: ToastUtils

    private val viewModel: DownloadManagerViewModel by viewModels()

    /**
     * One adapter per activity; click positions index into its data, which is cast to AdapterItem.
     */
    private val recyclerViewAdapter = DownloadBindingAdapter()

    override fun getLayoutResId(): Int = R.layout.activity_download_manager

    override fun initViewModel() {
        val toolbar = dataBinding.toolbar
        setupToolbar(toolbar)

        dataBinding.viewModel = viewModel
    }

    override fun initExtra() {
        recyclerViewAdapter.setOnItemClickListener { _, _, position ->
            val item = recyclerViewAdapter.data[position] as AdapterItem

            // In edit mode a tap only flips the item's selection flag, which `!!` requires to be
            // non-null, and then calls invalidEdit.
            if (viewModel.isEditing.get()) {
                val select = item.isSelected
                select.set(!select.get()!!)
                viewModel.invalidEdit()
            } else {
                // If the stored status is not successful, the live status is used. For example, if
                // query reports RUNNING, status becomes RUNNING, nothing is opened, and only the
                // debug log runs.
                var status = item.status
                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                    // A still running or already finished download is kept; anything else is restarted
                    val download = downloadUtils.query(item.downloadId)
                    if (download == null || (download.status != DownloadManager.STATUS_RUNNING &&
                                download.status != DownloadManager.STATUS_SUCCESSFUL)) {
                        Logger.t("download").w("unexpected status ${download?.status}")
                        // Restart is keyed by boxId, while query and open use downloadId.
                        downloadUtils.restart(item.boxId)
                        return@setOnItemClickListener
                    } else
                        status = download.status
                }
                Logger.t("download").d("current download status is $status")
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    // A finished download whose file fails to open is restarted instead.
                    val ret = downloadUtils.open(item.downloadId)
                    if (!ret) {
                        Logger.t("download").w("open downloaded file failed, restart download")
                        downloadUtils.restart(item.boxId)
                    }
                }
            }
        }

        recyclerViewAdapter.setOnItemLongClickListener { _, view, pos ->
            if (!viewModel.isEditing.get()) {
                showPopupMenu(view, pos)
            }
            // Returning true consumes the long press, even in edit mode where no menu is shown.
            true
        }

        dataBinding.recyclerView.adapter = recyclerViewAdapter

        // The current value is applied right away; it may still be null before the observer first
        // fires.
        recyclerViewAdapter.setList(viewModel.tasks.value)

        // The observer is bound to this activity's lifecycle and replaces the whole list on each
        // change.
        viewModel.tasks.observe(this) { list ->
            recyclerViewAdapter.setList(list)
            Logger.d("download tasks changed!")
        }
        Logger.d("Number tasks (${viewModel.tasks.value?.size})")
    }

    private fun showPopupMenu(clickView: View, position: Int) {
        // Each long press builds a new popup for the pressed item.
        val menu = DownloadItemPopWindow(this, downloadUtils, clipboardManager, toastUtils)
        menu.setItem(recyclerViewAdapter.data[position] as AdapterItem)
        menu.popupGravity = Gravity.BOTTOM
        menu.showPopupWindow()
    }

    override fun activityName() = ACTIVITY_NAME

    companion object {
        /**
         * Returned by activityName.
         */
        const val ACTIVITY_NAME = "下载管理"

        /**
         * Builds an explicit intent that callers use to open this screen.
         */
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, DownloadManagerActivity::class.java)
        }
    }
}
