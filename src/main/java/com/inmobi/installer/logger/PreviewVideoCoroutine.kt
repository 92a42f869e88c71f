/*
 * Switches a news item view holder from its preview image to video playback.
 */
package com.inmobi.installer.logger

suspend fun previewVideoCoroutine(owner: NewsItemViewHolder) {
    owner.player.setImageUrl(owner.mItem.imageUrl)
    // Keeps the preview image up for 400 ms before hiding it, and cancelling the coroutine here
    // skips playback.
    delay(400L)
    ViewUtils.setVisibility(owner.binding.previewImage, false)
    owner.player.startProgessBar()
    owner.binding.videoContainer.addVideoView(owner.player.videoSurfaceView)
    owner.player.setAnalyticsParams(owner.mItem.params)
    owner.player.setVideoUrl(owner.mItem.videoUrl)
    owner.player.play()
}
