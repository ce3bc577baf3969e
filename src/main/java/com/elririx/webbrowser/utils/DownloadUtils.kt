/*
 * Wraps Android's DownloadManager so that browser downloads are queued, mirrored in
 * DownloadTaskBox records and finished when the system broadcasts completion. Both download and
 * restart go through enqueue and then store the returned id. The receiver registered in init sends
 * each completion to complete. complete reads the row through query and resultFromCursor, records
 * the status, and on success shows a toast, rescans the Downloads folder and opens package files.
 * remove and open look up the same DownloadManager id to delete or view the saved file.
 */
package com.elririx.webbrowser.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil

import androidx.core.content.FileProvider

import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.objectbox.DownloadTaskBox
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadUtils @Inject constructor(
    @ApplicationContext private val ctx: Context,
    private val downloadManager: DownloadManager,
    private val toastUtils: ToastUtils
) {
    /**
     * Snapshot of one DownloadManager row. resultFromCursor turns null columns into 0, "" or
     * STATUS_FAILED, so no field is null.
     */
    data class DownloadTaskInfo(
        val downloadId: Long,
        val uri: String,
        val description: String,
        val bytesDownloadedSoFar: Long,
        val totalSizeBytes: Long,
        val localUri: String,
        val mediaType: String,
        val reason: String,
        val status: Int
    )

    /**
     * Only the public Downloads directory is scanned, which is where enqueue saves every file. It
     * is lazy, so the path is read on the first rescan.
     */
    private val mediaPaths: Array<String> by lazy {
        arrayOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent also fails this check, so only real completion broadcasts go on to the
            // id lookup.
            if (intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
            // -1 is the default when the extra is absent. The check below treats any negative
            // value as missing.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId >= 0) {
                complete(downloadId)
            } else {
                Logger.w("getLongExtra#DownloadManager.EXTRA_DOWNLOAD_ID failed")
            }
        }
    }

    /**
     * The receiver is registered once, on the application context held by the singleton, so
     * completions reach complete no matter which screen started the download.
     */
    init {
        ctx.registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    fun download(
        url: String,
        contentDisposition: String,
        mimeType: String,
        userAgent: String? = null
    ): Boolean {
        // Errors from enqueue, such as a URL that DownloadManager.Request rejects, or from the box
        // insert become false. No box record is added unless an id was returned.
        return try {
            val jobId = enqueue(url, contentDisposition, mimeType, userAgent)
            DownloadTaskBox.add(jobId, url, contentDisposition, mimeType)
            Logger.t("download").d("new job ($jobId) added")
            true
        } catch (e: Throwable) {
            Logger.t("download").e(e, "can not start downloading")
            false
        }
    }

    /**
     * A download removed from DownloadManager has no row, so query returns null and the record is
     * marked STATUS_FAILED in the run branch.
     */
    fun complete(downloadId: Long) {
        val info = query(downloadId)
        info?.let { downloadInfo ->
            DownloadTaskBox.complete(downloadInfo.downloadId, downloadInfo.status)
            // The status is written before this check, so failed or paused states are recorded
            // too. Only a successful download gets the toast, the rescan and the auto-open.
            if (downloadInfo.status != DownloadManager.STATUS_SUCCESSFUL) return@let
            toastUtils.toast(R.string.download_complete)
            rescanMediaFiles()
            // The ".apk" suffix check lets a package open even when the reported MIME type is not
            // recognised as one.
            if (MimeTypeUtils.isAndroidPackage(downloadInfo.mediaType) || downloadInfo.localUri.endsWith(".apk")) {
                Logger.t("download").d("open android package automatically")
                open(downloadInfo)
            }
        } ?: run {
            DownloadTaskBox.complete(downloadId, DownloadManager.STATUS_FAILED)
        }
        // info can be null here, so the log may print null for the path.
        Logger.t("download").d("job ($downloadId/${info?.localUri}) completed or removed")
    }

    /**
     * boxId keys the local record and downloadId keys the DownloadManager job. The file is deleted
     * first because deleteFile needs the DownloadManager row to find the local URI.
     */
    fun remove(boxId: Long, downloadId: Long, deleteFile: Boolean = false) {
        if (deleteFile) {
            deleteFile(downloadId)
        }
        downloadManager.remove(downloadId)
        DownloadTaskBox.remove(boxId)
    }

    /**
     * A missing record returns without doing anything. The retry gets a new DownloadManager id,
     * which replaces the stored one. No user agent is stored, so the retry is sent without that
     * header.
     */
    fun restart(boxId: Long) {
        val task = DownloadTaskBox.getTask(boxId) ?: return
        val jobId = enqueue(task.url, task.contentDisposition, task.mimeType, null)
        DownloadTaskBox.restart(boxId, jobId)
    }

    private fun deleteFile(downloadId: Long) {
        query(downloadId)?.let { task ->
            val uri = Uri.parse(task.localUri)
            // These returns leave deleteFile itself, not just the let block.
            if (uri == null) {
                Logger.t("download").w("can not parse local uri ${task.localUri} for $downloadId")
                return
            }
            // Only file: URIs are deleted. Any other scheme is left untouched.
            when (uri.scheme) {
                "file" -> try {
                    // A null path gives File(""), which does not exist, so it is logged as not
                    // found.
                    val file = File(uri.path ?: "")
                    if (!file.exists()) {
                        Logger.t("download").w("file ${file.path} not found")
                        return
                    }
                    file.delete()
                } catch (e: Exception) {
                    Logger.t("download").w("delete file happen exception")
                }

                else -> {}
            }
        } ?: run {
            Logger.t("download").w("can not open downloaded file $downloadId")
        }
    }

    private fun open(task: DownloadTaskInfo): Boolean {
        var uri = Uri.parse(task.localUri)
        if (uri == null) {
            Logger.t("download").w("can not parse local uri ${task.localUri}")
            return false
        }
        when (uri.scheme) {
            "file" -> {
                val file = File(uri.path ?: "")
                if (!file.exists()) {
                    Logger.t("download").w("file ${file.path} not found")
                    return false
                }
                uri =
                    FileProvider.getUriForFile(ctx, "com.elririx.webbrowser.fileprovider", file)
            }

            else -> {}
        }
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, task.mediaType)
            // NEW_TASK is required because ctx is the application context, not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 授予临时读取权限
            ctx.startActivity(intent)
            true
        } catch (e: Throwable) {
            Logger.t("download").e(e, "can not start activity for file $uri")
            false
        }
    }

    /**
     * Public entry point that first reads the row. An unknown or removed id gives false.
     */
    fun open(downloadId: Long): Boolean {
        return query(downloadId)?.let {
            open(it)
        } ?: run {
            Logger.t("download").w("can not open downloaded file $downloadId")
            false
        }
    }

    private fun enqueue(
        url: String,
        contentDisposition: String,
        mimeType: String,
        userAgent: String?
    ): Long {
        Logger.t("download").d("enqueue $url $mimeType")
        val downloadRequest = DownloadManager.Request(Uri.parse(url))
        downloadRequest.setMimeType(mimeType)
        // The title and the destination name come from the same guessFileName call, so the
        // notification shows the saved file name.
        downloadRequest.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
        userAgent?.let { downloadRequest.addRequestHeader("User-Agent", it) }
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        downloadRequest.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            guessFileName(url, contentDisposition, mimeType)
        )
        // The returned id is the key used by DownloadTaskBox and by the completion broadcast.
        return downloadManager.enqueue(downloadRequest)
    }

    fun query(downloadId: Long): DownloadTaskInfo? {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        // A null cursor or an empty result, for example a removed id, both give null.
        val cursor = downloadManager.query(query) ?: return null
        val result = if (cursor.moveToFirst()) {
            resultFromCursor(cursor)
        } else {
            null
        }
        // resultFromCursor catches its own exceptions, so the cursor is closed on every path.
        cursor.close()
        return result
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing column. It is caught,
     * and the method returns null.
     */
    private fun resultFromCursor(cursor: Cursor): DownloadTaskInfo? {
        return try {
            val downloadId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
            val uri = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
            val description = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_DESCRIPTION)
            val bytesDownloadedSoFar =
                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalSizeBytes = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val localUri = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)
            val mediaType = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE)
            val reason = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)
            val status = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
            // A null status becomes STATUS_FAILED, so complete treats an unreadable row as a
            // failed download.
            DownloadTaskInfo(
                if (cursor.isNull(downloadId)) 0L else cursor.getLong(downloadId),
                if (cursor.isNull(uri)) "" else cursor.getString(uri) ?: "",
                if (cursor.isNull(description)) "" else cursor.getString(description) ?: "",
                if (cursor.isNull(bytesDownloadedSoFar)) 0L else cursor.getLong(bytesDownloadedSoFar),
                if (cursor.isNull(totalSizeBytes)) 0L else cursor.getLong(totalSizeBytes),
                if (cursor.isNull(localUri)) "" else cursor.getString(localUri) ?: "",
                if (cursor.isNull(mediaType)) "" else cursor.getString(mediaType) ?: "",
                if (cursor.isNull(reason)) "" else cursor.getString(reason) ?: "",
                if (cursor.isNull(status)) DownloadManager.STATUS_FAILED else cursor.getInt(status)
            )
        } catch (e: Throwable) {
            Logger.t("download").e(e, "can not query download information")
            null
        }
    }

    /**
     * The scan is asynchronous, and the callback only logs each scanned path.
     */
    fun rescanMediaFiles() {
        MediaScannerConnection.scanFile(ctx, this.mediaPaths, null) { path, uri ->
            Logger.t("download").d("scan media finished $path $uri")
        }
    }

    companion object {
        /**
         * Placed in the companion so callers can compute the same file name without an instance.
         */
        fun guessFileName(url: String, contentDisposition: String, mimeType: String): String =
            URLUtil.guessFileName(url, contentDisposition, mimeType)
    }
}
