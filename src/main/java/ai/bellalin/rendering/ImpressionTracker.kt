/*
 * Reports an impression once a tracked view has stayed visible long enough. track registers a view
 * and its token with the VisibilityTracker, and the visibility listener moves visible tracked
 * views into the polling map with a start time and drops invisible ones. A PollingRunnable on the
 * handler then fires onImpression for each view whose time is up, untracks it, and reposts itself
 * while views remain. Both maps share View keys, and the secondary constructor uses WeakHashMaps
 * and a main-looper handler.
 */
package ai.bellalin.rendering

import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.core.ConfigType
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.ConfigProvider
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class ImpressionTracker(
    private var trackedViews: MutableMap<View, TrackedView>,
    private var pollingViews: MutableMap<View, TrackedView>,
    visibilityTracker: VisibilityTracker,
    private var handler: Handler,
    impressionListener: ImpressionListener
) {
    private var visibilityTracker: VisibilityTracker? = visibilityTracker
    /**
     * The polling interval comes from the render config's native display viewability settings and
     * is read once, at construction.
     */
    private var pollingIntervalMs: Long =
        (ConfigProvider.getConfig(ConfigType.TYPE_RENDER) as RenderConfig)
            .getImpressionViewabilityConfig(AdType2.NATIVE).displayConfig.pollingInterval
    private var visibilityListener: VisibilityTracker.Listener?
    private var pollingRunnable: PollingRunnable
    private var impressionListener: ImpressionListener? = impressionListener

    companion object {
        val CLASS_NAME: String = ImpressionTracker::class.simpleName!!

        /**
         * Uses uptime, so time in deep sleep doesn't count; e.g. start 1000, now 2100 and min 1000
         * give 1100 >= 1000, true.
         */
        private fun isViewedLongEnough(startTimeMillis: Long, minTimeViewed: Int): Boolean {
            return SystemClock.uptimeMillis() - startTimeMillis >= minTimeViewed
        }

        class PollingRunnable(impressionTracker: ImpressionTracker) : Runnable {
            private val viewsToRemove = ArrayList<View>()
            /**
             * A weak reference means a queued poll does not keep a discarded tracker alive; if the
             * tracker was collected, run does nothing.
             */
            private val trackerRef: WeakReference<ImpressionTracker> =
                WeakReference<ImpressionTracker>(impressionTracker)

            override fun run() {
                val impressionTracker = trackerRef.get()
                if (impressionTracker != null) {
                    for ((view, trackedView) in impressionTracker.pollingViews) {
                        if (isViewedLongEnough(trackedView.startTimeMillis, trackedView.minTimeViewed) &&
                            trackerRef.get() != null
                        ) {
                            impressionTracker.impressionListener?.onImpression(view, trackedView.token)
                            // Views are removed after the loop because untrack mutates
                            // pollingViews, which must not change while being iterated.
                            viewsToRemove.add(view)
                        }
                    }
                    for (view in viewsToRemove) {
                        impressionTracker.untrack(view)
                    }
                    viewsToRemove.clear()
                    if (impressionTracker.pollingViews.isNotEmpty()) {
                        impressionTracker.schedulePoll()
                    }
                }
            }
        }
    }

    constructor(visibilityTracker: VisibilityTracker, listener: ImpressionListener) : this(
        WeakHashMap(),
        WeakHashMap(),
        visibilityTracker,
        Handler(Looper.getMainLooper()),
        listener
    )

    init {
        val listener = object : VisibilityTracker.Listener {

            override fun onVisibilityChanged(
                visibleViews: List<View>,
                invisibleViews: List<View>
            ) {
                for (view in visibleViews) {
                    val trackedView = this@ImpressionTracker.trackedViews[view]
                    // A visible view with no tracking entry is stale, so it is also dropped from
                    // the visibility tracker.
                    if (trackedView == null) {
                        untrack(view)
                        continue
                    }
                    val pollingView = this@ImpressionTracker.pollingViews[view]
                    // The same token is already polling, so its start time is kept and the
                    // countdown isn't restarted.
                    if (pollingView != null && trackedView.token == pollingView.token) {
                        continue
                    }
                    trackedView.startTimeMillis = SystemClock.uptimeMillis()
                    this@ImpressionTracker.pollingViews[view] = trackedView
                }
                for (view in invisibleViews) {
                    this@ImpressionTracker.pollingViews.remove(view)
                }
                schedulePoll()
            }
        }
        visibilityListener = listener
        this.visibilityTracker?.addListener(listener)
        pollingRunnable = PollingRunnable(this)
    }

    fun clearAll() {
        trackedViews.clear()
        pollingViews.clear()
        visibilityTracker?.stop()
        // Cancels pending what-0 messages, the kind a posted Runnable gets, so a queued poll is
        // dropped.
        handler.removeMessages(0)
    }

    /**
     * Besides clearAll, destroys the visibility tracker and releases the listener reference.
     */
    fun reset() {
        clearAll()
        visibilityTracker?.destroy()
        visibilityListener = null
    }

    fun hasTrackedViews(): Boolean {
        return trackedViews.isNotEmpty()
    }

    /**
     * Re-tracking with the same token is a no-op; a new token replaces the old entry, starting
     * again from the untracked state.
     */
    fun track(view: View, token: Any, minPercentageViewed: Int, minTimeViewed: Int) {
        val trackedView: TrackedView? = trackedViews[view]
        if (trackedView != null && trackedView.token == token) {
            return
        }
        untrack(view)
        val trackedView1 = TrackedView(token, minPercentageViewed, minTimeViewed)
        trackedViews[view] = trackedView1
        visibilityTracker?.track(view, token, trackedView1.minPercentageViewed)
    }

    fun untrack(view: View) {
        trackedViews.remove(view)
        pollingViews.remove(view)
        visibilityTracker?.untrack(view)
    }

    /**
     * Only the first view found with a matching token is untracked.
     */
    fun untrackByToken(token: Any) {
        var view: View? = null
        for ((key, trackedView) in trackedViews) {
            if (trackedView.token == token) {
                view = key
                break
            }
        }
        if (view != null) {
            untrack(view)
        }
    }

    /**
     * Keeps trackedViews so that resume can re-register them; pending polls and polling state are
     * discarded.
     */
    fun stopTracking() {
        visibilityTracker?.stop()
        handler.removeCallbacksAndMessages(null)
        pollingViews.clear()
    }

    /**
     * Re-registers every tracked view with the visibility tracker before restarting it.
     */
    fun resume() {
        for ((view, trackedView) in trackedViews) {
            visibilityTracker?.track(
                view,
                trackedView.token,
                trackedView.minPercentageViewed
            )
        }
        schedulePoll()
        visibilityTracker?.start()
    }

    private fun schedulePoll() {
        // A posted Runnable is queued with what 0, so this check keeps at most one poll pending.
        if (handler.hasMessages(0)) {
            return
        }
        handler.postDelayed(pollingRunnable, pollingIntervalMs)
    }


    interface ImpressionListener {
        fun onImpression(view: View, token: Any)
    }

    class TrackedView(var token: Any, var minPercentageViewed: Int, var minTimeViewed: Int) {
        /**
         * MAX_VALUE makes the elapsed time negative, so a view never counts as viewed long enough
         * until a start time is set.
         */
        var startTimeMillis: Long = Long.MAX_VALUE

        fun startTimer() {
            this.startTimeMillis = SystemClock.uptimeMillis()
        }
    }

}
