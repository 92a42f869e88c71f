package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.NativeAd

/**
 * Load events of a BellalinNative; override the ones needed.
 */
abstract class BellalinNativeAdLoadListener {
    open fun onAdLoadSucceeded(ad: NativeAd) {}
    open fun onAdLoadFailed(status: BellalinAdRequestStatus) {}
}
