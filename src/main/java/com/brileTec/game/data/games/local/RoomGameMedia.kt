/*
 * A media string and its type, saved as JSON through GameMediaConverter.
 */
package com.brileTec.game.data.games.local

data class RoomGameMedia(
    val media: String,
    val type: String,
)
