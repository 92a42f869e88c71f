package com.brileTec.game.data.recentlyplayed.local

import androidx.room.Embedded
import androidx.room.Relation
import com.brileTec.game.data.games.local.RoomSwishGame

/**
 * A recently played row with its stored game; game is null when the game is no longer stored.
 */
data class RoomRecentlyPlayedGame(
    @Embedded
    val recentGame: RoomRecentlyPlayed,
    @Relation(
        parentColumn = "gameId",
        entityColumn = "id"
    )
    val game: RoomSwishGame?
)
