/*
 * Stores one ObjectBox row per app start, numbering it by the current row count plus one, and
 * returns the last stored row or a default instance (startTime 1) when the box is empty.
 */
package com.elririx.clips.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class AppEntity(@Id var id: Long = 0, var startTime: Long = 1, val timestamp: Long = System.currentTimeMillis()) {

    companion object {
        private val box by lazy { ObjectBoxUtils.boxStore.boxFor(AppEntity::class.java) }
        fun startApp() {
            ObjectBoxUtils.boxStore.runInTxAsync(Runnable {
               // With three stored rows the count is 3, so the new row gets startTime 4; the write
               // is asynchronous.
               box.put(AppEntity(startTime = (box.query()
                       .build()
                       .use { it.count() } + 1)))
            }, null)
        }

        val lastEntity: AppEntity
            get() = if (!box.isEmpty) {
                box.all[(box.count() - 1).toInt()]
            } else {
                AppEntity()
            }
    }
}
