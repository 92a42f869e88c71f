/*
 * Callback base for ad events, generic over the ad type; every hook defaults to a no-op, so a
 * subclass overrides only the events it needs.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import java.util.HashMap

open class AdListener2<T> {
  open fun onAdLoadSucceeded(ad: T) {}
  open fun onAdLoadFailed(ad: T, status: BellalinAdRequestStatus) {}
  open fun onAdImpression(ad: T, bellalinAdData: BellalinAdData? = null) {}
  open fun onAdClicked(ad: T,
                       params: HashMap<String, Any?>) {}
  open fun onUserLeftApplication(ad: T) {}
}
