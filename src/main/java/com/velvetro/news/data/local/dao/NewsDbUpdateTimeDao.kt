/*
 * Records and reads a last-update time for each table, keyed by table name.
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsDbUpdateTimeRecord

@Dao
interface NewsDbUpdateTimeDao {

    /**
     * REPLACE overwrites any earlier row with the same key, leaving one stored time per key.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun setUpdateTimeForTable(record: NewsDbUpdateTimeRecord)

    @Query("SELECT updateTime FROM ${TableName.DBUPDATETIME} WHERE tableName = :tableName")
    suspend fun getUpdateTimeForTable(tableName: String): Long

}
