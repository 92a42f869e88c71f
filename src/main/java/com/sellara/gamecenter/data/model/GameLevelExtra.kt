/*
 * Holds a single game level number, which defaults to zero.
 */
package com.sellara.gamecenter.data.model

data class GameLevelExtra(
    val level: Int = 0
)
