/*
 * Shows a rendered ad inline inside a RelativeLayout. renderMarkup hands the markup to a
 * RenderingManager with the inline placement type. When the manager reports a successful load, its
 * render view is attached as a full-size child and the listener is told. Other render events are
 * passed on to the optional AdEventListener, while loaded, displayed, display-failed, dismissed
 * and reward events are dropped.
 */
package ai.bellalin.rendering

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

class InlineAdView(context: Context) : RelativeLayout(context) {

    /**
     * Declared above renderingManager because that property's initializer passes this object in,
     * and Kotlin properties initialize from top to bottom.
     */
    private val renderCallback: RenderingManager.RenderingCallback = object : RenderingManager.RenderingCallback {
        override fun onAdLoaded(q: AdRenderer.RenderResult) {
        }

        override fun onAdLoadSucceeded() {
            // The cast throws if the manager's view is not a BellalinRenderView.
            val renderView = renderingManager.renderView as BellalinRenderView
            addChildView(renderView)
            listener?.onAdLoadSucceeded(this@InlineAdView)
        }

        override fun onAdLoadFailed(errorReason: String) {
            listener?.onAdLoadFailed(this@InlineAdView, errorReason)
        }

        override fun onAdDisplayed() {
        }

        override fun onAdDisplayFailed() {
        }

        override fun onAdClicked() {
            listener?.onAdClicked(this@InlineAdView, mapOf())
        }

        override fun onAdImpression() {
            listener?.onAdImpressed(this@InlineAdView)
        }

        override fun onAdCollapsed() {
            listener?.onAdCollapsed(this@InlineAdView)
        }

        override fun onAdExpanded() {
            listener?.onAdExpanded(this@InlineAdView)
        }

        override fun onAdDismissed() {
        }

        override fun onAdUserLeftApplication() {
            listener?.onUserLeftApplication(this@InlineAdView)
        }

        override fun onUserRewarded(rewards: Map<Any, Any>?) {
        }
    }

    val renderingManager = RenderingManager(context, renderCallback)

    private var listener: AdEventListener<InlineAdView>? = null

    fun getListener() = listener

    fun addChildView(view: View) {
        // Fills this layout in both directions, so the ad takes the whole area the host gives the
        // view.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun renderMarkup(markupType: Int, adResponse: Any, renderingMetaInfo: RenderingMetaInfo) {
        renderingManager.renderMarkup(markupType, RenderView.PlacementType.PLACEMENT_TYPE_INLINE, adResponse, renderingMetaInfo)
    }

    fun setListener(listener: AdEventListener<InlineAdView>?) {
        this.listener = listener
    }

    /**
     * Clears the listener first, so any event raised while the render view and manager are torn
     * down reaches no one.
     */
    fun destroy() {
        setListener(null)
        renderingManager.renderView?.destroy()
        renderingManager.destroy()
    }
}
