/*
 * Runnable that applies one database change for a task: code 0 updates it, 1 deletes it, and any
 * other value adds it.
 */
package com.inmobi.installer.logger

internal class TaskOperation(
    private val manager: TaskStore,
    private val task: Task2,
    private val operation: Int
) : Runnable {
    override fun run() =
        when(operation){
            0 -> manager.databaseHelper.updateTask(task)
            1 -> manager.databaseHelper.deleteTask(task)
            else -> manager.databaseHelper.addTask(task)
        }
}
