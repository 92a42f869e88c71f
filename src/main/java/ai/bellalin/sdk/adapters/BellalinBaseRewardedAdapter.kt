/*
 * Rewarded adapters load, report isReady and show; invalidate clears the listener, which also gets
 * unlocked rewards.
 */
package ai.bellalin.sdk.adapters

abstract class BellalinBaseRewardedAdapter : BellalinBaseAdAdapter<BellalinRewardedAdapterListener?> {
    override var adapterListener: BellalinRewardedAdapterListener? = null

    abstract fun load(adapterConfig: AdapterAdConfiguration, listener: BellalinRewardedAdapterListener)

    abstract fun isReady(): Boolean

    abstract fun show()

    override fun invalidate() {
        adapterListener = null
    }
}
