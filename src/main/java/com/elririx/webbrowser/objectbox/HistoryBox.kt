/*
 * Stores browser history rows in ObjectBox and offers static helpers to write, delete, list and
 * cap them. All helpers share one lazily opened store from the Hilt entry point, and writes run
 * inside transactions.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
data class HistoryBox(
    @Unique
    @Id
    var id: Long = 0,
    var historyTitle: String = "",
    var historyUrl: String = "",
    var isAddToNavigationBtn: Boolean? = false
) {

    companion object {

        /**
         * Resolved on first use, so the Hilt entry point must be ready before any helper is
         * called.
         */
        private val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }

        private val historyBoxModel by lazy { boxStore.boxFor(HistoryBox::class.java) }

        /**
         * 添加或更新历史记录
         */
        fun addOrUpData(item: HistoryBox) {
            boxStore.runInTx {
                historyBoxModel.put(item)
            }
        }

        fun removeHistory(item: HistoryBox) {
            boxStore.runInTx {
                historyBoxModel.remove(item)
            }
        }

        /**
         * 按id倒序查询历史记录
         */
        fun queryHistoryDesc(): MutableList<HistoryBox> {
            // Returns every record with higher ids first; an empty box gives an empty list.
            return historyBoxModel.query()
                .orderDesc(HistoryBox_.id)
                .build()
                .find()
        }

        /**
         * 当历史纪录达到500条时，删除最后一条记录
         */
        fun removeLastWhenMoreThen500() {
            boxStore.runInTx {
                // Count and delete share one transaction, so both see the same data; at 500 rows
                // one row is removed, leaving 499.
                if (historyBoxModel.count() >= 500L) {
                    val query = historyBoxModel.query()
                        .orderDesc(HistoryBox_.id)
                        .build()
                        .find()
                    // The descending list ends with the lowest id, so that record is the one
                    // dropped.
                    historyBoxModel.remove(query.last())
                }
            }
        }

        /**
         * 历史记录是否为空
         */
        fun historyIsEmpty(): Boolean {
            return historyBoxModel.isEmpty
        }
    }



}
