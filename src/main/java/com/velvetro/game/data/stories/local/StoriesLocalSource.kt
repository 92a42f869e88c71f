/*
 * Room DAO for stories that inherits its writes from BaseDao. It reads stories alone or joined
 * with their games, and it clears the table.
 */
package com.velvetro.game.data.stories.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.velvetro.game.data.database.BaseDao

@Dao
abstract class StoriesLocalSource : BaseDao<RoomGameStory>() {

    @Query("SELECT * FROM Game_Story")
    abstract suspend fun get(): List<RoomGameStory>

    /**
     * Room answers a relation with a second query for the games, and the transaction keeps both
     * queries on one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM Game_Story")
    abstract suspend fun getStoriesWithGames(): List<RoomStoryAndGame>

    @Query("DELETE FROM Game_Story")
    abstract suspend fun deleteStories()

}
