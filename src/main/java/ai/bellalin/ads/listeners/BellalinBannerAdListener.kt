/*
 * Callback base for banner ads; every method has an empty body, so a subclass overrides only the
 * events it handles.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinBanner

/**
 * Events of a BellalinBanner; override the ones needed.
 */
abstract class BellalinBannerAdListener {
    open fun onAdLoadSucceeded(ad: BellalinBanner) {}
    open fun onAdLoadFailed(ad: BellalinBanner, status: BellalinAdRequestStatus) {}
    /**
     * adData may be null.
     */
    open fun onAdImpression(ad: BellalinBanner, adData: BellalinAdData?) {}
    open fun onAdClicked(ad: BellalinBanner, data: HashMap<String, Any>) {}
    open fun onAdCollapsed(ad: BellalinBanner) {}
    open fun onAdExpanded(ad: BellalinBanner) {}
    open fun onHeaderBidExpired(ad: BellalinBanner) {}
    open fun onUserLeftApplication(ad: BellalinBanner) {}
}
