/*
 * Names the debug broadcast events and their states, and forwards broadcasts to EventBroadcaster.
 */
package ai.bellalin.core

import android.content.Intent

/**
 * Names of the SDK's debug broadcasts and the states they report.
 */
object AdConstants {
    enum class EventType {
        ADAPTER_LOAD,
        OMSDK
    }

    enum class LoadState {
        AUCTION_COMPLETE,
        SHARED_AND_LOADING,
        CACHED,
        LOAD_SUCCESS,
        LOAD_FAILURE,
        LOAD_TIMED_OUT
    }

    enum class OmsdkEventType {
        LOAD_STATUS,
        IMPRESSION,
        VIDEO_EVENTS
    }

    /**
     * Exposes the EventBroadcaster object as a static field for Java.
     */
    @JvmField
    val BROADCASTER = EventBroadcaster

    /**
     * Drops the intent silently when AppContext has no context yet, because EventBroadcaster
     * returns early in that case.
     */
    @JvmStatic
    fun broadcast(intent: Intent) {
        BROADCASTER.sendBroadcast(intent)
    }
}
