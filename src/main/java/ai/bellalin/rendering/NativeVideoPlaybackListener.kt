package ai.bellalin.rendering

/**
 * Playback events of the video of a native ad.
 */
interface NativeVideoPlaybackListener {
    fun onVideoStarted() {}
    fun onVideoPaused() {}
    fun onVideoResumed() {}
    fun onVideoCompleted() {}
}
