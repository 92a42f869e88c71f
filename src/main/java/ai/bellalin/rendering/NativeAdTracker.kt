/*
 * Keeps one impression tracker per Context for native ads and feeds views into it, using
 * thresholds chosen by the ad type fixed at construction. Trackers sit in a weak map keyed by
 * Context, so an entry goes away once its Context is collected. An Activity gets a tracker driven
 * by the window's pre-draw events, and any other Context gets a fallback tracker. The nested
 * checker decides, per view, whether enough of the ad is on screen. Untracking the last view of a
 * Context resets and drops its tracker, and releaseContext does the same directly.
 */
package ai.bellalin.rendering

import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.core.ConfigType
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.ConfigProvider2
import ai.bellalin.rendering.models.NativeBaseAsset
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import java.util.WeakHashMap

class NativeAdTracker(private var adType: AdType) {
    private var activityTracked: Boolean = false
    private val trackers: WeakHashMap<Context, ImpressionTracker> = WeakHashMap()
    private val fallbackTrackers: WeakHashMap<Context, VisibilityTracker> = WeakHashMap()
    private val trackerListener: ImpressionTracker.ImpressionListener = ImpressionCallback()
    private val visibilityChecker: VisibilityTracker.VisibilityChecker = NativeVisibilityChecker()

    class NativeVisibilityChecker : VisibilityTracker.VisibilityChecker {
        private val visibleRect: Rect = Rect()

        // Only views tagged with a NativeBaseAsset can count as visible.
        override fun isAdVisible(adView: View?, minPercentageVisible: Int, tag: Any?): Boolean {
            if (tag !is NativeBaseAsset) {
                return false
            }
            // A video ad only counts as visible while its player is playing
            if (adView is AdRenderer) {
                val player = adView.mMediaPlayer
                if (player != null && !player.mediaPlayer.isPlaying) {
                    return false
                }
            }
            if (adView == null || adView.getParent() == null || !adView.isShown()) {
                return false
            }
            // False means no part of the view is on screen. On true, visibleRect holds the
            // on-screen part and is overwritten on every call.
            if (!adView.getGlobalVisibleRect(visibleRect)) {
                return false
            }
            // Long math keeps 100 times the area from overflowing Int.
            val visibleArea: Long = (visibleRect.width().toLong()) * visibleRect.height()
            val totalArea: Long = adView.getWidth().toLong() * adView.getHeight()
            // A view not yet laid out has zero area; returning here also avoids dividing by zero.
            if (totalArea <= 0) {
                return false
            }
            // Integer division rounds down, so a 200x100 view with 200x50 shown gives 50, which
            // passes a minimum of 50 but not 51.
            val visibleViewRatio: Int = ((100L * visibleArea) / totalArea).toInt()
            return visibleViewRatio >= minPercentageVisible
        }

        override fun isRootVisible(rootView: View, adView: View, minPercentageViewed: Int): Boolean {
            // Always true, so only isAdVisible decides.
            return true
        }
    }

    enum class AdType {
        VIDEO, NON_VIDEO
    }

    fun trackImpression(context: Context, view: View, token: NativeBaseAsset) {
        val impressionTracker: ImpressionTracker = getOrCreateTracker(context)
        val impressionViewability: RenderConfig.ImpressionViewability = (ConfigProvider2.instance.getConfig(ConfigType.TYPE_RENDER) as RenderConfig).getImpressionViewabilityConfig(AdType2.NATIVE)
        val videoConfig: RenderConfig.Impression = impressionViewability.getVideoConfig()
        val displayConfig: RenderConfig.Impression = impressionViewability.getDisplayConfig()

        // Video ads use the video minimum percentage and time; all other ads use the display ones.
        // Both are read from the render config on each call.
        when (adType) {
            AdType.VIDEO -> {
                impressionTracker.track(view, token, videoConfig.getMinPercentageViewed(), videoConfig.getMinTimeViewed().toInt())
            }

            AdType.NON_VIDEO -> {
                impressionTracker.track(view, token, displayConfig.getMinPercentageViewed(), displayConfig.getMinTimeViewed().toInt())
            }
        }
    }

    /**
     * Creates and caches a tracker on first use, and later calls for the same Context return it,
     * so all views of that Context share one tracker.
     */
    fun getOrCreateTracker(context: Context): ImpressionTracker {
        var impressionTracker = trackers[context]
        if (impressionTracker == null) {
            if (context is Activity) {
                impressionTracker = ImpressionTracker(ActivityVisibilityTracker(this.visibilityChecker, context, 1), this.trackerListener)
                if (!this.activityTracked) {
                    this.activityTracked = true
                }
            } else {
                impressionTracker = ImpressionTracker(FallbackVisibilityTracker(this.visibilityChecker, 1), this.trackerListener)
            }
            this.trackers[context] = impressionTracker
        }
        return impressionTracker
    }

    fun untrackAd(context: Context, token: NativeBaseAsset) {
        val impressionTracker: ImpressionTracker? = trackers[context]
        if (impressionTracker != null) {
            impressionTracker.untrackByToken(token)
            // Drops the tracker once its last view is gone, so an idle Context holds no tracker.
            if (!impressionTracker.hasTrackedViews()) {
                removeTracker(context)
            }
        }
    }

    fun releaseContext(context: Context) {
        removeTracker(context)
    }

    fun pauseTracking(context: Context) {
        val impressionTracker: ImpressionTracker? = trackers[context]
        impressionTracker?.stopTracking()
    }

    fun resumeTracking(context: Context) {
        val impressionTracker: ImpressionTracker? = trackers[context]
        impressionTracker?.resume()
    }

    fun removeTracker(context: Context) {
        val impressionTracker: ImpressionTracker? = trackers.remove(context)
        // The reset runs after removal, and only when an entry existed.
        impressionTracker?.reset()
        if (context is Activity && trackers.isEmpty() && activityTracked) {
            activityTracked = false
        }
    }

    companion object {
        const val TYPE_DISPLAY: Byte = 0
        const val TYPE_VIDEO: Byte = 1
        private val TAG: String = "p0"
        val tag: String
            get() = TAG
    }
}
