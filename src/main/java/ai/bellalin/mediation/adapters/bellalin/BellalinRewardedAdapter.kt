/*
 * Adapts a mediation rewarded-ad request onto an InterstitialAd2 renderer. load validates the
 * configuration, keeps the activity weakly along with the mediation listener, then loadAd builds
 * the renderer. It wires an event listener that forwards each renderer callback to the mediation
 * listener, and renders the markup. isReady and show act on the renderer built by the last load.
 * invalidate destroys that renderer and drops both references, so another load is needed before
 * the adapter can show again.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS
import ai.bellalin.common.utils.Logger
import ai.bellalin.rendering.AdEventListener
import ai.bellalin.rendering.InterstitialAd2
import ai.bellalin.rendering.RenderingMetaInfo
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseRewardedAdapter
import ai.bellalin.sdk.adapters.BellalinRewardedAdapterListener

import android.app.Activity

import java.lang.ref.WeakReference

class BellalinRewardedAdapter : BellalinBaseRewardedAdapter() {
    /**
     * Weak so the adapter does not keep the activity alive; loadAd reports a config failure if the
     * reference has been cleared.
     */
    private var activityRef: WeakReference<Activity>? = null
    override var adapterListener: BellalinRewardedAdapterListener? = null
    private val logTag = BellalinRewardedAdapter::class.java.simpleName
    private var bellalinAdListener: AdEventListener<InterstitialAd2>? = null
    private var bellalinAd: InterstitialAd2? = null

    /**
     * Reports at most one failure. Markup is checked first, so a request with no markup and a
     * non-Activity context gets only InvalidAdMarkup. After reporting it returns false, and the
     * caller must then stop.
     */
    private fun validateAdRequest(
        adapterConfig: AdapterAdConfiguration,
        adapterListener: BellalinRewardedAdapterListener
    ): Boolean {
        var isAdRequestValid = true
        if (adapterConfig.mAdMarkup == null) {
            isAdRequestValid = false
            adapterListener.onLoadFailed(AdapterAdRequestStatus.InvalidAdMarkup("Ad mark up is empty"))
        } else if (adapterConfig.mContext !is Activity) {
            isAdRequestValid = false
            adapterListener.onLoadFailed(
                AdapterAdRequestStatus.InvalidAdapterConfig(
                    "Context",
                    KEYNAMESTATUS.INVALID_KEY
                )
            )
        }
        return isAdRequestValid
    }

    override fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinRewardedAdapterListener) {
        // On failure the listener has already been told through onLoadFailed, so nothing is
        // stored.
        if(!validateAdRequest(adapterConfig, listener)) {
            return
        }
        // The cast holds because validation rejected any context that is not an Activity.
        activityRef = WeakReference(adapterConfig.mContext as Activity)
        // Stored before loadAd so the forwarding callbacks, which read this field, reach the
        // caller's listener.
        this.adapterListener = listener
        loadAd(adapterConfig)
    }

    private fun loadAd(adapterConfig: AdapterAdConfiguration) {
        val activity = activityRef?.get()
        if (activity != null) {
            bellalinAd = InterstitialAd2(activity)
            // Each override maps one renderer event onto the matching mediation callback. The ad
            // argument is ignored because the adapter holds a single renderer.
            bellalinAdListener =  object : AdEventListener<InterstitialAd2>() {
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
                    // A renderer status string is wrapped as S2SRenderError. The load callbacks
                    // use !! because load sets adapterListener before rendering begins.
                    adapterListener!!.onLoadFailed(
                        AdapterAdRequestStatus.S2SRenderError(status)
                    )
                }

                override fun onAdLoadSucceeded(ad: InterstitialAd2) {
                    adapterListener!!.onLoadSuccess()
                }

                override fun onUserLeftApplication(ad: InterstitialAd2) {
                    adapterListener?.onAdUserLeftApplication()
                }

                override fun onUserRewarded(rewards: Map<Any, Any>?, ad: InterstitialAd2) {
                    adapterListener?.onRewardsUnlocked(rewards)
                }
            }
            // The listener is attached before renderMarkup so the load outcome of that call has a
            // receiver.
            bellalinAd?.setListener(bellalinAdListener)
            bellalinAd?.renderMarkup(
                adapterConfig.mAdMarkupType,
                adapterConfig.mAdMarkup!!,
                RenderingMetaInfo(
                    adapterConfig.apis,
                    adapterConfig.viewability,
                    adapterConfig.contentType
                )
            )
        } else {
            // Reached only when the weak reference no longer yields an activity; the failure is
            // logged at level 1 and also reported to the listener.
            Logger.log(
                1,
                logTag,
                "Activity is not being passed correctly"
            )
            adapterListener?.onLoadFailed(
                AdapterAdRequestStatus.InvalidAdapterConfig("Context", KEYNAMESTATUS.INVALID_KEY)
            )
        }
    }

    override fun invalidate() {
        super.invalidate()
        // The renderer is destroyed before its references are cleared; with the fields nulled,
        // isReady returns false and show does nothing until the next load.
        bellalinAd?.destroy()
        bellalinAdListener = null
        bellalinAd = null
    }

    override fun isReady(): Boolean {
        // False when no renderer exists, for example before load or after invalidate.
        return bellalinAd?.hasRenderView() ?: false
    }

    override fun show() {
        Logger.iLog(logTag, "show called")
        bellalinAd?.launchFullScreen()
    }
}
