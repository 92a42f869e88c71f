/*
 * One game's place in a named list; a game appears at most once per list.
 */
package com.brileTec.game.data.lists.local

import androidx.room.Entity

@Entity(primaryKeys = ["listName", "gameId"], tableName = "GamesListTable")
data class RoomGamesListItem (
    val listName: String,
    val gameId: String,
    val sortOrder: Int
)
