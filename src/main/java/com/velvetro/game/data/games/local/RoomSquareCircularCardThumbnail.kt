/*
 * Three string values, one per listed pixel size; @Keep preserves names.
 */
package com.velvetro.game.data.games.local

import androidx.annotation.Keep

@Keep
data class RoomSquareCircularCardThumbnail(
    val size28x28: String,
    val size46x46: String,
    val size54x54: String
)
