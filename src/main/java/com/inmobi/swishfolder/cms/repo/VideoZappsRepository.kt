package com.inmobi.swishfolder.cms.repo

import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity

/**
 * Nothing is filtered by category here. Both reads and writes allow null list elements.
 */
interface VideoZappsRepository {

    //repository should return List<VideoZappEntity> and not flow<..> - if needed
    fun getVideosForZapp(): Flow<List<VideoZappEntity?>>

    fun insertAllVideoZapps(videos: List<VideoZappEntity?>)
}
