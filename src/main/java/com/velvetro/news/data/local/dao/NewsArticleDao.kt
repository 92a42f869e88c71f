/*
 * Room DAO over the articles table. It offers Paging sources for one category or the whole table,
 * manual offset pages, inserts that replace rows with the same key, counts and deletes.
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.paging.PagingSource
import com.velvetro.news.data.local.ARTICLE
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsArticleRecord

@Dao
interface NewsArticleDao {

    /**
     * Sorts newest first by comparing publishedTime as lowercased text. Room invalidates the
     * returned PagingSource whenever the table changes, so the pager reloads.
     */
    @Query("SELECT * FROM " + TableName.Articles + " WHERE category =:category ORDER BY LOWER(${ARTICLE.publishedTime})  DESC" + "")
    fun pagingSourceForCategory(category: String): PagingSource<Int, NewsArticleRecord>

    /**
     * The category parameter is not bound in the SQL, so every article in the table is returned
     * whatever value is passed.
     */
    @Query("SELECT * FROM " + TableName.Articles + " ORDER BY LOWER(${ARTICLE.publishedTime})  DESC")
    fun pagingSourceForUserFeed(category: String= "User Feed"): PagingSource<Int, NewsArticleRecord>

    /**
     * Offset paging within one category. For example, offset 40 with limit 20 returns the 41st to
     * 60th newest rows.
     */
    @Query("SELECT * FROM ${TableName.Articles} WHERE category =:category ORDER BY LOWER(${ARTICLE.publishedTime})  DESC  LIMIT :limit OFFSET :offset")
    suspend fun getDataForCustomPagingSource(
        category: String,
        offset: Int,
        limit: Int
    ): List<NewsArticleRecord>

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllArticles(articles: List<NewsArticleRecord>)

    /**
     * REPLACE deletes any row with the same key and inserts the new one. The returned Long is the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun upsert(article: NewsArticleRecord): Long

    @Query("DELETE FROM " + TableName.Articles)
    suspend fun clearAll(): Int

    @Query("SELECT count(*) FROM " + TableName.Articles+" WHERE category =:category ")
    suspend fun getDbCount(category: String): Int

    @Query("SELECT * FROM " + TableName.Articles + " WHERE _id =:postId")
    suspend fun getNewsArticle(postId: String):NewsArticleRecord

    /**
     * This method is not suspend, so it must be called off the main thread or Room will reject it.
     */
    @Query("DELETE FROM " + TableName.Articles+" WHERE category =:category ")
    fun clearAllArticlesForCategory(category:String)

}
