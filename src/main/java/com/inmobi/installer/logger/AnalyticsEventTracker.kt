/*
 * Builds one session event per tracked page and sends it through the analytics manager. init
 * records the entry source and time. emit fills in the exit source, extras and duration, then logs
 * the event once, until reset allows it again.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.SessionEvent

open class AnalyticsEventTracker(
    val name: String,
    val action: String?,
    val pageContext: String,
    val analyticsManager: AnalyticsManager
) {

    /**
     * Created on first access by setSessionId, init or emit. It receives the live extras map, so
     * entries added later still show up.
     */
    val sessionEvent: SessionEvent by lazy {
        SessionEvent(name, pageContext, action, null, extras, null, null, null, null, null, 0L)
    }

    private val extrasMap = hashMapOf<String, String>()
    val extras: Map<String, String>
        get() = extrasMap
    var entryTimestamp = 0L
    var emitted = false

    fun setSessionId(sessionId: String?) {
        sessionEvent.sessionId = sessionId
    }

    open fun init(entrySource: String?) {
        sessionEvent.entrySource = entrySource
        entryTimestamp = System.currentTimeMillis()
        extrasMap?.put("entry_ts", entryTimestamp.toString())
    }

    open fun emit(exitSource: String?) {
        if (!emitted) {
            sessionEvent.exitSource = exitSource
            sessionEvent.ext = extrasMap
            // Duration is set only if init ran. For example, init at 1000 ms and emit at 4500 ms
            // gives 3500.
            if (entryTimestamp > 0L) {
                sessionEvent.duration = System.currentTimeMillis() - entryTimestamp
            }
            preEmit(sessionEvent.duration)
            analyticsManager.logEvent(sessionEvent)
            // Later emit calls do nothing until reset clears this flag.
            emitted = true
        }
    }

    open fun preEmit(duration: Long?) {
        // no-op
    }

    open fun reset() {
        emitted = false
    }
}
