package com.velvetro.notes.database

import androidx.room.RoomDatabase as BaseDatabase
import com.inmobi.installer.logger.TaskDao

/**
 * Abstract: the DAO accessor below has no implementation here.
 */
abstract class TasksDatabase : BaseDatabase() {
    abstract fun tasksDao(): TaskDao
}
