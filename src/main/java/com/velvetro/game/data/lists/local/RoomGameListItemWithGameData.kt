/*
 * Pairs one game-list row with the game row whose id equals its gameId.
 */
package com.velvetro.game.data.lists.local

import androidx.room.Embedded
import androidx.room.Relation
import com.velvetro.game.data.games.local.RoomSwishGame

data class RoomGameListItemWithGameData(
    @Embedded
    val gameList: RoomGamesListItem,

    @Relation(
        parentColumn = "gameId",
        entityColumn = "id"
    )
    val game: RoomSwishGame
)
