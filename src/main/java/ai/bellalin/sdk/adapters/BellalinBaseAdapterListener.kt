/*
 * Callback interface through which an adapter reports load success or failure and ad events such
 * as impression, click, display and dismissal.
 */
package ai.bellalin.sdk.adapters

import ai.bellalin.ads.BellalinAdRequestStatus

interface BellalinBaseAdapterListener {
    fun onAdImpression()
    fun onAdClicked()
    fun onAdUserLeftApplication()
    fun onLoadFailed(errorCode: BellalinAdRequestStatus.AdapterAdRequestStatus)
    fun onLoadSuccess()
    fun onAdDisplayed()
    fun onAdDismissed()
}
