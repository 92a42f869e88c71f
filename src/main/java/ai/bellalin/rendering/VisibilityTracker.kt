/*
 * The tracked views and the flags checkScheduled, paused and destroyed are all read and written on
 * the main thread through one Handler. track stores a view and posts one delayed check. That check
 * splits every tracked view into visible and invisible and hands both lists to each listener. It
 * never reposts itself: the next check comes only from another call to checkVisibility, track or
 * start. destroy is final; nothing is scheduled after it.
 */
package ai.bellalin.rendering

import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.WeakHashMap

/**
 * Watches tracked views and tells its listeners which are visible enough (per the checker and
 * each view's minimum visible percentage) and which are not. A subclass decides when to look
 * (checkVisibility); checks are spaced by pollingInterval2 and run on the main thread.
 */
abstract class VisibilityTracker(
    private val visibilityChecker: VisibilityChecker,
    protected val impressionType: Byte
) {

    /**
     * The root check runs first; isAdVisible is called only when it passes, and both must pass.
     */
    interface VisibilityChecker {
        fun isAdVisible(adView: View?, minPercentageVisible: Int, tag: Any?): Boolean
        fun isRootVisible(rootView: View, adView: View, minPercentageViewed: Int): Boolean
    }

    interface Listener {
        fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>)
    }

    /**
     * The token reaches isAdVisible as its tag.
     */
    private class TrackedView(val token: Any, val minPercentageViewed: Int)

    /**
     * Weak keys let a view that nothing else references drop out without untrack.
     */
    private val trackedViews = WeakHashMap<View, TrackedView>()
    private val listeners = ArrayList<Listener>()
    private val handler = Handler(Looper.getMainLooper())
    private var checkScheduled = false
    private var destroyed = false

    protected var paused = false

    private val visibilityRunnable = Runnable {
        // Clearing the flag first lets the next checkVisibility post again; when paused or
        // destroyed, the check ends without telling listeners.
        checkScheduled = false
        if (paused || destroyed) return@Runnable
        val visible = ArrayList<View>()
        val invisible = ArrayList<View>()
        // A snapshot, because weak entries can vanish or calls can change the map during the loop.
        for ((view, tracked) in trackedViews.entries.toList()) {
            val root = view.rootView
            if (root != null && visibilityChecker.isRootVisible(root, view, tracked.minPercentageViewed) &&
                visibilityChecker.isAdVisible(view, tracked.minPercentageViewed, tracked.token)
            ) {
                visible.add(view)
            } else {
                invisible.add(view)
            }
        }
        // Every listener gets the same two lists, even when both are empty.
        listeners.toList().forEach { it.onVisibilityChanged(visible, invisible) }
    }

    /**
     * Milliseconds between two visibility checks.
     */
    abstract val pollingInterval2: Int

    abstract fun onViewChanged()

    fun addListener(listener: Listener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun track(view: View, token: Any, minPercentageViewed: Int) {
        // Tracking a view again replaces its token and percentage.
        trackedViews[view] = TrackedView(token, minPercentageViewed)
        onViewChanged()
        checkVisibility()
    }

    fun untrack(view: View) {
        // A pending check is not cancelled; it simply no longer sees this view.
        trackedViews.remove(view)
    }

    /**
     * Schedules one visibility check, unless one is already pending.
     */
    fun checkVisibility() {
        // No check is posted while one is pending or when no view is tracked.
        if (checkScheduled || paused || destroyed || trackedViews.isEmpty()) return
        checkScheduled = true
        // For example, a pollingInterval2 of 100 runs the check about 100 ms later.
        handler.postDelayed(visibilityRunnable, pollingInterval2.toLong())
    }

    fun start() {
        // Unpauses and then schedules; resume alone does not schedule.
        resume()
        checkVisibility()
    }

    /**
     * Listeners are kept; the next track starts checking again.
     */
    fun stop() {
        handler.removeCallbacks(visibilityRunnable)
        checkScheduled = false
        trackedViews.clear()
    }

    /**
     * A pending check is dropped, and every later check quits until resume.
     */
    open fun pause() {
        paused = true
        handler.removeCallbacks(visibilityRunnable)
        checkScheduled = false
    }

    open fun resume() {
        paused = false
    }

    /**
     * Cancels a pending check but keeps the views and the paused state.
     */
    open fun detach() {
        handler.removeCallbacks(visibilityRunnable)
        checkScheduled = false
    }

    fun destroy() {
        stop()
        detach()
        listeners.clear()
        // Set last, this stops every later scheduling, and nothing resets it.
        destroyed = true
    }
}
