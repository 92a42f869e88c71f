/*
 * Room table row keyed by game id, holding its name, link and cached flag.
 */
package com.brileTec.game.data.gamecaching.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoomCacheGame(
    @PrimaryKey val id: String,
    val name: String,
    val gameLink : String,
    val isCached : Boolean
)
