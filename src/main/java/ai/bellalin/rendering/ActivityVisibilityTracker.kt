/*
 * Drives visibility checks for views in an Activity from the window's decor view. A pre-draw
 * listener on that view's tree observer calls checkVisibility before every frame and returns true,
 * so the draw still goes ahead. The decor view is held only weakly, so once it is collected,
 * attaching and detaching do nothing. pause removes the listener and resume adds the same instance
 * back; both are guarded by the paused flag, so repeated calls have no effect. The polling
 * interval comes from the native display impression settings, which are read once at construction.
 */
package ai.bellalin.rendering

import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.ConfigType
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.ConfigProvider2
import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

public class ActivityVisibilityTracker(
    visibilityChecker: VisibilityTracker.VisibilityChecker,
    activity: Activity,
    impressionType: Byte
) : VisibilityTracker(visibilityChecker, impressionType) {
    private var impressionConfig: RenderConfig.ImpressionViewability
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Weak so the tracker never keeps the window's views alive.
     */
    private var rootViewRef: WeakReference<View>

    init {
        val decorView: View = activity.getWindow().getDecorView()
        impressionConfig = (ConfigProvider2.instance.getConfig(ConfigType.TYPE_RENDER) as RenderConfig).getImpressionViewabilityConfig(AdType2.NATIVE)
        rootViewRef = WeakReference<View>(decorView)

        val viewTreeObserver: ViewTreeObserver = decorView.getViewTreeObserver()
        // A dead observer leaves preDrawListener null here; attachPreDrawListener creates one
        // later if the observer is alive by then.
        if (!viewTreeObserver.isAlive) {
            Logger.Companion.iLog(TAG, "Visibility Tracker was unable to track views because the root view tree observer was not alive")
        } else {
            preDrawListener = ViewTreeObserver.OnPreDrawListener {
                checkVisibility()
                true
            }
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    override fun detach() {
        // The listener is removed first so no frame can trigger a check during or after the base
        // teardown.
        detachPreDrawListener()
        super.detach()
    }

    override val pollingInterval2: Int
        get() {
            return impressionConfig.getDisplayConfig().getPollingInterval().toInt()
        }

    /**
     * Left empty because checks are driven by the pre-draw listener rather than by view changes.
     */
    override fun onViewChanged() {
    }

    public override fun pause() {
        if (!this.paused) {
            detachPreDrawListener()
            super.pause()
        }
    }

    public override fun resume() {
        if (this.paused) {
            attachPreDrawListener()
            super.resume()
        }
    }

    fun attachPreDrawListener() {
        val view: View? = rootViewRef.get()
        if (view != null) {
            val viewTreeObserver: ViewTreeObserver = view.getViewTreeObserver()
            if (!viewTreeObserver.isAlive) {
                Logger.Companion.iLog(
                    TAG,
                    "Visibility Tracker was unable to track views because the root view tree observer was not alive"
                )
            } else {
                // Reusing one instance matters because detachPreDrawListener removes by this
                // reference; a fresh listener per attach would leave older ones registered and
                // still firing checkVisibility.
                if (this.preDrawListener == null) {
                    this.preDrawListener = ViewTreeObserver.OnPreDrawListener {
                        checkVisibility()
                        true
                    }
                }
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener)
            }
        }
    }

    fun detachPreDrawListener() {
        val view: View? = rootViewRef.get()
        if (view != null) {
            val viewTreeObserver: ViewTreeObserver = view.getViewTreeObserver()
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this.preDrawListener)
            }
        }
    }

    companion object {
        private val TAG: String = "q"
    }
}
