/*
 * Holds the single string key named ACHIEVEMENT as a constant.
 */
package com.brileTec.game.gamecenter.utils

object AchievementConstants {

    /**
     * Achievement constants
     */
    const val ACHIEVEMENT = "achievement"
}
