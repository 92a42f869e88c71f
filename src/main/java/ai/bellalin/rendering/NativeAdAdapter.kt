/*
 * Public facade for rendering an inline native ad. It builds a RenderingManager whose callbacks go
 * through a private relay, which rewrites each callback as an AdEventListener event carrying this
 * adapter as the ad. Callers render markup, bind or unbind a native container and destroy, and
 * each call is delegated to the manager.
 */
package ai.bellalin.rendering

import ai.bellalin.ads.containers.BellalinNativeAdContainer

import android.content.Context

class NativeAdAdapter(
    context: Context,
    nativeAdapterListener: AdEventListener<NativeAdAdapter>,
    nativeVideoPlaybackListener: NativeVideoPlaybackListener
) {

    private val nativeAdRenderer: RenderingManager
    private val listenerAdapter: NativeAdEventRelay

    /**
     * The relay must exist before the manager, because the manager is constructed with it as its
     * callback.
     */
    init {
        listenerAdapter = NativeAdEventRelay(nativeAdapterListener, this)
        nativeAdRenderer = RenderingManager(context, listenerAdapter)
        nativeAdRenderer.setNativeVideoPlaybackListener(nativeVideoPlaybackListener)
    }

    /**
     * The placement is always inline here, whatever the markup type.
     */
    fun renderAd(markupType: Int, adResponse: Any, renderingMetaInfo: RenderingMetaInfo) {
        nativeAdRenderer.renderMarkup(
            markupType,
            RenderView.PlacementType.PLACEMENT_TYPE_INLINE,
            adResponse,
            renderingMetaInfo
        )
    }

    fun bindContainer(nativeAdContainer: BellalinNativeAdContainer) {
        nativeAdRenderer.bindContainer(nativeAdContainer)
    }

    fun destroy() {
        nativeAdRenderer.destroy()
    }

    fun unbindContainer(nativeAdContainer: BellalinNativeAdContainer) {
        nativeAdRenderer.unbindContainer(nativeAdContainer)
    }

    /**
     * Only load, impression, click, leave-application and RenderResult callbacks are forwarded;
     * the rest are dropped.
     */
    private class NativeAdEventRelay(
        private val listener: AdEventListener<NativeAdAdapter>,
        private val adapter: NativeAdAdapter
    ) : RenderingManager.RenderingCallback {
        override fun onAdLoadSucceeded() {
            listener.onAdLoadSucceeded(adapter)
        }

        override fun onAdLoadFailed(errorReason: String) {
            listener.onAdLoadFailed(adapter, errorReason)
        }

        override fun onAdImpression() {
            listener.onAdImpressed(adapter)
        }

        override fun onAdClicked() {
            // Clicks carry no parameters, so the listener always receives an empty map.
            listener.onAdClicked(adapter, HashMap())
        }

        override fun onAdUserLeftApplication() {
            listener.onUserLeftApplication(adapter)
        }
        override fun onAdExpanded() {}
        override fun onAdCollapsed() {}
        override fun onAdDismissed() {}

        override fun onUserRewarded(rewards: Map<Any, Any>?) {}

        /**
         * The RenderResult that arrives through onAdLoaded reaches the listener as
         * onVideoQuartileCompleted.
         */
        override fun onAdLoaded(q: AdRenderer.RenderResult) {
            listener.onVideoQuartileCompleted(adapter, q)
        }

        override fun onAdDisplayed() {}

        override fun onAdDisplayFailed() {}

    }
}
