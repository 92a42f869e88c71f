/*
 * Carries one level number; omitting it gives level zero.
 */
package com.brileTec.game.gamecenter.data.model

data class GameLevelExtra(
    val level: Int = 0
)
