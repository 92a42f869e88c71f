/*
 * Contract for the nearby folder: one tile per folder category and tag, plus its list of places,
 * each read as a Flow and written separately.
 */
package com.inmobi.swishfolder.cms.repo

import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity

interface NearbyZappRepository {
    /**
     * The nullable tile type lets the Flow emit null when nothing is stored for that folder
     * category and tag.
     */
    fun getAllNearbyZapps(
        folderCategory: String,
        tagName: String
    ): Flow<NearbyTileEntity?>

    fun getAllNearbyPlaces(
        folderCategory: String,
        tagName: String,
        currentTimestamp: Long
    ): Flow<List<NearbyPlaceEntity>>

    /**
     * Removes places only for the given folder category and tag name.
     */
    fun deleteAllNearbyPlaces(
        folderCategory: String,
        tagName: String
    )

    fun insertAllNearbyZapps(nearbyTileEntity: NearbyTileEntity)
    fun insertAllNearbyPlaces(places: List<NearbyPlaceEntity>)
}
