/*
 * Holds one string for each of three icon sizes; the largest is 128 by 112.
 */
package com.brileTec.game.data.games.local

data class RoomSquareRoundedIcon(
    val size34x34: String,
    val size66x66: String,
    val size128x112: String,
)
