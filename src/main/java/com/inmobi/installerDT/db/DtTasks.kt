/*
 * Room row for one package, keyed by package name, holding its task id and a state that starts as
 * IN_QUEUE.
 */
package com.inmobi.installerDT.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.inmobi.installerDT.TaskState

@Entity(
    tableName = "DtTasks"
)
data class DtTasks(
    @PrimaryKey
    val packageName: String,
    val taskId: String,
    val state: TaskState = TaskState.IN_QUEUE
)
