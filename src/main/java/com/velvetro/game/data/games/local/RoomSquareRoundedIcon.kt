/*
 * Three string values, one per listed pixel size; @Keep preserves names.
 */
package com.velvetro.game.data.games.local

import androidx.annotation.Keep

@Keep
data class RoomSquareRoundedIcon(
    val size34x34: String,
    val size66x66: String,
    val size128x112: String
)
