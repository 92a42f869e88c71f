/*
 * Stores videos_zapp rows, replacing any row with the same videoId, and streams one folderType's
 * videos as a Flow that emits again on each table change.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity

@Dao
interface VideoZappDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(deals:List<VideoZappEntity>)

    @Query("SELECT * FROM videos_zapp WHERE folderType = :folderCategory")
    fun getAllVideoZapps(folderCategory:String): Flow<List<VideoZappEntity>>

}
