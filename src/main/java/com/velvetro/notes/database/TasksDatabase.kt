/*
 * Room database whose only entry point is the task DAO.
 */
package com.velvetro.notes.database

import androidx.room.RoomDatabase
import com.inmobi.installer.logger.TaskDao

abstract class TasksDatabase : RoomDatabase() {
    abstract fun tasksDao(): TaskDao
}
