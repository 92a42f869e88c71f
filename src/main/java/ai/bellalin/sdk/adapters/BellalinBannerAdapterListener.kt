/*
 * Banner adapter events: the base ones plus expanded and collapsed.
 */
package ai.bellalin.sdk.adapters

interface BellalinBannerAdapterListener : BellalinBaseAdapterListener {
    fun onAdExpanded()
    fun onAdCollapsed()
}
