package com.brileTec.game.data.gamecaching.local

data class RoomCacheGame(
    val id: String,
    val name: String,
    val gameLink : String,
    val isCached : Boolean
)
