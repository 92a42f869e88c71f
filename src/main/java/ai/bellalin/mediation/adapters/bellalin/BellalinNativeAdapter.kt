/*
 * Adapts the rendering module's NativeAdAdapter to the mediation native adapter contract. load
 * builds a NativeAdAdapter whose event listener forwards load, impression, click and leave-app
 * events to the stored adapterListener, then renders the markup. render and recycle bind and
 * unbind the app's container, and invalidate destroys the ad. They act on nativeAd as set by load
 * and do nothing when it is null.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.rendering.AdEventListener
import ai.bellalin.rendering.NativeAdAdapter
import ai.bellalin.rendering.NativeVideoPlaybackListener
import ai.bellalin.rendering.RenderingMetaInfo
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseNativeAdapter
import ai.bellalin.sdk.adapters.BellalinNativeAdapterListener

/**
 * The native ad of the Bellalin network: its markup is rendered by the rendering module's
 * NativeAdAdapter and shown in the container the app gives.
 */
class BellalinNativeAdapter : BellalinBaseNativeAdapter() {
    /**
     * Set in load before rendering starts and cleared by invalidate; while it is null, render and
     * recycle are no-ops.
     */
    private var nativeAd: NativeAdAdapter? = null

    override fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinNativeAdapterListener) {
        // Without markup nothing can be rendered, so the failure goes straight to the given
        // listener and adapterListener is left unchanged.
        if (adapterConfig.mAdMarkup == null) {
            listener.onLoadFailed(AdapterAdRequestStatus.InvalidAdMarkup("Ad mark up is empty"))
            return
        }
        adapterListener = listener
        val ad = NativeAdAdapter(adapterConfig.mContext, object : AdEventListener<NativeAdAdapter>() {
            override fun onAdLoadSucceeded(ad: NativeAdAdapter) {
                adapterListener?.onLoadSuccess()
            }

            override fun onAdLoadFailed(ad: NativeAdAdapter, status: String) {
                // The renderer's failure text is wrapped in an S2SRenderError status for the
                // mediation layer.
                adapterListener?.onLoadFailed(AdapterAdRequestStatus.S2SRenderError(status))
            }

            override fun onAdImpressed(ad: NativeAdAdapter) {
                adapterListener?.onAdImpression()
            }

            override fun onAdClicked(ad: NativeAdAdapter, params: Map<Any, Any>) {
                adapterListener?.onAdClicked()
            }

            override fun onUserLeftApplication(ad: NativeAdAdapter) {
                adapterListener?.onAdUserLeftApplication()
            }
        }, object : NativeVideoPlaybackListener {})
        // Stored before renderAd so that render, recycle and invalidate can reach the ad even
        // while rendering is still under way.
        nativeAd = ad
        ad.renderAd(
            adapterConfig.mAdMarkupType,
            adapterConfig.mAdMarkup,
            RenderingMetaInfo(adapterConfig.apis, adapterConfig.viewability, adapterConfig.contentType)
        )
    }

    override fun render(nativeAdContainer: BellalinNativeAdContainer) {
        nativeAd?.bindContainer(nativeAdContainer)
    }

    override fun recycle(nativeAdContainer: BellalinNativeAdContainer) {
        nativeAd?.unbindContainer(nativeAdContainer)
    }

    override fun invalidate() {
        super.invalidate()
        nativeAd?.destroy()
        nativeAd = null
    }
}
