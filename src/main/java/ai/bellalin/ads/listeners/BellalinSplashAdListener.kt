/*
 * Callback base for splash ads; every method has an empty body, so a subclass overrides only the
 * events it handles.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinSplash

/**
 * Events of a BellalinSplash; override the ones needed.
 */
abstract class BellalinSplashAdListener {
    open fun onAdLoadSucceeded(ad: BellalinSplash) {}
    open fun onAdLoadFailed(ad: BellalinSplash, status: BellalinAdRequestStatus) {}
    open fun onAdImpression(ad: BellalinSplash, adData: BellalinAdData?) {}
    open fun onAdClicked(ad: BellalinSplash, params: HashMap<String, Any>) {}
    open fun onAdDisplayed(ad: BellalinSplash) {}
    open fun onAdDismissed(ad: BellalinSplash) {}
    open fun onUserLeftApplication(ad: BellalinSplash) {}
}
