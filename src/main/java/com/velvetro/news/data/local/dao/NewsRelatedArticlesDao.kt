/*
 * Stores related-article rows and fetches the ones filed under a given parent post id.
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord

@Dao
interface NewsRelatedArticlesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllArticles(articles: List<NewsRelatedArticlesRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(article: NewsRelatedArticlesRecord): Long

    /**
     * Matches the argument against parentPostId, so pass the id of the article whose related list
     * is wanted, not a related row's own postId.
     */
    @Query("SELECT * FROM " + TableName.RELATED_ARTICLES + " WHERE parentPostId =:postId")
    suspend fun getRelatedArticlesList(postId: String): List<NewsRelatedArticlesRecord>

    /**
     * Clears related rows for every parent at once. The Int returned is the number of rows
     * removed.
     */
    @Query("DELETE FROM " + TableName.RELATED_ARTICLES)
    suspend fun clearAll(): Int
}
