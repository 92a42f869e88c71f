package com.inmobi.installer.logger

import androidx.room.Dao

/**
 * The notes database's DAO ([com.velvetro.notes.database.TasksDatabase.tasksDao]). Its only caller
 * names the type and calls no member; the notes themselves are read and written through [TaskStore].
 */
@Dao
interface TaskDao
