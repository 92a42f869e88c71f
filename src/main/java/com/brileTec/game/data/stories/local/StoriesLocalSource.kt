/*
 * Room DAO for stored stories, built on BaseDao for RoomGameStory, that reads stories alone or
 * joined with their game and can clear the whole table.
 */
package com.brileTec.game.data.stories.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.brileTec.game.data.database.BaseDao

@Dao
abstract class StoriesLocalSource : BaseDao<RoomGameStory>() {

    @Transaction
    @Query("SELECT * FROM gameStories ORDER BY id DESC")
    abstract suspend fun getStoriesWithGames() : List<RoomStoryAndGame>

    @Query("SELECT * FROM gameStories")
    abstract suspend fun get() : List<RoomGameStory>

    @Query("DELETE FROM gameStories")
    abstract suspend fun deleteStories()
}
