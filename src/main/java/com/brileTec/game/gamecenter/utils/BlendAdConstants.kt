/*
 * Holds string constants for ad placements, ad size types and ad config parameter keys.
 */
package com.brileTec.game.gamecenter.utils

object BlendAdConstants {

    /**
     * Ad Placements
     */
    const val LIST_VIEW_INFEED_1 = "list_view_infeed_1"
    const val LIST_VIEW_INFEED_2 = "list_view_infeed_2"
    const val STICKY_BANNER_BOTTOM = "native_banner_small"
    /**
     * This has the same value as AdConstants.GAME_LOADING_AD_PLACEMENT_NAME.
     */
    const val GAME_LOADING = "game_loading"

    /**
     * Ad types constants
     */
    const val AD_TYPE_MEDIUM = "medium"
    /**
     * Only these two ad type values, medium and small, are defined.
     */
    const val AD_TYPE_SMALL = "small"

    /**
     * Ad meta parameters
     */
    const val BOTTOM_ADS_ENABLED = "bottom_ads_enabled"
    const val INTERSTITIAL_ADS_FREQUENCY = "interstitial_ads_frequency"
}
