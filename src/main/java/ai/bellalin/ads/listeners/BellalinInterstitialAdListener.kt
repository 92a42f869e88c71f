/*
 * Callback base for interstitial ads; every method has an empty body, so a subclass overrides only
 * the events it handles.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinInterstitial

/**
 * Events of a BellalinInterstitial; override the ones needed.
 */
abstract class BellalinInterstitialAdListener {
    open fun onAdLoadSucceeded(ad: BellalinInterstitial) {}
    open fun onAdLoadFailed(ad: BellalinInterstitial, status: BellalinAdRequestStatus) {}
    open fun onAdImpression(ad: BellalinInterstitial, adData: BellalinAdData?) {}
    open fun onAdClicked(ad: BellalinInterstitial, params: HashMap<String, Any>) {}
    open fun onAdDisplayed(ad: BellalinInterstitial) {}
    open fun onAdDisplayFailed(ad: BellalinInterstitial) {}
    open fun onAdDismissed(ad: BellalinInterstitial) {}
    /**
     * rewards may be null, and its key and value types are left open.
     */
    open fun onRewardsUnlocked(ad: BellalinInterstitial, rewards: Map<Any, Any>?) {}
    open fun onUserLeftApplication(ad: BellalinInterstitial) {}
}
