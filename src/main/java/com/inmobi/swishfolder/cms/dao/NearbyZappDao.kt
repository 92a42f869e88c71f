/*
 * Caches nearby tiles and the places listed under them, both keyed by folderCategory and tagName,
 * and streams each kind as a Flow. Tile inserts take an array and place inserts take a list, so
 * the argument type picks the insertAll overload. delete clears the places for one pair but leaves
 * that pair's tile in place.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity

@Dao
interface NearbyZappDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(nearbyItems: Array<NearbyTileEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(nearbyPlacesList: List<NearbyPlaceEntity>)

    @Query(
        "SELECT * FROM nearby_zapps WHERE folderCategory = :folderCategory AND tagName = :tagName"
    )
    /**
     * Emits one tile rather than a list, matching the one-row-per-key table, and null while no tile
     * is stored for the pair.
     */
    fun getAllNearbyZapps(folderCategory: String, tagName: String): Flow<NearbyTileEntity?>


    @Query(
        "SELECT * FROM nearby_places WHERE folderCategory = :folderCategory AND tagName = :tagName ORDER BY timeStamp = :currentTimestamp"
    )
    fun getAllNearbyPlaces(folderCategory: String, tagName: String, currentTimestamp: Long): Flow<List<NearbyPlaceEntity>>


    @Query(
        "DELETE FROM nearby_places WHERE folderCategory = :folderCategory AND tagName = :tagName"
    )
    /**
     * This does not suspend, so it blocks its caller and must run off the main thread.
     */
    fun delete(folderCategory: String, tagName: String)

}
