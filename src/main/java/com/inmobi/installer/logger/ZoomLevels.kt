/*
 * Holds zoom constants, with the minimum, default and maximum taken from the current platform and
 * fixed steps in between, and maps ZoomLevel values to ratios.
 */
package com.inmobi.installer.logger

object ZoomLevels {

    /**
     * Lazy, so the platform is first read on access rather than when the object loads.
     */
    val defaultZoomLevel by lazy { PlatformProvider.platform.defaultZoomLevel }

    val minZoomLevel by lazy { PlatformProvider.platform.minZoomLevel }

    val zoomLevelQuarter by lazy { 0.25f }
    val zoomLevelHalf by lazy { 0.5f }
    val zoomLevelThreeQuarters by lazy { 0.75f }
    val zoomLevelOne by lazy { 1f }
    val ZOOM_LEVEL_FIVE by lazy { 2f }

    val maxZoomLevel by lazy { PlatformProvider.platform.maxZoomLevel };

    /**
     * LEVEL_ONE to LEVEL_FIVE map to fixed ratios (LEVEL_THREE gives 0.75f); LEVEL_ZERO and
     * unlisted levels read the platform limits on each call, not the cached lazy values.
     */
    fun getZoomLevelRatio(zoomLevel: ZoomLevel): Float {
        return when(zoomLevel) {
            ZoomLevel.LEVEL_ZERO -> PlatformProvider.platform.minZoomLevel
            ZoomLevel.LEVEL_ONE -> 0.25f
            ZoomLevel.LEVEL_TWO -> 0.5f
            ZoomLevel.LEVEL_THREE -> 0.75f
            ZoomLevel.LEVEL_FOUR -> 1f
            ZoomLevel.LEVEL_FIVE -> 2f
            else -> PlatformProvider.platform.maxZoomLevel
        }
    }

}
