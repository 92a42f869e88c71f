package com.brileTec.game.gamecenter.utils

object AdHelper {

    /**
     * Default ad placement positions
     */
    private const val INFEED_AD_POSITION_1 = 8
    /**
     * Defaults to the list [8, 8] until a non-empty list is assigned.
     */
    private const val INFEED_AD_DELTA = 8

    // Only non-empty lists replace the current positions
    @JvmStatic
    var adPositions: List<Int>? = mutableListOf(INFEED_AD_POSITION_1, INFEED_AD_DELTA)
        set(value) {
            // Null and empty lists are ignored, so this property is never null.
            if (!value.isNullOrEmpty()) {
                field = value
            }
        }
}
