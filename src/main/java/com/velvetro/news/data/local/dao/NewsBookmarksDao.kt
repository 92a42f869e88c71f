/*
 * Bookmark storage: insert or replace saved articles by key, check or remove one by postId, list
 * all and count them.
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsBookmarkRecord

@Dao
interface NewsBookmarksDao {

    /**
     * This query is blocking rather than suspend, so a call from the main thread is rejected by
     * Room.
     */
    @Query("SELECT * FROM ${TableName.BOOKMARKS}")
    fun getAllBookmarkedArticles(): List<NewsBookmarkRecord>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT * FROM ${TableName.BOOKMARKS} WHERE postId =:postId)")
    suspend fun isBookmarkedArticle(postId: String): Boolean

    @Query("SELECT count(*) FROM ${TableName.BOOKMARKS}")
    suspend fun getBookmarkCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArticle(article: NewsBookmarkRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArticles(articles: List<NewsBookmarkRecord>)

    @Query("DELETE FROM ${TableName.BOOKMARKS} WHERE postId =:postId")
    suspend fun removeArticle(postId: String)
}
