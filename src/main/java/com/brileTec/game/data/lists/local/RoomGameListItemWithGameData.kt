/*
 * Pairs a games-list row with the game whose id matches the row's gameId, as Room loads them
 * together.
 */
package com.brileTec.game.data.lists.local

import androidx.room.Embedded
import androidx.room.Relation
import com.brileTec.game.data.games.local.RoomSwishGame

data class RoomGameListItemWithGameData(

    @Embedded
    val gameList: RoomGamesListItem,

    @Relation(
        parentColumn = "gameId",
        entityColumn = "id",
        entity = RoomSwishGame::class
    )
    val game: RoomSwishGame

)
