/*
 * Bundles mode, score, level and highscore; unset numbers default to zero.
 */
package com.brileTec.game.gamecenter.data.model

data class LevelCompleteExtra(
    val mode: String? = null,
    val score: Int = 0,
    val level: Int = 0,
    val highscore: Int = 0
)
