/*
 * Removes a bookmarked video, identified by a string, through the video repository implementation.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.VideoRepositoryImpl

class UnBookmarkVideoUseCase(val videoRepositoryImpl: VideoRepositoryImpl) {

    suspend fun execute(videoItem: String) {
        videoRepositoryImpl.remove(videoItem)
    }

}
