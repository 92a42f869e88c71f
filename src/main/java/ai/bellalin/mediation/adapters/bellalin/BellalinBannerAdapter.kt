/*
 * Connects the rendering library's inline ad view to the banner adapter contract. load checks the
 * configuration, then stores the listener and a weak reference to the context. It then builds an
 * InlineAdView that renders the ad markup. An anonymous AdEventListener forwards the view's
 * rendering events to adapterListener, which this class inherits from its base. getBannerView
 * exposes the view once load has run, and invalidate destroys the view and clears this class's own
 * references.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.rendering.AdEventListener
import ai.bellalin.rendering.InlineAdView
import ai.bellalin.rendering.RenderingMetaInfo
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBannerAdapterListener
import ai.bellalin.sdk.adapters.BellalinBaseBannerAdapter

import android.app.Activity
import android.content.Context
import android.view.View

import java.lang.ref.WeakReference

class BellalinBannerAdapter : BellalinBaseBannerAdapter() {
    private val tag = BellalinBannerAdapter::class.java.simpleName

    /**
     * Weak reference, so holding it does not by itself keep the activity from being garbage
     * collected.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Null before load and after invalidate; getBannerView returns whatever is stored here.
     */
    private var bannerAd: InlineAdView? = null
    /**
     * Kept in a field so the listener object stays referenced for as long as the view it was set
     * on.
     */
    private var adListener: AdEventListener<InlineAdView>? = null

    /**
     * Reports the first failing check to the listener and returns false, so load stops before any
     * state is stored.
     */
    private fun validateConfig(adapterConfig: AdapterAdConfiguration, listener: BellalinBannerAdapterListener) : Boolean {
        if(adapterConfig.mAdMarkup == null) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdMarkup("Ad mark up is empty"))
            return false
        }
        // Both dimensions must be positive; for example, width 320 and height 0 fails with the
        // banner size key.
        if (adapterConfig.mAdSize == null || adapterConfig.mAdSize!!.width <= 0 || adapterConfig.mAdSize!!.height <= 0 ) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(BellalinAdapterUtils.BANNER_SIZE, BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY))
            return false
        }
        // The `!is` test also fails for a null context, so both cases report an invalid Activity
        // context.
        if (adapterConfig.mContext !is Activity) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig("Activity Context", BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY))
            return false
        }
        return true
    }

    override fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinBannerAdapterListener) {
        if (!validateConfig(adapterConfig, listener)) {
            return
        }
        // Stored before rendering starts, because the forwarding listener and the missing-context
        // path both report through adapterListener.
        adapterListener = listener
        contextRef = WeakReference(adapterConfig.mContext)
        createAndLoadBanner(adapterConfig)
    }

    private fun createAndLoadBanner(adapterConfig: AdapterAdConfiguration) {
        // The reference can already be cleared here even though validateConfig saw an Activity, so
        // null is handled in the else branch.
        val ctx = contextRef?.get()
        if (ctx != null) {
            bannerAd = InlineAdView(ctx)
            // Each callback forwards to the matching adapterListener method; click params are not
            // passed on.
            adListener = object : AdEventListener<InlineAdView>() {
                override fun onAdClicked(ad: InlineAdView, params: Map<Any, Any>) {
                    adapterListener?.onAdClicked()
                }

                override fun onAdCollapsed(ad: InlineAdView) {
                    adapterListener?.onAdCollapsed()
                }

                override fun onAdExpanded(ad: InlineAdView) {
                    adapterListener?.onAdExpanded()
                }

                override fun onAdImpressed(ad: InlineAdView) {
                    adapterListener?.onAdImpression()
                }

                override fun onAdLoadFailed(ad: InlineAdView, status: String) {
                    // The library's status string becomes an S2SRenderError for the caller.
                    adapterListener!!.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.S2SRenderError(status))
                }

                override fun onAdLoadSucceeded(ad: InlineAdView) {
                    adapterListener!!.onLoadSuccess()
                }

                override fun onUserLeftApplication(ad: InlineAdView) {
                    adapterListener?.onAdUserLeftApplication()
                }
            }
            // The listener is attached before renderMarkup, so load results raised while rendering
            // have somewhere to go.
            bannerAd?.setListener(adListener)
            // The markup cannot be null at this point, because validateConfig rejected a null
            // markup before load got this far.
            bannerAd?.renderMarkup(
                adapterConfig.mAdMarkupType,
                adapterConfig.mAdMarkup!!,
                RenderingMetaInfo(
                    adapterConfig.apis,
                    adapterConfig.viewability,
                    adapterConfig.contentType
                )
            )
        } else {
            Logger.log(
                1,
                tag,
                BellalinAdapterUtils.INVALID_ACTIVITY_CONTEXT
            )
            // Without a context no view is built, so bannerAd stays as it was.
            adapterListener?.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(BellalinAdapterUtils.CONTEXT, BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY))
        }
    }

    /**
     * Returns null before a load has created the view and after invalidate.
     */
    override fun getBannerView(): View? {
        return bannerAd?.let {
            bannerAd
        }
    }

    /**
     * Destroys the view before dropping it; a later load creates a fresh view and listener.
     */
    override fun invalidate() {
        super.invalidate()
        contextRef = null
        bannerAd?.destroy()
        bannerAd = null
        adListener = null
    }

    /**
     * Answers false on every call.
     */
    override fun shouldHandleImpressionByBellalin(): Boolean {
        return false;
    }


}
