/*
 * Serves saved video items by passing each call straight to the video DAO of the app's database,
 * with no caching or mapping of its own.
 */
package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.repository.repo.VideoRepository
import com.inmobi.sportssdk.network.model.VideoItem

class VideoRepositoryImpl(
    val sportsNewsDatabase: SportsNewsDatabase
) : VideoRepository {

    override suspend fun getAllVideo(): List<VideoItem> = sportsNewsDatabase.videoDao().getAll()

    override suspend fun insert(data: VideoItem) = sportsNewsDatabase.videoDao().insert(data)

    override suspend fun insertData(data: List<VideoItem>) = sportsNewsDatabase.videoDao().insertAll(data)

    /**
     * Existence checks and removal take only the item id, so callers do not need the full
     * VideoItem to check or unsave it.
     */
    override suspend fun isVideoItemSaved(videoItemId: String): Boolean = sportsNewsDatabase.videoDao().isExist(videoItemId)

    override suspend fun remove(videoItemId: String) = sportsNewsDatabase.videoDao().delete(videoItemId)
}
