/*
 * Splash adapters load, report isReady and show like interstitials, and report through the
 * interstitial listener; invalidate clears it.
 */
package ai.bellalin.sdk.adapters

abstract class BellalinBaseSplashAdapter : BellalinBaseAdAdapter<BellalinInterstitialAdapterListener?> {
    override var adapterListener: BellalinInterstitialAdapterListener? = null

    abstract fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinInterstitialAdapterListener)

    abstract fun isReady(): Boolean

    abstract fun show()

    override fun invalidate() {
        adapterListener = null
    }
}
