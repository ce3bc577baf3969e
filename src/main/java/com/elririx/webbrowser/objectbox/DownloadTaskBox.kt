/*
 * Stores download tasks as ObjectBox entities, each linked to an external download through
 * downloadId. The companion object holds the only access path to their box. Add creates a record
 * or resets an existing one, complete changes its status, and restart points an existing record at
 * a new downloadId. Each write runs in its own transaction. Readers see tasks newest-first by
 * timestamp.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.utils.DownloadUtils
import com.orhanobut.logger.Logger
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.query.Query

@Entity
data class DownloadTaskBox(
    @Id var id: Long = 0,
    var downloadId: Long,
    var url: String,
    var contentDisposition: String,  // content-disposition 头
    var mimeType: String,
    var timestamp: Long,
    var status: Int
) {
    /**
     * This property has no backing field, so it is not persisted; it is recomputed from url,
     * contentDisposition and mimeType on each read.
     */
    val fileName: String
        get() = DownloadUtils.guessFileName(url, contentDisposition, mimeType)

    companion object {
        private val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }

        private val boxModel: Box<DownloadTaskBox> by lazy {
            boxStore.boxFor(DownloadTaskBox::class.java)
        }

        fun add(downloadId: Long, url: String, contentDisposition: String, mimeType: String) {
            boxStore.runInTx {
                // The lookup and the write share one transaction, and the query is closed by use.
                val existingTaskWithSameId = boxModel.query()
                    .equal(DownloadTaskBox_.downloadId, downloadId)
                    .build()
                    .use { it.findFirst() }

                // When a record exists, only its status is reset to 2; its url,
                // contentDisposition, mimeType and timestamp keep their old values, and the new
                // arguments are ignored.
                if (existingTaskWithSameId != null) {
                    existingTaskWithSameId.status = 2
                    boxModel.put(existingTaskWithSameId)
                } else {
                    // A new record has id 0, so put inserts it. Its timestamp sets its place in
                    // the newest-first listing.
                    boxModel.put(
                        DownloadTaskBox(
                            downloadId = downloadId,
                            url = url,
                            contentDisposition = contentDisposition,
                            mimeType = mimeType,
                            timestamp = System.currentTimeMillis(),
                            status = 2
                        )
                    )
                }
            }
        }

        // 更新任务记录
        fun update(record: DownloadTaskBox) {
            boxStore.runInTx {
                // An id of 0 inserts a new record; any other id overwrites the stored one.
                boxModel.put(record)
            }
        }

        // 删除
        fun remove(boxId: Long) {
            boxStore.runInTx {
                // The argument is the box id, not downloadId.
                boxModel.remove(boxId)
            }
        }

        // 任务状态完成-》根据 任务id
        fun complete(downloadId: Long, status: Int) {
            boxStore.runInTx {
                boxModel.query()
                    .equal(DownloadTaskBox_.downloadId, downloadId)
                    .build()
                    .use { it.findFirst() }?.apply {
                        // Nothing is written or logged when the status is unchanged or no record
                        // has this downloadId.
                        if (this.status != status) {
                            this.status = status
                            boxModel.put(this)
                            Logger.t("download").d("Task ${this.downloadId}-${this.fileName} status changed to $status")
                        }
                    }
            }
        }

        // 重新开始 任务
        fun restart(boxId: Long, downloadId: Long) {
            boxStore.runInTx {
                // An unknown boxId leaves everything unchanged. After this, complete must be
                // called with the new downloadId to match this record.
                getTask(boxId)?.apply {
                    this.downloadId = downloadId
                    this.status = 2
                    boxModel.put(this)
                    Logger.t("download").d("Restart task ${this.downloadId}-${this.fileName}")
                }
            }
        }

        fun getTask(id: Long): DownloadTaskBox? {
            return boxModel.get(id)
        }

        fun getAllTasksQuery(): Query<DownloadTaskBox> {
            // The caller receives an open Query and must close it.
            return boxModel.query().orderDesc(DownloadTaskBox_.timestamp).build()
        }

        fun getAllTasks(): List<DownloadTaskBox> {
            val query = boxModel.query().orderDesc(DownloadTaskBox_.timestamp).build()
            // The results are already in the list, so closing the query afterwards does not affect
            // it.
            return query.find().also {
                query.close()
            }
        }
    }
}
