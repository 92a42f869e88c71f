/*
 * Media string with its type; @Keep preserves field names Gson reflects on.
 */
package com.velvetro.game.data.games.local

import androidx.annotation.Keep

@Keep
data class RoomGameMedia(
    val media: String,
    val type: String
)
