/*
 * Room queries for named game lists: read one list in sortOrder with each entry's game, or delete
 * all of that list's rows.
 */
package com.velvetro.game.data.lists.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.velvetro.game.data.database.BaseDao

@Dao
abstract class GamesListsLocalSource : BaseDao<RoomGamesListItem>() {


    /**
     * Transaction makes list rows and their related games one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM game_lists WHERE listName == :listName ORDER BY sortOrder")
    abstract suspend fun getGamesListWithGameData(listName: String): List<RoomGameListItemWithGameData>

    @Query("DELETE FROM game_lists WHERE listName = :listName")
    abstract suspend fun deleteGamesList(listName: String)

}
