/*
 * Drives an OMID viewability session through an AdSessionDriver and a MediaEventsTracker. The
 * driver must be injected with setAdSessionHolder before startViewability, which creates and
 * registers the session and then builds the media tracker from it. The record methods forward to
 * the driver or tracker and also broadcast an OMSDK intent through AdConstants.BROADCASTER, so
 * other components can observe the same events. Most record calls are wrapped in runSafely, so
 * failures are logged rather than thrown.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AdConstants
import ai.bellalin.core.AssetLoader
import com.iab.omid.library.mesonai.Omid

import android.content.Intent
import android.view.View

/** Wraps Open Measurement SDK (Viewability) calls
 */
open class  ViewabilityServiceProvider {

    /**
     * Stays null unless injected; while null, every session call below is skipped through ?..
     */
    private var adSessionHolder: AdSessionDriver? = null
    private var mediaTracker: MediaEventsTracker? = null
    open val logTag = "e2"

    /**
     * OMID must be active before any session can be created; activation happens once per process,
     * since isActive guards repeat calls.
     */
    init {
        if(!Omid.isActive()) {
            Omid.activate(AssetLoader.Companion.getContext())
            Omid.updateLastActivity()
        }
    }

    /**
     * Order matters: the tracker needs the session that updateViewability creates, so it must be
     * built afterwards.
     */
    open fun startViewability(omsdkViewability: ViewabilityConfig) {
        updateViewability(omsdkViewability = omsdkViewability)
        createMediaTracker()
    }

    /**
     * The view and obstructions are registered only after the config is set and the session is
     * created, because both are read from the config.
     */
    private fun updateViewability(omsdkViewability: ViewabilityConfig) {
        if(!Omid.isActive()) {
            Omid.activate(AssetLoader.Companion.getContext())
            Omid.updateLastActivity()
        }
        adSessionHolder?.setViewabilityConfig(omsdkViewability)
        adSessionHolder?.createAdSession()
        adSessionHolder?.registerAdView()
        adSessionHolder?.registerObstructions()
    }

    /**
     * A tracker is always created, but without a session its media events stay null and every
     * tracking call does nothing.
     */
    private fun createMediaTracker() {
        mediaTracker = MediaEventsTracker()
        adSessionHolder?.getAdSession()?.let { adSession ->
            mediaTracker?.initMediaEvents(adSession)
        }
    }

    /**
     * The intent action is the OMSDK event type name, and the extra key is the event's own name.
     * For example, LOAD_STATUS with "LOADED" puts extra LOAD_STATUS=LOADED. Any other action type
     * is still broadcast, but with no extra.
     */
    private fun sendEvent(action: AdConstants.OmsdkEventType, value: String) {
        with(Intent(AdConstants.EventType.OMSDK.toString())) {
            when(action) {
                AdConstants.OmsdkEventType.LOAD_STATUS -> putExtra(action.toString(), value)
                AdConstants.OmsdkEventType.IMPRESSION -> putExtra(action.toString(), value)
                AdConstants.OmsdkEventType.VIDEO_EVENTS -> putExtra(action.toString(), value)
                else -> {}
            }
            AdConstants.BROADCASTER.sendBroadcast(this)
        }
    }

    /**
     * Only six states are broadcast; buffer start and end and skipped reach OMID but send no
     * intent.
     */
    private fun sendVideoState(state: MediaEventsTracker.VideoState) {
        when(state) {
            MediaEventsTracker.VideoState.RESUME -> sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VIDEO_RESUME")
            MediaEventsTracker.VideoState.Q1 -> sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VIDEO_Q1")
            MediaEventsTracker.VideoState.MIDPOINT -> sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VIDEO_MIDPOINT")
            MediaEventsTracker.VideoState.Q3 -> sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VIDEO_Q3")
            MediaEventsTracker.VideoState.COMPLETED -> sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VIDEO_COMPLETED")
            MediaEventsTracker.VideoState.PAUSE -> sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VIDEO_PAUSE")
            else -> {}
        }
    }

    /**
     * Records the load event
     */
    fun recordLoad() {
        runSafely("Error while record load event") {
            adSessionHolder?.recordLoaded()
            sendEvent(AdConstants.OmsdkEventType.LOAD_STATUS, "LOADED")
        }
    }

    /**
     * Records the impression event
     */
    fun recordImpression() {
        runSafely("Error while record impression event") {
            adSessionHolder?.recordImpression()
            sendEvent(AdConstants.OmsdkEventType.IMPRESSION, "IMPRESSION")
        }
    }

    /**
     * Adds views that overlay the ad as obstructions
     */
    fun addObstructionViews(obstructionViews: ArrayList<ObstructionView>) {
        // This only appends to the config's list and is not wrapped in runSafely; the views are
        // registered with OMID at the next updateAdView or startViewability.
        adSessionHolder?.getViewabilityConfig()?.getObstructionViews()?.addAll(obstructionViews)
    }

    /**
     * Updates the measured ad view
     */
    fun updateAdView(view: View) {
        // Re-registers the obstructions too, since a new ad view needs its obstructions registered
        // again.
        runSafely("Error while updating ad view") {
            adSessionHolder?.getViewabilityConfig()?.setAdView(view)
            adSessionHolder?.registerAdView()
            adSessionHolder?.registerObstructions()
        }
    }

    /**
     * Start recording
     */
    fun recordStart() {
        runSafely("Error while start recording") {
            adSessionHolder?.startSession()
        }
    }

    /**
     * Finish recording
     */
    fun recordFinish() {
        runSafely("Error while finish recording") {
            adSessionHolder?.finishSession()
        }
    }

    /**
     * Handle click on the ad view
     */
    fun recordClick() {
        runSafely("Error while recording ad interaction") {
            mediaTracker?.trackUserClick()
            sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "CLICK")
        }
    }

    /**
     * Records the start of video playback
     */
    fun recordVideoStart(duration: Float, playerVolume: Float) {
        runSafely("Error while start playing") {
            mediaTracker?.startPlayback(duration, playerVolume)
            sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "START")
        }
    }

    fun recordVolumeChange(volume: Float) {
        runSafely("Error while recording volume change") {
            mediaTracker?.trackVolumeChange(volume)
            sendEvent(AdConstants.OmsdkEventType.VIDEO_EVENTS, "VOLUME_CHANGE")
        }
    }

    fun recordVideoState(videoState: MediaEventsTracker.VideoState) {
        runSafely("Error while recording video play events") {
            mediaTracker?.trackVideoState(videoState)
            sendVideoState(videoState)
        }
    }

    fun getAdSessionHolder(): AdSessionDriver? {
        return adSessionHolder
    }

    fun setAdSessionHolder(adSessionHolder: AdSessionDriver?) {
        this.adSessionHolder = adSessionHolder
    }

    fun getMediaTracker(): MediaEventsTracker? {
        return mediaTracker
    }

    fun setMediaTracker(mediaTracker: MediaEventsTracker?) {
        this.mediaTracker = mediaTracker
    }

    /**
     * Catches Exception only, so Errors still propagate; the message and exception text are logged
     * at info level.
     */
    private fun runSafely(exceptionMsg: String, block: () -> Unit) = try {
        block()
    } catch (e: Exception) {
        logInfo("$exceptionMsg : ${e.message}")
    }

    private fun logInfo(msg: String) {
        Logger.iLog(logTag, msg)
    }
}
