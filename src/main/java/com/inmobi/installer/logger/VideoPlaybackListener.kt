/*
 * Turns video player callbacks into updates of shared state holders and a video_play impression.
 * onFirstFrame clears loading and traces the frame, but logs the impression and stamps the play
 * time only while firstFrameSeen is false. After that the flag stays true. Resolutions are passed
 * to a callback, and automatic transitions are counted.
 */
package com.inmobi.installer.logger

/**
 * Video player listener that tracks video playback events and updates UI state.
 */
class VideoPlaybackListener(
    private val isLoading: v56<Boolean>,
    private val tracker: FrameTracer,
    private val firstFrameSeen: v56<Boolean>,
    private val impressionLogger: BuzzPageAnalytics,
    private val placementId: String,
    private val adData: MediaAnalytics?,
    private val lastPlayTime: v56<Long>,
    private val onFirstFrameCallback: (Boolean) -> Unit,
    private val onResolutionCallback: (String) -> Unit,
    private val autoTransitionCount: v56<Int>,
) : VideoPlayerListener {
    override fun onBuffering() {
        // Player is buffering
    }

    override fun onReady() {
        // Player is ready
    }

    override fun onFirstFrame() {
        isLoading.value = false
        tracker.track()
        if (!firstFrameSeen.value) {
            // Extras are the ad's analyticsData combined with commonExtras, or null when adData or
            // its analyticsData is missing.
            impressionLogger.logImpression(
                placementId,
                "video_play",
                impressionLogger.source,
                adData?.analyticsData?.let { analyticsData ->
                    analyticsData + impressionLogger.commonExtras
                },
            )
            lastPlayTime.value = System.currentTimeMillis()
        }
        firstFrameSeen.value = true
        // This is called with false on every first frame, including repeats.
        onFirstFrameCallback(false)
    }

    override fun playWhenReadyChanged(playWhenReady: Boolean) {
        // Play/pause state changed
    }

    /**
     * Nothing is reported when the stream data has no resolution.
     */
    override fun streamDataResolved(streamData: StreamData2) {
        // Report the resolution when the stream data provides one
        streamData.resolution?.let { res ->
            onResolutionCallback(res)
        }
    }

    override fun onError(error: String?) {
    }

    override fun onVideoAutoTransition() {
        // Counts every automatic transition, and nothing here resets the count.
        autoTransitionCount.value++
    }
}
