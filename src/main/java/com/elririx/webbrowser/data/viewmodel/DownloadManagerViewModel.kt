/*
 * Backs a download list screen: each stored download record becomes an AdapterItem whose
 * observable fields drive the list bindings, and the list sits in LiveData alongside edit-mode
 * selection, restart and delete actions. Two paths update the list. An ObjectBox query
 * subscription rebuilds it on the main thread whenever records change, carrying selection and byte
 * counts over from the previous items. A one-second RxJava interval re-queries the system download
 * manager on an IO thread to refresh progress and speed. Both paths lock on the view model
 * instance, and onCleared stops both.
 */
package com.elririx.webbrowser.data.viewmodel

import android.app.DownloadManager
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.objectbox.DownloadTaskBox
import com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow
import com.elririx.webbrowser.utils.DownloadUtils
import com.elririx.webbrowser.utils.toStorageSize
import io.objectbox.android.AndroidScheduler
import io.objectbox.reactive.DataSubscription
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DownloadManagerViewModel @Inject constructor(
    private val downloadUtils: DownloadUtils
) : ViewModel() {
    data class AdapterItem(
        val boxId: Long,
        val downloadId: Long,
        val fileName: String,
        val url: String,
        var status: Int,
        var bytesReceived: Long = 0
    ) {
        companion object {
            private const val COMPLETED_PROGRESS = 100
            /**
             * Builds a fresh item from the stored record. When a previous item with the same box
             * id is passed, it copies that item's byte counter, selection and edit flags, so a
             * rebuild keeps both the user's selection and the speed baseline.
             */
            fun fromTask(boxRecord: DownloadTaskBox, downloadUtils: DownloadUtils, exists: AdapterItem?): AdapterItem {
                val info = downloadUtils.query(boxRecord.downloadId)
                return AdapterItem(
                    boxRecord.id,
                    boxRecord.downloadId,
                    boxRecord.fileName,
                    boxRecord.url,
                    boxRecord.status
                ).apply {
                    exists?.let {
                        bytesReceived = it.bytesReceived
                        isSelected.set(it.isSelected.get())
                        isEditing.set(it.isEditing.get())
                    }
                    // Assigned after bytesReceived is copied, so updateSpeed measures against the
                    // previous sample rather than against zero.
                    downloadTaskInfo = info
                }
            }
        }

        val isSuccessful = ObservableField(false)
        val isRunning = ObservableField(false)
        val progress = ObservableField(0)
        val progressDescription = ObservableField("0%")
        val speed = ObservableField("0KB/s")
        val isEditing = ObservableField(false)
        val isSelected = ObservableField(false)
        private var _downloadTaskInfo: DownloadUtils.DownloadTaskInfo? = null
        /**
         * Each assignment recomputes all the derived fields. A null value clears both status flags
         * and sets progress to 0%, while speed keeps its last value.
         */
        var downloadTaskInfo: DownloadUtils.DownloadTaskInfo?
            get() = _downloadTaskInfo
            set(value) {
                _downloadTaskInfo = value
                isSuccessful.set(value?.status == android.app.DownloadManager.STATUS_SUCCESSFUL)
                isRunning.set(value?.status == android.app.DownloadManager.STATUS_RUNNING)
                calculateProgress(value).run {
                    progress.set(this)
                    progressDescription.set("$this%")
                }
                updateSpeed(value)
            }

        private fun calculateProgress(info: DownloadUtils.DownloadTaskInfo?): Int {
            if (info == null) return 0
            // A downloaded count above the reported total yields 0, never a percentage over 100.
            if (info.bytesDownloadedSoFar > info.totalSizeBytes) return 0
            // Equal counts mean complete, which also covers 0 of 0 bytes without dividing.
            // Otherwise the share is truncated: 512 of 2048 bytes gives 25.
            return if (info.status == DownloadManager.STATUS_SUCCESSFUL
                || info.bytesDownloadedSoFar == info.totalSizeBytes
            )
                COMPLETED_PROGRESS
            else
                ((info.bytesDownloadedSoFar / info.totalSizeBytes.toDouble()) * COMPLETED_PROGRESS).toInt()
        }

        /**
         * Speed is the byte difference since the previous sample, formatted as a storage size.
         * Because samples arrive once per one-second poll, 3000 then 5048 bytes shows 2048 bytes
         * per tick.
         */
        private fun updateSpeed(info: DownloadUtils.DownloadTaskInfo?) {
            if (info == null) return
            // If the count went backwards, for example after a restart, the baseline resets to
            // zero so the difference is never negative.
            if (bytesReceived > info.bytesDownloadedSoFar) {
                bytesReceived = 0
            }
            bytesReceived.run {
                val bytes = info.bytesDownloadedSoFar - bytesReceived
                speed.set(bytes.toStorageSize())
                bytesReceived = info.bytesDownloadedSoFar
            }
        }
    }

    private var disposable: Disposable? = null

    val isEditing = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(true)
    /**
     * isEditing and isEmpty must be declared above this line, because toAdapterItemList reads and
     * sets them while tasks is being initialised.
     */
    val tasks = MutableLiveData(toAdapterItemList(DownloadTaskBox.getAllTasks()))
    val isSelectAll = ObservableBoolean(false)
    val isSelectAtLeastOne = ObservableBoolean(false)

    /**
     * Each query result replaces the list with new items, matched to the old ones by box id. The
     * lock stops this swap from interleaving with a polling tick that is mutating items of the
     * current list.
     */
    private val subscription: DataSubscription = DownloadTaskBox.getAllTasksQuery().subscribe()
        .on(AndroidScheduler.mainThread())
        .observer {
            synchronized(this@DownloadManagerViewModel) {
                tasks.value = toAdapterItemList(it, tasks.value)
            }
        }

    /**
     * Runs after the property initialisers above, so tasks already holds items when polling
     * starts.
     */
    init {
        initObserver()
    }

    override fun onCleared() {
        super.onCleared()
        subscription.cancel()
        disposable?.dispose()
    }

    /**
     * Pushes the toggled flag to every item and clears every selection, so each edit session
     * starts with nothing selected.
     */
    fun switchEditMode(){
        isEditing.get().run {
            isEditing.set(!this)
        }
        tasks.value?.forEach {
            it.isEditing.set(isEditing.get())
            it.isSelected.set(false)
        }
    }

    fun checkOrUncheckAllItems() {
        tasks.value?.run {
            // If every item is selected, all are cleared; otherwise all are selected. An empty
            // list counts as all selected.
            val isAllChecked = all { it.isSelected.get() == true }
            forEach {
                it.isSelected.set(!isAllChecked)
            }
        }
        invalidEdit()
    }

    fun restartSelected(){
        tasks.value?.run {
            // Restarts, by box id, only items that are selected and not currently running.
            filter { it.isSelected.get() == true && it.isRunning.get() == false }.apply {
                forEach {
                    downloadUtils.restart(it.boxId)
                }
            }
        }

    }

    /**
     * Does nothing when view is null. The popup receives the selected items, or null when the list
     * itself is null.
     */
    fun removeSelected(view: View?){
        view?.apply {
            val context = this.context
            val selectedTasks = tasks.value?.filter { it.isSelected.get() == true }
            DownloadDeletePopWindow(context, downloadUtils, selectedTasks).apply {
                popupGravity = Gravity.BOTTOM
                showPopupWindow()
            }
        }
    }

    // Polls the download manager periodically to refresh each item's state
    private fun initObserver() {
        // Each tick runs on an IO thread, so the downloadTaskInfo assignments update observable
        // fields off the main thread.
        disposable = Observable.interval(RUNNING_TASK_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribe {
                synchronized(this@DownloadManagerViewModel) {
                    tasks.value?.forEach {
                        downloadUtils.query(it.downloadId).apply {
                            this?.run { it.downloadTaskInfo = this }
                            // A missing download-manager entry marks the item failed unless it
                            // already succeeded. Only the in-memory item changes; the stored
                            // record does not.
                            if (this == null && it.status != DownloadManager.STATUS_SUCCESSFUL) {
                                it.status = DownloadManager.STATUS_FAILED
                            }
                        }
                    }
                }
            }
    }

    /**
     * Nothing is recomputed outside edit mode. An empty list sets isSelectAll true and
     * isSelectAtLeastOne false.
     */
    fun invalidEdit() {
        if (!isEditing.get()) return
        tasks.value?.apply {
            val selectedSize = count { it.isSelected.get() == true }
            isSelectAll.set(size == selectedSize)
            isSelectAtLeastOne.set(any { it.isSelected.get() == true })
        }
    }


    /**
     * Updates isEmpty from the new records and leaves edit mode once none remain. Each record is
     * then mapped to an item, reusing state from the existing item with the same id.
     */
    private fun toAdapterItemList(boxes: List<DownloadTaskBox>, existsItems: List<AdapterItem>? = null) = boxes.apply {
        isEmpty.set(isEmpty())
        if (isEmpty() && isEditing.get()) {
            isEditing.set(false)
        }
    }.map {
        val exists = existsItems?.firstOrNull { item -> it.id == item.boxId }
        AdapterItem.fromTask(it, downloadUtils, exists)
    }

    companion object {
        private const val RUNNING_TASK_INTERVAL = 1 * 1000L
    }
}
