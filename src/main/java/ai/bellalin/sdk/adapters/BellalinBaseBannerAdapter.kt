/*
 * Banner adapters load with a configuration and listener, then supply their view; invalidate drops
 * the listener.
 */
package ai.bellalin.sdk.adapters

import android.view.View

abstract class BellalinBaseBannerAdapter : BellalinBaseAdAdapter<BellalinBannerAdapterListener?> {
    override var adapterListener: BellalinBannerAdapterListener? = null

    abstract fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinBannerAdapterListener)

    abstract fun getBannerView(): View?

    override fun invalidate() {
        adapterListener = null
    }
}
