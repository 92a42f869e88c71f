package com.inmobi.installerDT.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Insert uses REPLACE, so inserting an existing package name overwrites its row instead of
 * failing. taskId is not the primary key, so nothing here keeps it unique.
 */
@Dao
interface DtTasksDao {

    /**
     * Suspend function to delete a task by its package name.
     */
    @Query("DELETE FROM DtTasks WHERE packageName = :packageName")
    suspend fun delete(packageName: String)

    /**
     * Suspend function to get a task by its package name.
     */
    @Query("SELECT * FROM DtTasks WHERE packageName = :packageName")
    suspend fun getByPackageName(packageName: String): DtTasks?

    @Query("SELECT * FROM DtTasks WHERE taskId = :taskId")
    suspend fun getByTaskId(taskId: String): DtTasks?


    /**
     * Suspend function to insert a task.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(appPackages: DtTasks)

    /**
     * Suspend function to update a task.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(appPackages: DtTasks)
}
