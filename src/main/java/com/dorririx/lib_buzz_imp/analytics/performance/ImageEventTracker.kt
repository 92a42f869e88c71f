/*
 * Tracks one image load. onImageLoadStart records the URL and a start timestamp, onImageLoadEnd
 * turns that timestamp into a load time, and setImageResolution and onError fill the remaining
 * fields of a lazily created ImageEventData. Every recorder, including the start call, does
 * nothing while isLoggingEnabled() is false, so no start time is kept and no load time can follow.
 * resetEventData resets the data and clears the start time and the logged flag before the next
 * load.
 */
package com.dorririx.lib_buzz_imp.analytics.performance

import com.inmobi.installer.logger.AppSerializer
import com.inmobi.installer.logger.FeatureConfig
import com.inmobi.installer.logger.ImageView2
import org.koin.core.component.KoinComponent
import com.inmobi.installer.logger.getBuzzPlatform
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.reset
import com.inmobi.installer.logger.toHashMap
import com.dorririx.lib_buzz_api.analytics.performance.MediaResolution

class ImageEventTracker : ImageView2, KoinComponent {
    private var eventLogged: Boolean = false
    private var loadStartTime: Long? = null
    private val imageEventData: ImageEventData by lazy { ImageEventData() }
    private val buzzPlatform: FeatureConfig by lazy { getBuzzPlatform() }
    private val analyticsService: AppSerializer by inject()

    fun getImageEventData(): ImageEventData {
        return imageEventData
    }

    override fun getEventDataAsMap(): HashMap<String, String?> {
        // With logging off, an empty map is returned rather than the collected fields.
        return if (isLoggingEnabled()) getImageEventData().toHashMap() else HashMap()
    }

    override fun isEventLogged(): Boolean {
        return eventLogged
    }

    override fun onError(error: String?) {
        if (isLoggingEnabled()) {
            getImageEventData().error = error
        }
    }

    override fun onImageLoadEnd() {
        if (isLoggingEnabled()) {
            if (loadStartTime != null) {
                // Start 2000 and end 2300 give a load time of 300. A repeated end call overwrites
                // it.
                getImageEventData().loadTime = buzzPlatform.getCurrentTimeStamp() - loadStartTime!!
            }
        }
    }

    override fun onImageLoadStart(url: String?) {
        if (isLoggingEnabled()) {
            getImageEventData().url = url
            loadStartTime = buzzPlatform.getCurrentTimeStamp()
        }

    }

    override fun resetEventData() {
        getImageEventData().reset()
        setEventLogged(false)
        loadStartTime = null
    }

    override fun setEventLogged(eventLogged: Boolean) {
        this.eventLogged = eventLogged
    }

    override fun setImageResolution(height: String?, width: String?) {
        if (isLoggingEnabled()) {
            // Both sides must be known. Height comes first here but is passed second to
            // MediaResolution.
            if (height != null && width != null) {
                getImageEventData().resolution = MediaResolution(width, height)
            }
        }

    }
}
