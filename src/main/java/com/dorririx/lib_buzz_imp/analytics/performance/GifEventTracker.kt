/*
 * Collects the URL, load time, resolution and error of one GIF load into a lazily created
 * GifEventData, which getEventDataAsMap turns into a string map. onGifLoadStart must run before
 * onGifLoadEnd, because a load time is only computed once a start timestamp exists. resetEventData
 * resets the data and clears the start time and the logged flag so the same tracker can measure
 * the next load.
 */
package com.dorririx.lib_buzz_imp.analytics.performance

import com.inmobi.installer.logger.AppSerializer
import com.inmobi.installer.logger.FeatureConfig
import com.inmobi.installer.logger.GifView
import org.koin.core.component.KoinComponent
import com.inmobi.installer.logger.getBuzzPlatform
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.reset
import com.inmobi.installer.logger.toHashMap
import com.dorririx.lib_buzz_api.analytics.performance.MediaResolution

class GifEventTracker : GifView, KoinComponent {

    private var eventLogged: Boolean = false
    private val gifEventData: GifEventData by lazy { GifEventData() }
    private val analyticsService: AppSerializer by inject()
    private val buzzPlatform: FeatureConfig by lazy { getBuzzPlatform() }
    private var loadStartTime: Long? = null
    fun getGifEventData(): GifEventData {
        return gifEventData
    }

    override fun getEventDataAsMap(): HashMap<String, String?> {
        // With logging off, callers get an empty map instead of the collected fields.
        return if (isLoggingEnabled()) getGifEventData().toHashMap() else HashMap()
    }

    override fun isEventLogged(): Boolean {
        return eventLogged
    }


    override fun onError(error: String?) {
        if (isLoggingEnabled()) {
            getGifEventData().error = error
        }
    }

    override fun onGifLoadEnd() {
        if (isLoggingEnabled()) {
            if (loadStartTime != null) {
                // Elapsed time between the two timestamps: start 1000 and end 1450 give 450. A
                // repeated end call overwrites it with the longer span.
                getGifEventData().loadTime = buzzPlatform.getCurrentTimeStamp() - loadStartTime!!
            }
        }
    }

    override fun onGifLoadStart(url: String?) {
        getGifEventData().url = url
        loadStartTime = buzzPlatform.getCurrentTimeStamp()
    }

    override fun resetEventData() {
        getGifEventData().reset()
        loadStartTime = null
        setEventLogged(false)
    }

    override fun setEventLogged(eventLogged: Boolean) {
        this.eventLogged = eventLogged
    }

    override fun setGifResolution(height: String?, width: String?) {
        if (isLoggingEnabled()) {
            // Stored only when both sides are known. Height arrives first here but is passed
            // second to MediaResolution.
            if (height != null && width != null) {
                getGifEventData().resolution = MediaResolution(width, height)
            }
        }
    }
}
