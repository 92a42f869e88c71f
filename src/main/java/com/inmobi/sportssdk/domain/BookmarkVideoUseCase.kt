/*
 * Stores a video as a bookmark in VideoRepositoryImpl unless one with the same sys id is already
 * saved.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.VideoRepositoryImpl
import com.inmobi.sportssdk.network.model.VideoItem

class BookmarkVideoUseCase(val videoRepositoryImpl: VideoRepositoryImpl) {

    suspend fun execute(videoItem: VideoItem) {
        // Items lacking sys or id are skipped entirely, since both the check and the insert rely
        // on the id.
        videoItem.sys?.id?.let {
            // Save it if it's not already saved
            if (!videoRepositoryImpl.isVideoItemSaved(it)) {
                videoRepositoryImpl.insert(videoItem)
            }
        }
    }
}
