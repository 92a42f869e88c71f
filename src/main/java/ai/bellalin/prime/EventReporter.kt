/*
 * Sends event requests over HTTP and re-sends failed ones from a shared queue. reportEvent stamps
 * the attempt time and sends once on its own scope; on error it hands the event to retryEvent.
 * retryEvent queues the event and drains the queue on a separate scope, waiting out each event's
 * interval. cancelAll cancels the children of both scopes but leaves pendingEvents intact, so
 * retryPendingEvents can drain it later.
 */
package ai.bellalin.prime

import ai.bellalin.common.utils.Logger
import ai.bellalin.core.HttpClient

import android.os.SystemClock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.net.URLEncoder
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

object EventReporter {
    var pendingEvents: Queue<RetryableEvent> = ConcurrentLinkedQueue()
    private val reportScope = CoroutineScope(Dispatchers.IO + Job())
    private val retryScope = CoroutineScope(Dispatchers.IO + Job())
    private var LOG_TAG = EventReporter::class.java.simpleName
    private val tag: String
        get() = LOG_TAG

    /**
     * The value is URL-encoded as UTF-8, then every occurrence of macroName is replaced, so "a b"
     * becomes "a+b". If encoding throws, the macro is removed instead.
     */
    fun replaceMacro(url: String, macroName: String, replaceWith: String): String {
        val encodedValue: String
        return try {
            encodedValue = URLEncoder.encode(replaceWith, Charsets.UTF_8.displayName())
            url.replace(macroName, encodedValue)
        } catch (e: Exception) {
            Logger.iLog(tag, "Exception in replacing the macros", e)
            url.replace(macroName, "")
        }
    }

    /**
     * A null argument only drains what is already queued. Each drain loops until the queue is
     * empty, taking events with poll.
     */
    private fun retryEvent(eventToRetry: RetryableEvent?) {
        retryScope.launch {
            if (eventToRetry != null) {
                pendingEvents.add(eventToRetry)
            }
            while (pendingEvents.isNotEmpty()) {
                val retryableEvent = pendingEvents.poll()
                // Events with no retries left are polled and dropped. With the default retryCount
                // of 1, a failed report gets one retry; if that also fails, the count drops to 0
                // and the event is requeued, then discarded on its next poll.
                if (retryableEvent != null && retryableEvent.retryCount > 0) {
                    // Example: a last attempt at 10000 ms, an interval of 15000 ms and now at
                    // 12000 ms give 13000 ms, so the coroutine waits 13000 ms. A negative
                    // remainder makes delay return at once.
                    val timeRemainingToRetry = retryableEvent.lastAttemptedTime + retryableEvent.retryInterval - SystemClock.elapsedRealtime()
                    if (timeRemainingToRetry < retryableEvent.retryInterval) {
                        delay(timeRemainingToRetry)
                    }
                    Logger.iLog(tag, "Retry Attempt Remaining - ${retryableEvent.retryCount}")
                    retryableEvent.lastAttemptedTime = SystemClock.elapsedRealtime()
                    val fetchStatus = HttpClient(retryableEvent.request).execute()
                    if (fetchStatus.hasError()) {
                        retryableEvent.retryCount--
                        pendingEvents.add(retryableEvent)
                    }
                }
            }
        }
    }

    suspend fun reportEvent(
        event: RetryableEvent
    ) {
        // Returns once the send is launched; the outcome is handled inside the coroutine.
        this.reportScope.launch {
            event.lastAttemptedTime = SystemClock.elapsedRealtime()
            Logger.iLog(tag, "Event Being Reported - ${event.url}")
            val fetchStatus = HttpClient(event.request).execute()
            if (fetchStatus.hasError()) {
                Logger.iLog(tag, "Event Reporting failed. Retry will be attempted")
                retryEvent(event)
            }
        }
    }

    fun retryPendingEvents() {
        retryEvent(null)
    }

    fun cancelAll() {
        this.reportScope.coroutineContext.cancelChildren()
        this.retryScope.coroutineContext.cancelChildren()
    }
}
