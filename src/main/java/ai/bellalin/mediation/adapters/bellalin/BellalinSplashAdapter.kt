package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseSplashAdapter
import ai.bellalin.sdk.adapters.BellalinInterstitialAdapterListener

/**
 * The splash ad of the Bellalin network: its markup is rendered and shown full screen the way
 * the network's interstitial is.
 */
class BellalinSplashAdapter : BellalinBaseSplashAdapter() {
    private val fullScreenAdapter = BellalinInterstitialAdapter()

    override fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinInterstitialAdapterListener) {
        adapterListener = listener
        fullScreenAdapter.load(adapterConfig, listener)
    }

    override fun isReady(): Boolean = fullScreenAdapter.isReady()

    override fun show() {
        fullScreenAdapter.show()
    }

    override fun invalidate() {
        super.invalidate()
        fullScreenAdapter.invalidate()
    }
}
