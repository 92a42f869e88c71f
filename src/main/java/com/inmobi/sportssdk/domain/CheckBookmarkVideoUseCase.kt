/*
 * Answers whether a video id is already saved by asking VideoRepositoryImpl directly.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.VideoRepositoryImpl

class CheckBookmarkVideoUseCase(val videoRepositoryImpl: VideoRepositoryImpl) {

    suspend fun execute(videoItemId: String): Boolean {
        return videoRepositoryImpl.isVideoItemSaved(videoItemId)
    }
}
