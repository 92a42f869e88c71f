package com.inmobi.sportssdk.data.repository.repo

import com.inmobi.sportssdk.network.model.VideoItem

/**
 * Video Repository interface for data source interaction
 */
interface VideoRepository {

    /**
     * Is video item saved
     *
     * @param videoItemId
     */
    suspend fun isVideoItemSaved(videoItemId: String): Boolean

    /**
     * Remove
     *
     * @param videoItemId
     */
    suspend fun remove(videoItemId: String)

    /**
     * Get all video
     *
     */
    suspend fun getAllVideo(): List<VideoItem>

    /**
     * Insert
     *
     * @param data
     */
    suspend fun insert(data: VideoItem)

    /**
     * Insert a list of video items
     *
     * @param data
     */
    suspend fun insertData(data: List<VideoItem>)

}
