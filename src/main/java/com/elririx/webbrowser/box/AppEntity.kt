/*
 * Records each app launch as an ObjectBox row and reads back the latest one. The companion gets
 * the shared store from the Hilt entry point on first use and keeps it.
 */
package com.elririx.webbrowser.box

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class AppEntity(@Id var id: Long = 0, var startTime: Long = 1, val timestamp: Long = System.currentTimeMillis()) {
    companion object {
        internal val boxStore: BoxStore by lazy { AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore }

        private val box: Box<AppEntity> by lazy { boxStore.boxFor<AppEntity>(AppEntity::class.java) }

        fun startApp() {
            // Stores a new launch record; startTime holds the launch number
            boxStore.runInTxAsync({
                // The count runs inside the async transaction, so the first launch stores 1 and
                // the third stores 3.
                box.put(AppEntity(startTime = box.query().build().count() + 1))
            }, null)
        }

        fun getLastEntity(): AppEntity {
            // The last element of box.all is returned; an empty box yields an unsaved entity with
            // id 0 and startTime 1.
            return if (box.isEmpty) {
                AppEntity()
            } else box.all[(box.count() - 1).toInt()]
        }
    }
}
