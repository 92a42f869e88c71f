/*
 * Stores dynamic_zapps rows with replace-on-conflict inserts and streams those of one folderType
 * and entityUiType as a Flow that emits again whenever the table changes.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity

@Dao
interface DealsZappDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(deals: List<DynamicZappEntity>)

    @Query("SELECT * FROM dynamic_zapps WHERE folderType = :folderCategory AND entityUiType = :entityType")
    fun getAllZappDeals(folderCategory: String,entityType:String): Flow<List<DynamicZappEntity>>


}
