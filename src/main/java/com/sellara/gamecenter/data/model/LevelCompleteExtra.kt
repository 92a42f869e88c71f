/*
 * Bundles a finished level's mode, score, level and high score. The numbers default to zero.
 */
package com.sellara.gamecenter.data.model

data class LevelCompleteExtra(
    val mode: String? = null,

    val score: Int = 0,

    val level: Int = 0,

    val highscore: Int = 0
)
