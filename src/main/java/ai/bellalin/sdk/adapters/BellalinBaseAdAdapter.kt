package ai.bellalin.sdk.adapters

/**
 * Common part of every ad adapter: the listener it reports to, and its release.
 */
interface BellalinBaseAdAdapter<T> {
    var adapterListener: T

    /**
     * Releases the adapter; subclasses drop their ad objects and call super.
     */
    fun invalidate() {}

    /**
     * True when the SDK counts the impression itself, false when the adapter reports it.
     */
    fun shouldHandleImpressionByBellalin(): Boolean = true
}
