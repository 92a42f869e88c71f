/*
 * Groups ad placement name strings as compile-time constants.
 */
package com.brileTec.game.gamecenter.utils

object AdConstants {

    const val BANNER_AD_PLACEMENT_NAME = "in-game_sticky_banner"
    const val INFEED_AD_PLACEMENT_NAME_1 = "mrec_native"
    /**
     * Both in-feed names hold the same value, so the two slots share one placement string.
     */
    const val INFEED_AD_PLACEMENT_NAME_2 = "mrec_native"
    const val INTERSTITIAL_AD_PLACEMENT_NAME = "native_interstitial"
    const val REWARDED_AD_PLACEMENT_NAME = "native_rewarded"

    /**
     * Ad placement IDs
     */
    const val GAME_LOADING_AD_PLACEMENT_NAME = "game_loading"
}
