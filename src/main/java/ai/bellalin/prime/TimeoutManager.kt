package ai.bellalin.prime

import ai.bellalin.common.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class provides an interface of managing and handling timeouts for Ad loading and display
 */
internal class TimeoutManager {

    /**
     * One entry per scenario; starting it again replaces the entry, while the earlier job still
     * runs and fires.
     */
    val timers = mutableMapOf<TimeoutScenario, Job>()
    /**
     * The parent is a SupervisorJob, so an exception from one timer does not cancel the scope or
     * any other timer.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Starts a timer and invokes the provided block after the specified delay
     *
     * @param timeoutScenario an identifier for the timeout scenario
     * @param delayInMillis the delay duration in milliseconds
     * @param timeoutBlock the function to invoke after the delay
     */
    fun <T> startTimer(timeoutScenario: TimeoutScenario, delayInMillis: Long, timeoutBlock: suspend () -> T) {
        Logger.iLog(TAG, "Start timer $timeoutScenario in ${Thread.currentThread().name}")

        val timer = scope.launch {
            delay(delayInMillis)

            // This will run in the Main dispatcher (UI thread)
            withContext(Dispatchers.Main.immediate) {
                Logger.iLog(
                    TAG,
                    "Timer timed out for " + timeoutScenario
                )
                timeoutBlock()
            }
            // Remove the timer from the list after it completes
            val self = coroutineContext[Job]
            synchronized(timers) {
                if (timers[timeoutScenario] === self) timers.remove(timeoutScenario)
            }
        }

        synchronized(timers) { timers[timeoutScenario] = timer }
    }

    /**
     * Cancels the timer for the specified scenario
     *
     * @param timeoutScenario an identifier for the timeout scenario
     */
    fun stopTimer(timeoutScenario: TimeoutScenario) {
        Logger.iLog(TAG, "Stop timer $timeoutScenario in ${Thread.currentThread().name}")

        // Cancel the timer if it exists
        synchronized(timers) {
            if (timers.containsKey(timeoutScenario)) {
                timers.remove(timeoutScenario)?.cancel()
            }
        }
    }

    /**
     * Suspends the coroutine until the timer for the specified scenario finishes
     *
     * @param timeoutScenario an identifier for the timeout scenario
     * @param delayInMillis the delay duration in milliseconds
     */
    suspend fun awaitTimer(timeoutScenario: TimeoutScenario, delayInMillis: Long) {
        Logger.iLog(TAG, "Start timer $timeoutScenario in ${Thread.currentThread().name}")

        // Start the timer
        val timer = scope.launch {
            delay(delayInMillis)
            val self = coroutineContext[Job]
            synchronized(timers) { if (timers[timeoutScenario] === self) timers.remove(timeoutScenario) } // Remove the timer from the list
            recordEvent(timeoutScenario.name)
        }

        // Add the timer to the map
        synchronized(timers) { timers[timeoutScenario] = timer }

        // Wait for the timer to finish
        timer.join() // Wait until the timer coroutine completes
    }

    /**
     * Cancels all active timers and clears the manager
     */
    fun destroy() {
        Logger.iLog(TAG, "Destroying timeout manager")
        // After this, new launches start already cancelled, so later timers never fire and
        // awaitTimer returns at once.
        scope.cancel() // Cancel the coroutine scope
        synchronized(timers) { timers.clear() } // Clear the timers map
    }

    private fun recordEvent(s: String) {
    }

    fun flush(event: String) {
        recordEvent(event)

    }

    fun reset() {

    }
}
