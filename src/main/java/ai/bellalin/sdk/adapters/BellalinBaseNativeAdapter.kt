/*
 * Abstract native-ad adapter whose load takes an ad configuration and a native listener, while
 * render and recycle act on a native ad container.
 */
package ai.bellalin.sdk.adapters

import ai.bellalin.ads.containers.BellalinNativeAdContainer

abstract class BellalinBaseNativeAdapter : BellalinBaseAdAdapter<BellalinNativeAdapterListener?> {
    /**
     * Starts null; load takes its listener as a separate non-null argument.
     */
    override var adapterListener: BellalinNativeAdapterListener? = null

    abstract fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinNativeAdapterListener)

    abstract fun render(nativeAdContainer: BellalinNativeAdContainer)
    abstract fun recycle(nativeAdContainer: BellalinNativeAdContainer)
}
