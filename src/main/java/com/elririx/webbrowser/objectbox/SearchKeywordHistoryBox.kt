/*
 * Stores search keywords in ObjectBox and keeps a short history of them. A lazily opened BoxStore
 * comes from the Hilt entry point, and the entity's box comes from that store. Saving happens in
 * one write transaction: any older rows with the same keyword are deleted, the oldest row is
 * dropped once ten remain, and then the new row is added. Reads return rows newest first by id.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SearchKeywordHistoryBox(
    @Id
    var id: Long = 0,
    var keyword: String = "",
    val timestamp: Long = System.currentTimeMillis()
) {

    companion object {

        /**
         * Resolved on first use, so the Hilt entry point must be ready before any companion method
         * is called.
         */
        private val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }

        private val searchKeywordHistoryBoxModel: Box<SearchKeywordHistoryBox> by lazy {
            boxStore.boxFor(SearchKeywordHistoryBox::class.java)
        }

        /**
         * 保存数据, 自动去重
         */
        fun putWithDuplicateRemovalAndNoMoreThen10(item: SearchKeywordHistoryBox) {

            // Dedupe, trim and insert run in one transaction, so other code never sees a
            // half-updated history.
            boxStore.runInTx {
                // Empty keywords are ignored and nothing is written.
                if(item.keyword.isEmpty()) {
                    return@runInTx
                }
                //去除重复记录
                searchKeywordHistoryBoxModel.query()
                    .equal(SearchKeywordHistoryBox_.keyword, item.keyword)
                    .build()
                    ?.remove()

                //记录不超过10条
                if (searchKeywordHistoryBoxModel.count() >= 10) {
                    //超过10条，删除最后一条
                    val lastList = searchKeywordHistoryBoxModel.query().orderDesc(
                        SearchKeywordHistoryBox_.id).build().run { find() }
                    // The ids are sorted descending, so the last element has the smallest id,
                    // which is the oldest row. For example, with ids 1..10 stored, id 1 is removed
                    // and the new row makes the count ten again.
                    searchKeywordHistoryBoxModel.remove(lastList.last())
                }

                //保存数据
                searchKeywordHistoryBoxModel.put(item)
            }
        }

        /**
         * 删除单条搜索历史记录
         */
        fun removeHistory(item: SearchKeywordHistoryBox) {
            boxStore.runInTx {
                searchKeywordHistoryBoxModel.remove(item)
            }
        }

        /**
         * 删除所有
         */
        fun removeAll() {
            boxStore.runInTx { searchKeywordHistoryBoxModel.removeAll() }
        }

        /**
         * 查询搜索历史记录
         * @return 降序
         */
        fun queryHistoryDesc(): List<SearchKeywordHistoryBox> {
            // Newest first, because ObjectBox assigns rising ids to new rows.
            return boxStore.callInReadTx {
                searchKeywordHistoryBoxModel.query().orderDesc(SearchKeywordHistoryBox_.id).build().run { find() }
            }
        }

        /**
         * 查询搜索历史记录
         * @return 是否有记录
         */
        fun historyIsEmpty(): Boolean {
            // Reads the box directly, outside any explicit transaction.
            return searchKeywordHistoryBoxModel.isEmpty
        }
    }

}
