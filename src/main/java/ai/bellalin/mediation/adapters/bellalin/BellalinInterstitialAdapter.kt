/*
 * Connects InterstitialAd2 to the interstitial adapter contract. load checks for markup and an
 * Activity context, then keeps the listener and a weak reference to the activity. It then creates
 * the ad, attaches a forwarding listener and renders the markup. The listener forwards display
 * events (displayed, dismissed, display failed) as well as clicks, impressions and load outcomes.
 * isReady and show act on the created ad, so they only do something after load; after invalidate,
 * isReady returns false and show does nothing.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.rendering.AdEventListener
import ai.bellalin.rendering.InterstitialAd2
import ai.bellalin.rendering.RenderingMetaInfo
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinInterstitialAdapterListener
import ai.bellalin.sdk.adapters.BellalinBaseInterstitialAdapter

import android.app.Activity

import java.lang.ref.WeakReference

class BellalinInterstitialAdapter : BellalinBaseInterstitialAdapter() {
    private val tag = BellalinInterstitialAdapter::class.java.simpleName

    /**
     * Weak, so the adapter does not by itself keep the activity reachable.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var interstitialAd: InterstitialAd2? = null
    private var adListener: AdEventListener<InterstitialAd2>? = null

    /**
     * Unlike the banner check, there is no size check; only markup and an Activity context are
     * required.
     */
    private fun validateConfig(adapterConfig: AdapterAdConfiguration, listener: BellalinInterstitialAdapterListener) : Boolean {
        if(adapterConfig.mAdMarkup == null) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdMarkup("Ad mark up is empty"))
            return false
        }
        if (adapterConfig.mContext !is Activity) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(BellalinAdapterUtils.CONTEXT, BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY))
            return false
        }
        return true
    }

    override fun load(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinInterstitialAdapterListener
    ) {
        if (!validateConfig(adapterConfig, listener)) {
            return
        }
        // The cast cannot fail, because validateConfig already confirmed mContext is an Activity.
        activityRef = WeakReference(adapterConfig.mContext as Activity?)
        adapterListener = listener
        createAndLoadInterstitial(adapterConfig)
    }

    private fun createAndLoadInterstitial(adapterConfig: AdapterAdConfiguration) {
        // May still be null if the activity was collected, which leads to the else branch.
        val ctx = activityRef?.get()
        if (ctx != null) {
            interstitialAd = InterstitialAd2(ctx)
            // Forwards each library event to the same-named adapterListener callback; load
            // outcomes use `!!`, so they expect the listener set in load.
            adListener = object : AdEventListener<InterstitialAd2>() {
                override fun onAdClicked(ad: InterstitialAd2, params: Map<Any, Any>) {
                    adapterListener?.onAdClicked()
                }

                override fun onAdDismissed(ad: InterstitialAd2) {
                    adapterListener?.onAdDismissed()
                }

                override fun onAdDisplayFailed(ad: InterstitialAd2) {
                    adapterListener?.onAdDisplayFailed()
                }

                override fun onAdDisplayed(ad: InterstitialAd2) {
                    adapterListener?.onAdDisplayed()
                }

                override fun onAdImpressed(ad: InterstitialAd2) {
                    adapterListener?.onAdImpression()
                }

                override fun onAdLoadFailed(ad: InterstitialAd2, status: String) {
                    adapterListener!!.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.S2SRenderError(status))
                }

                override fun onAdLoadSucceeded(ad: InterstitialAd2) {
                    adapterListener!!.onLoadSuccess()
                }

                override fun onUserLeftApplication(ad: InterstitialAd2) {
                    adapterListener?.onAdUserLeftApplication()
                }
            }
            // Not null here, since it was assigned just above.
            interstitialAd!!.setListener(adListener)
            // The markup was checked non-null in validateConfig, and the listener is already set
            // before rendering starts.
            interstitialAd!!.renderMarkup(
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
            // Reports the missing activity under the context key; no ad object is created.
            adapterListener?.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(BellalinAdapterUtils.CONTEXT, BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY))
        }
    }

    /**
     * Destroys the ad before clearing it, so isReady and show see null afterwards.
     */
    override fun invalidate() {
        super.invalidate()
        activityRef = null
        interstitialAd?.destroy()
        interstitialAd = null
        adListener = null
    }

    /**
     * False until an ad exists with a render view, including before load and after invalidate.
     */
    override fun isReady(): Boolean {
        return interstitialAd?.hasRenderView() ?: false
    }

    /**
     * Does nothing when no ad has been created.
     */
    override fun show() {
        Logger.iLog(tag, "show called")
        interstitialAd?.launchFullScreen()
    }

}
