/*
 * Stores remote-key rows grouped by categoryName. Callers can read or clear all of a category's
 * keys, insert with replace, or fetch the single row for a postId.
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord

@Dao
interface NewsRemoteKeyDao {

    @Query("SELECT * FROM ${TableName.REMOTEKEY} WHERE categoryName =:category")
    suspend fun getAllKeysForCategory(category: String): List<NewsRemoteKeyRecord>

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAllRemoteKey(articles: List<NewsRemoteKeyRecord>)

    @Query("DELETE FROM ${TableName.REMOTEKEY} WHERE categoryName =:category")
    suspend fun clearAllKeysForCategory(category: String)

    /**
     * The nullable return is null when no row has that postId.
     */
    @Query("SELECT * FROM ${TableName.REMOTEKEY} WHERE postId =:id")
    suspend fun getKeyForId(id: String): NewsRemoteKeyRecord?

}
