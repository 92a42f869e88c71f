/*
 * Stores stories and their bubble rows in two tables. Stories are read in sortOrder, either alone
 * or joined with their bubbles through StoryToBubbleRelation.
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.velvetro.news.data.local.STORY
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsStoryBubbleRecord
import com.velvetro.news.data.local.entity.NewsStoryItemRecord
import com.velvetro.news.data.local.entity.StoryToBubbleRelation

@Dao
interface NewsStoriesDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllStories(list: List<NewsStoryItemRecord>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllBubbles(list: List<NewsStoryBubbleRecord>)

    @Query("SELECT * FROM ${TableName.STORIES} ORDER BY ${STORY.sortOrder}")
    suspend fun getAllStories(): List<NewsStoryItemRecord>

    /**
     * Transaction makes Room run the story query and its follow-up relation query together. This
     * keeps a concurrent write from pairing stories with out-of-date bubbles.
     */
    @Transaction
    @Query("SELECT * FROM ${TableName.STORIES} ORDER BY ${STORY.sortOrder}")
    suspend fun getStoriesWithBubble(): List<StoryToBubbleRelation>

    /**
     * Deletes from the stories table only. This method issues no delete on the bubbles table.
     */
    @Query("DELETE FROM ${TableName.STORIES}")
    suspend fun clearAll()
}
