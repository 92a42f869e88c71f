/*
 * Thin wrapper over OMID MediaEvents for video ads. initMediaEvents must be called with an
 * AdSession first; until then every tracking call is a silent no-op, because the events object
 * stays null. Local VideoState and AdPlayerState enums are translated into the matching OMID
 * calls.
 */
package ai.bellalin.rendering

import com.iab.omid.library.mesonai.adsession.AdSession
import com.iab.omid.library.mesonai.adsession.media.InteractionType
import com.iab.omid.library.mesonai.adsession.media.MediaEvents
import com.iab.omid.library.mesonai.adsession.media.PlayerState

class MediaEventsTracker {
    /**
     * Null until initMediaEvents runs; each method below checks for null with ?. instead of
     * throwing.
     */
    private var mediaEvents: MediaEvents? = null

    enum class VideoState {
        Q1, MIDPOINT, Q3, COMPLETED, PAUSE, RESUME, BUFFER_START, BUFFER_END, SKIPPED
    }

    enum class AdPlayerState {
        MINIMIZED, COLLAPSED, NORMAL, EXPANDED, FULLSCREEN
    }

    /**
     * Initializes [MediaEvents] with the provided [adSession].
     */
    fun initMediaEvents(adSession: AdSession) {
        // OMID's createMediaEvents expects the session to be set up for media events and before
        // the session starts; otherwise it can throw.
        mediaEvents = MediaEvents.createMediaEvents(adSession)
    }

    /**
     * Triggers the start of video event with the provided duration and volume.
     */
    fun startPlayback(duration: Float, playerVolume: Float) {
        mediaEvents?.start(duration, playerVolume)
    }

    /**
     * Tracks the provided [VideoState] and triggers the corresponding event.
     */
    fun trackVideoState(videoState: VideoState) {
        // Each state maps to exactly one OMID call; BUFFER_END becomes bufferFinish.
        when (videoState) {
            VideoState.Q1 -> mediaEvents?.firstQuartile()
            VideoState.MIDPOINT -> mediaEvents?.midpoint()
            VideoState.Q3 -> mediaEvents?.thirdQuartile()
            VideoState.COMPLETED -> mediaEvents?.complete()
            VideoState.PAUSE -> mediaEvents?.pause()
            VideoState.RESUME -> mediaEvents?.resume()
            VideoState.BUFFER_START -> mediaEvents?.bufferStart()
            VideoState.BUFFER_END -> mediaEvents?.bufferFinish()
            VideoState.SKIPPED -> mediaEvents?.skipped()
        }
    }

    /**
     * Records when the volume is changed.
     */
    fun trackVolumeChange(playerVolume: Float) {
        mediaEvents?.volumeChange(playerVolume)
    }

    /**
     * Notifies about changes in the player's state.
     */
    fun trackPlayerState(playerState: AdPlayerState) {
        // The mapping is one-to-one, so callers use AdPlayerState and never touch OMID's
        // PlayerState directly.
        mediaEvents?.let { trackedEvents ->
            val omsdkPlayerState = when (playerState) {
                AdPlayerState.MINIMIZED -> PlayerState.MINIMIZED
                AdPlayerState.COLLAPSED -> PlayerState.COLLAPSED
                AdPlayerState.NORMAL -> PlayerState.NORMAL
                AdPlayerState.EXPANDED -> PlayerState.EXPANDED
                AdPlayerState.FULLSCREEN -> PlayerState.FULLSCREEN
            }
            trackedEvents.playerStateChange(omsdkPlayerState)
        }
    }

    /**
     * Tracks user click interactions.
     */
    fun trackUserClick() {
        mediaEvents?.adUserInteraction(InteractionType.CLICK)
    }
}
