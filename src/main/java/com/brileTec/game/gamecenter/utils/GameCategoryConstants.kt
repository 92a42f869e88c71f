/*
 * Fixed labels and keys naming the game center's category sections.
 */
package com.brileTec.game.gamecenter.utils

object GameCategoryConstants {

    const val TOP_10 = "Top charts"
    const val CATEGORY = "category"
    const val MISSIONS = "missions"
}
