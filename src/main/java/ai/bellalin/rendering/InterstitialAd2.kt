/*
 * Loads an ad for full-screen display and shows it in BellalinFullScreenActivity. renderMarkup
 * passes the markup to a RenderingManager with the fullscreen placement type. On load success the
 * manager's view is kept in renderView, which hasRenderView and launchFullScreen both read. Render
 * events, including dismissal and rewards, go to the optional AdEventListener, while loaded,
 * expanded and collapsed events are dropped. The expected order is renderMarkup, then
 * onAdLoadSucceeded, then launchFullScreen.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AssetLoader
import android.content.Context
import android.content.Intent

class InterstitialAd2(context: Context) {
    private val TAG = "d0"

    private var listener: AdEventListener<InterstitialAd2>? = null

    private val renderCallback: RenderingManager.RenderingCallback = object : RenderingManager.RenderingCallback {
        override fun onAdLoaded(q: AdRenderer.RenderResult) {
        }

        override fun onAdLoadSucceeded() {
            // The cast throws if the manager's view is not a BellalinRenderView. renderView stays
            // null until this succeeds.
            renderView = renderingManager.renderView as BellalinRenderView
            listener?.onAdLoadSucceeded(this@InterstitialAd2)
        }

        override fun onAdLoadFailed(errorReason: String) {
            listener?.onAdLoadFailed(this@InterstitialAd2, errorReason)
        }

        override fun onAdDisplayed() {
            listener?.onAdDisplayed(this@InterstitialAd2)
        }

        override fun onAdDisplayFailed() {
            listener?.onAdDisplayFailed(this@InterstitialAd2)
        }

        override fun onAdClicked() {
            listener?.onAdClicked(this@InterstitialAd2, mapOf())
        }

        override fun onAdImpression() {
            listener?.onAdImpressed(this@InterstitialAd2)
        }

        override fun onAdUserLeftApplication() {
            listener?.onUserLeftApplication(this@InterstitialAd2)
        }

        override fun onAdExpanded() {
        }

        override fun onAdCollapsed() {
        }

        override fun onAdDismissed() {
            listener?.onAdDismissed(this@InterstitialAd2)
        }

        override fun onUserRewarded(rewards: Map<Any, Any>?) {
            listener?.onUserRewarded(rewards, this@InterstitialAd2)
        }
    }

    val renderingManager = RenderingManager(context, renderCallback)

    /**
     * Set only by the load-success callback.
     */
    private var renderView: BellalinRenderView? = null

    fun getListener() = listener

    fun renderMarkup(markupType: Int, adResponse: Any, renderingMetaInfo: RenderingMetaInfo) {
        renderingManager.renderMarkup(markupType, RenderView.PlacementType.PLACEMENT_TYPE_FULLSCREEN, adResponse, renderingMetaInfo)
    }

    fun setListener(listener: AdEventListener<InterstitialAd2>?) {
        this.listener = listener
    }


    /**
     * Clears the listener before destroying the view and manager, so events raised during teardown
     * are dropped.
     */
    fun destroy() {
        setListener(null)
        renderingManager.renderView?.destroy()
        renderingManager.destroy()
    }

    /**
     * Returns true once a load has succeeded. Callers can check it before launchFullScreen, which
     * otherwise returns without doing anything.
     */
    fun hasRenderView(): Boolean {
        return renderView != null
    }

    /**
     * Registers the loaded view with the activity and starts the activity with the returned index
     * in the extras, so the activity can find that same view. The other extras carry fixed type
     * values and the full-screen flag.
     */
    fun launchFullScreen() {
        val renderView = this.renderView ?: return
        Logger.iLog(TAG, "Launching Activity...")
        val containerIndex = BellalinFullScreenActivity.registerContainer(renderView)
        val context = renderView.getContainerContext()
        val intent = Intent(context, BellalinFullScreenActivity::class.java)
        intent.putExtra("ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_ACTIVITY_TYPE", 102)
        intent.putExtra("ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_CONTAINER_TYPE", 200)
        intent.putExtra("ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_ACTIVITY_IS_FULL_SCREEN", true)
        intent.putExtra("ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_CONTAINER_INDEX", containerIndex)
        AssetLoader.start(renderView.getContainerContext(), intent)
    }
}
