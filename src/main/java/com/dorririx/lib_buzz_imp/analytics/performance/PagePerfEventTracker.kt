/*
 * Measures one page load as phases relative to the timestamp set by onStart: request latency, then
 * response latency, then render latency. It also keeps a count of API calls and the last error,
 * all held in a lazily created PagePerfEventData. Each phase is recorded only while its field
 * still holds -1. Later phases subtract the earlier ones, so calls are expected in the order
 * onStart, onRequest, onResponse, onPageLoad. resetEventData resets the data and clears the start
 * time and the logged flag for the next page.
 */
package com.dorririx.lib_buzz_imp.analytics.performance

import com.inmobi.installer.logger.AppSerializer
import com.inmobi.installer.logger.FeatureConfig
import org.koin.core.component.KoinComponent
import com.inmobi.installer.logger.PagePerfEventHandler
import com.inmobi.installer.logger.getBuzzPlatform
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.reset
import com.inmobi.installer.logger.toHashMap

class PagePerfEventTracker : PagePerfEventHandler, KoinComponent {

    private var loadStartTime: Long? = null

    private var eventLogged: Boolean = false

    private val pagePerfEventData: PagePerfEventData by lazy { PagePerfEventData() }
    private val buzzPlatform: FeatureConfig by lazy { getBuzzPlatform() }
    private val analyticsService: AppSerializer by inject()

    fun getPagePerfEventData(): PagePerfEventData {
        return pagePerfEventData
    }

    override fun getEventDataAsMap(): HashMap<String, String?> {
        return if (isLoggingEnabled()) getPagePerfEventData().toHashMap() else HashMap()
    }

    override fun isEventLogged(): Boolean {
        return eventLogged
    }

    override fun onApiCall(apiName: String?) {
        if (isLoggingEnabled()) {
            // -1 marks that no call has been counted yet. The first call lifts it to 0, so the
            // increment below makes it 1.
            if (getPagePerfEventData().noOfApiCall == -1) {
                getPagePerfEventData().noOfApiCall = 0
            }
            getPagePerfEventData().noOfApiCall += 1
            getPagePerfEventData().noOfApiCall
        }
    }

    override fun onError(error: String) {
        if (isLoggingEnabled()) {
            getPagePerfEventData().error = error
        }
    }

    override fun onPageLoad() {
        if (isLoggingEnabled()) {
            if (loadStartTime != null) {
                // Only the first page load is recorded. Render time excludes request and response
                // time: start 0, now 900, request 200 and response 300 give 400.
                if (getPagePerfEventData().renderLatency == -1L) {
                    getPagePerfEventData().renderLatency =
                        buzzPlatform.getCurrentTimeStamp() - loadStartTime!! -
                            getPagePerfEventData().requestLatency - getPagePerfEventData().responseLatency
                }
            }
        }
    }

    override fun onRequest() {
        if (isLoggingEnabled()) {
            if (loadStartTime != null) {
                // Only the first request after onStart is timed: start 100 and now 300 give 200.
                if (getPagePerfEventData().requestLatency == -1L) {
                    getPagePerfEventData().requestLatency =
                        buzzPlatform.getCurrentTimeStamp() - loadStartTime!!
                }
            }
        }
    }

    override fun onResponse() {
        if (isLoggingEnabled()) {
            if (loadStartTime != null) {
                // Response time excludes request time: start 100, now 600 and request 200 give
                // 300.
                if (getPagePerfEventData().responseLatency == -1L) {
                    getPagePerfEventData().responseLatency =
                        buzzPlatform.getCurrentTimeStamp() - loadStartTime!! - getPagePerfEventData().requestLatency
                }
            }
        }
    }

    override fun onStart(startTime: Long?) {
        if (isLoggingEnabled()) {
            // A start time supplied by the caller wins, and null falls back to the current
            // timestamp. With logging off no start is kept, so no later phase gets measured.
            loadStartTime = startTime ?: buzzPlatform.getCurrentTimeStamp()
        }
    }

    override fun resetEventData() {
        getPagePerfEventData().reset()
        setEventLogged(false)
        loadStartTime = null
    }

    override fun setEventLogged(eventLogged: Boolean) {
        this.eventLogged = eventLogged
    }
}
