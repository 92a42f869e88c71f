/*
 * Declares lookups for zapp content of several kinds, keyed by count, id, or folder category and
 * tag. It also covers FoursquareResult data for nearby places.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.FoursquareResult
import com.inmobi.utilmodule.factory.Resource

/**
 * Every member suspends and returns its result as a Resource wrapped in Flow.
 */
interface ZappUseCase {

    suspend fun getNewsByCount(count: Int,
                               categories: List<String>): Flow<Resource<List<NewsZappEntity>>>
    /**
     * Takes a single news id and yields one String rather than a list.
     */
    suspend fun getNewsRedirectionUrl(newsId:String): Flow<Resource<String>>

    suspend fun getVideosByCount(count: Int): Flow<Resource<List<VideoZappEntity>>>

    suspend fun getDealsByType(zappId: String):Flow<Resource<List<DynamicZappEntity>>>
    /**
     * Yields one NearbyTileEntity, not a list, for a folder category and tag pair.
     */
    suspend fun getNearbyZappsByTag(folderCategory: String, tagName: String): Flow<Resource<NearbyTileEntity>>

    /**
     * This lookup and the image lookup take a nullable cursor alongside their keys, while the tips
     * lookup does not. All three nearby-place lookups yield FoursquareResult.
     */
    suspend fun getAllNearbyPlaces(folderCategory: String, tagName: String, cursor: String?): Flow<Resource<FoursquareResult>>
    suspend fun getAllTipsForNearbyPlace(fsqId: String): Flow<Resource<FoursquareResult>>
    suspend fun getAllImagesForNearbyPlace(fsqId: String, cursor: String?): Flow<Resource<FoursquareResult>>
}
