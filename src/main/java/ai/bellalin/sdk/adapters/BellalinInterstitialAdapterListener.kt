/*
 * Interstitial adapter events: the base ones plus a failure to display.
 */
package ai.bellalin.sdk.adapters

interface BellalinInterstitialAdapterListener : BellalinBaseAdapterListener {
    fun onAdDisplayFailed()
}
