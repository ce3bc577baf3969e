/*
 * Stores browser bookmarks as ObjectBox entities, with the companion object holding the only
 * access path to their box. The store and box are fetched lazily on first use. Each write (insert,
 * update, delete, trimming at 500) runs inside its own transaction. Lists come back newest-first
 * by id.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BookMarkBox (
    @Id var id: Long = 0,
    var bookMarkTitle: String = "",
    var bookMarkUrl: String = "",
    var isTopping: Boolean = false,
    var sortNumber: Int? = 0
){
    companion object {
        /**
         * The store is fetched from the Hilt entry point on first access, not when the class
         * loads.
         */
        private val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }
        private val bookMarkBoxModel: Box<BookMarkBox> by lazy { boxStore.boxFor(BookMarkBox::class.java) }

        // 书签 插入或更新
        fun addOrUpData(vararg items: BookMarkBox) {
            // All items are written in one transaction. An item with id 0 is inserted and gets a
            // new id; any other id overwrites that record.
            boxStore.runInTx {
                items.forEach { bookMarkBox ->
                    bookMarkBoxModel.put(bookMarkBox)
                }
            }
        }

        // 删除 书签
        fun removeBookMark(bookMarkBox: BookMarkBox) {
            boxStore.runInTx {
                bookMarkBoxModel.remove(bookMarkBox)
            }
        }

        // 查询所有
        fun queryBookMarkDesc(): MutableList<BookMarkBox> {
            // ObjectBox assigns ids in ascending order, so descending id puts the most recently
            // inserted bookmark first.
            return bookMarkBoxModel.query().orderDesc(BookMarkBox_.id).build().find()
        }

        fun queryBookMarkByUrl(url: String): BookMarkBox? {
            // Returns null when no bookmark has this exact URL; if several match, only one is
            // returned.
            return bookMarkBoxModel.query().equal(BookMarkBox_.bookMarkUrl, url).build().findFirst()
        }

        // 如果达到 500 个，删除最后一个
        fun removeLastWhenMoreThen500(){
            boxStore.runInTx {
                // Counting and removal share a transaction, and each call removes at most one
                // entry. Example: 500 stored becomes 499, but 503 stored becomes 502.
                if (bookMarkBoxModel.count() >= 500){
                    val result = bookMarkBoxModel.query()
                        .orderDesc(BookMarkBox_.id)
                        .build()
                        .find()
                    // The count was at least 500, so the list is not empty; its last element has
                    // the smallest id, the oldest bookmark.
                    bookMarkBoxModel.remove(result.last())
                }
            }
        }

        fun bookMarkIsEmpty(): Boolean {
            return bookMarkBoxModel.isEmpty
        }
    }
}
