/*
 * Plain record of a game's id, name, link and cached flag.
 */
package com.velvetro.game.data.gamecaching.local

data class RoomCacheGame(
    val id: String,
    val name: String,
    val gameLink: String,
    val isCached: Boolean,
)
