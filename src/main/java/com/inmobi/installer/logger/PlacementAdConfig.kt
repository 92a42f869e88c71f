package com.inmobi.installer.logger

/**
 * The in-feed ad settings of one placement: whether ads show there, the refresh interval, the ad
 * type name and the placement id, as the blend ads config gives them.
 */
data class PlacementAdConfig(
    val isAdEnabled: Boolean,
    val refreshInterval: String,
    val adType: String,
    val placementId: String,
)
