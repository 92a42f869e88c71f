/*
 * One game's place in a named list; each game appears at most once per list.
 */
package com.velvetro.game.data.lists.local

import androidx.room.Entity

@Entity(
    tableName = "game_lists",
    primaryKeys = ["listName", "gameId"]
)
data class RoomGamesListItem(

    val listName: String,
    val gameId: String,
    val sortOrder: Int
)
