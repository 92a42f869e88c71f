/*
 * Holds one string for each of three square thumbnail sizes.
 */
package com.brileTec.game.data.games.local

data class RoomSquareCircularCardThumbnail(
    val size28x28: String,
    val size46x46: String,
    val size54x54: String,
)
