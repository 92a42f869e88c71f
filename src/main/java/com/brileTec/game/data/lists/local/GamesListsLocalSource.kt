/*
 * Room DAO that reads one named list's entries, ordered by sortOrder and paired with their linked
 * games, and deletes all of a list's entries.
 */
package com.brileTec.game.data.lists.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.brileTec.game.data.database.BaseDao

@Dao
abstract class GamesListsLocalSource : BaseDao<RoomGamesListItem>() {

    /**
     * Transaction runs the list query and its game lookup as one read.
     */
    @Transaction
    @Query("SELECT * FROM GamesListTable WHERE listName = :listName ORDER BY sortOrder")
    abstract suspend fun getGamesListWithGameData(listName: String): List<RoomGameListItemWithGameData>

    @Query("DELETE FROM GamesListTable WHERE listName = :listName")
    abstract suspend fun deleteGamesList(listName: String)

}
