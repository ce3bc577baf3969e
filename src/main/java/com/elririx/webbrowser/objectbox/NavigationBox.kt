/*
 * Keeps navigation shortcuts in ObjectBox, each with a title, url, optional action name, icon mode
 * and sort number. Static helpers add, delete, look up, cap and check them, all through one lazily
 * resolved store. A new instance takes a sort number one above the highest one stored.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
data class NavigationBox(
    @Unique
    @Id
    var id: Long = 0,
    var title: String = "",//用于展示的标题
    var url: String = "",//需要用于展示网址
    var actionName: String? = "",//快捷操作名称
    var iconMode: String? = "ICON_MODE_URL",//图标展示方式
    var sortNumber: Int? = (maxSortNum() ?: 0) + 1//用来排序的属性

) {


    companion object {

        private val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }

        private val navigationBoxModel by lazy { boxStore.boxFor(NavigationBox::class.java) }

        fun addOrUpData(vararg items: NavigationBox) {
            // All items are put in one transaction, so they commit together.
            boxStore.runInTx {
                items.forEach { navigationBoxModel.put(it) }
            }
        }

        fun remove(boxId: Long) {
            boxStore.runInTx {
                navigationBoxModel.remove(boxId)
            }
        }

        /**
         * 从数据库查询所有数据
         */
        fun queryNavigationBoxDesc(): MutableList<NavigationBox> {
            return navigationBoxModel.query()
                .orderDesc(NavigationBox_.id)
                .build()
                .find()
        }

        /**
         * 从数据库根据Id查询数据
         */
        fun queryNavigationBoxById(id: Long): NavigationBox? {
            // Each lookup returns the first match, or null when no row matches.
            return navigationBoxModel.query().equal(NavigationBox_.id, id).build().findFirst()
        }

        /**
         * 从数据库根据url查询数据
         */
        fun queryNavigationBoxByUrl(url: String): NavigationBox? {
            return navigationBoxModel.query().equal(NavigationBox_.url, url).build().findFirst()
        }

        /**
         * 从数据库根据actionName查询数据
         */
        fun queryNavigationBoxByAction(action: String): NavigationBox? {
            return navigationBoxModel.query().equal(NavigationBox_.actionName, action).build()
                .findFirst()
        }

        /**
         * 当数据库数量达到指定的值 num，则删除数据库中的最后一个记录。
         */
        fun removeLastWhenMoreThenNum(num: Int) {
            boxStore.runInTx {
                // With num 10 and 10 rows, one row is removed, leaving 9; num must be above zero,
                // since an empty box with num 0 calls last() on an empty list, which throws.
                if (navigationBoxModel.count() >= num) {
                    val list = navigationBoxModel.query()
                        .orderDesc(NavigationBox_.id)
                        .build()
                        .find()
                    navigationBoxModel.remove(list.last())
                }
            }
        }

        /**
         *获取排序数最大值
         */
        private fun maxSortNum(): Int? {
            var maxSortNum: Int? = null
            val queryNavigationBoxDesc = queryNavigationBoxDesc()
            queryNavigationBoxDesc.forEach {
                if (maxSortNum != null) {
                    // A null sortNumber counts as 0 here, but the first item's value is taken as
                    // it is, so leading nulls are passed over; for [null, 4, 2] the result is 4.
                    if ((it.sortNumber ?: 0) > maxSortNum!!) {
                        maxSortNum = it.sortNumber
                    }
                } else {
                    maxSortNum = it.sortNumber
                }
            }
            return  maxSortNum
        }

        /**
         * 书签导航栏界面是否为空
         */
        fun bookMarkIsEmpty(): Boolean {
            return navigationBoxModel.isEmpty
        }
    }

}
