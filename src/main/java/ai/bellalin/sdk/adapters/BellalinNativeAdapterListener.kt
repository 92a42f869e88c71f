/*
 * Native adapter events are exactly those of the base adapter listener.
 */
package ai.bellalin.sdk.adapters

interface BellalinNativeAdapterListener : BellalinBaseAdapterListener
