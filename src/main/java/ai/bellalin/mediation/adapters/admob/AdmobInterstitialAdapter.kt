/*
 * Adapts Google Mobile Ads interstitials to the Bellalin interstitial adapter contract. load
 * checks the ad unit id and that the context is an Activity, keeps that Activity weakly, builds
 * fresh callbacks and starts InterstitialAd.load. The load callback stores the ad, attaches the
 * full-screen callback and reports success. Full-screen events are forwarded to adapterListener,
 * and the ad is dropped once shown, so isReady turns false after one show. invalidate clears all
 * of this state.
 */
package ai.bellalin.mediation.adapters.admob

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseInterstitialAdapter
import ai.bellalin.sdk.adapters.BellalinInterstitialAdapterListener

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.lang.ref.WeakReference

class AdmobInterstitialAdapter : BellalinBaseInterstitialAdapter() {

    private var adMobInterstitial: InterstitialAd? = null
    /**
     * Held weakly so the adapter does not keep the Activity alive; load and show both check that
     * it is still present before use.
     */
    private var context: WeakReference<Activity>? = null
    private var adMobInterstitialListener: InterstitialAdLoadCallback? = null
    private var adMobInterstitialFullScreenContentCallback: FullScreenContentCallback? = null

    override fun load(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinInterstitialAdapterListener
    ) {
        val adUnitId = AdMobUtils.getAdUnitId(adapterConfig)
        // validateConfigs has already reported the failure to the listener. Passing validation
        // also means adUnitId is non-null and non-empty for the !! below.
        if (!validateConfigs(adUnitId, adapterConfig, listener)) return

        // The cast cannot fail here because validateConfigs rejected any context that is not an
        // Activity.
        context = WeakReference(adapterConfig.mContext as Activity)

        adapterListener = listener

        createInstanceAndLoad(
            adMobAdUnit = adUnitId!!
        )
    }

    private fun createAdLoadCallback() = object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            adMobInterstitial = interstitialAd
            // Attaching the callback built in createInstanceAndLoad routes this ad's show, click
            // and dismiss events to adapterListener.
            adMobInterstitial!!.fullScreenContentCallback =
                adMobInterstitialFullScreenContentCallback

            adapterListener?.onLoadSuccess()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Clearing the ad keeps isReady false after a failed load.
            adMobInterstitial = null
            adapterListener?.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError(
                    loadAdError.message
                )
            )
        }
    }

    private fun createFullScreenContentCallback() = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            adapterListener?.onAdClicked()
        }

        override fun onAdDismissedFullScreenContent() {
            adapterListener?.onAdDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
            adapterListener?.onAdDisplayFailed()
        }

        override fun onAdImpression() {
            adapterListener?.onAdImpression()
        }

        override fun onAdShowedFullScreenContent() {
            adapterListener?.onAdDisplayed()
            // Dropping the ad after display means each loaded ad shows once. A new load is needed
            // before isReady returns true again.
            adMobInterstitial = null
        }
    }

    private fun createInstanceAndLoad(
        adMobAdUnit: String
    ) {
        // Both callbacks are rebuilt on every load, before the context check runs.
        adMobInterstitialFullScreenContentCallback = createFullScreenContentCallback()
        adMobInterstitialListener = createAdLoadCallback()

        // The Activity may have been collected since load stored it. This case is reported as an
        // invalid Context config.
        if (context == null || context?.get() == null){
            Logger.log(1, TAG, "Activity is not being passed correctly")
            adapterListener?.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig("Context", BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY))
            return
        }

        InterstitialAd.load(
            context!!.get()!!, adMobAdUnit, AdRequest.Builder().build(),
            adMobInterstitialListener!!
        )
    }

    /**
     * The ad unit is checked first, so an empty ad unit with a non-Activity context reports only
     * "AdUnit Id". On false, the listener has already been notified.
     */
    private fun validateConfigs(
        adMobAdUnit: String?,
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinInterstitialAdapterListener
    ): Boolean {
        if (adMobAdUnit.isNullOrEmpty()) {
            listener.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(
                    "AdUnit Id",
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
            return false
        }
        if (adapterConfig.mContext !is Activity) {
            listener.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(
                    "Context",
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
            return false
        }

        return true
    }

    /**
     * After this, isReady is false, and show reports a display failure until a new load succeeds.
     */
    override fun invalidate() {
        super.invalidate()

        context = null
        adMobInterstitial = null
        adMobInterstitialListener = null
        adMobInterstitialFullScreenContentCallback = null
    }

    override fun isReady(): Boolean = adMobInterstitial != null

    override fun show() {
        // This covers show before a load succeeds, after the ad was already shown, or after the
        // Activity was collected.
        if (adMobInterstitial != null && context != null && context?.get() != null){
            adMobInterstitial!!.show(context!!.get()!!)
        } else {
            Logger.log(1, TAG, "Either AdMob Interstitial instance not created or it is not ready")
            adapterListener?.onAdDisplayFailed()
        }
    }

    companion object {
        private const val TAG = "AdmobInterstitialAdapter"
    }
}
