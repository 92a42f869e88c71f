package com.inmobi.installer.logger

/**
 * Holds the currently active region and market.
 */
object RegionSettings {

    /** Active region code. Empty until explicitly set. */
    var region: String = ""

    /** Active market; defaults to "USA". */
    var market: String = "USA"

    /**
     * Defaults to false. Nothing here changes it, so callers assign it directly.
     */
    var shouldUseFocalRegion: Boolean = false

    fun setIsStandAlone(isStandAlone: Boolean) {}

    fun setUseNetworkStaleData(useNetworkStaleData: Boolean) {}
}
