/*
 * Stores news_zapp rows and streams one folderType's news as a Flow. updateNewsWithUrl adds a
 * redirect URL to a stored item later, and getNewsRedirectionUrl then emits that URL.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity

@Dao
interface NewsZappDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(deals: List<NewsZappEntity>)

    @Query("SELECT * FROM news_zapp WHERE folderType = :folderCategory")
    fun getAllNewsZapps(folderCategory:String): Flow<List<NewsZappEntity>>

    /**
     * A null newsId matches no row, because sysId = NULL is never true in SQL. The call blocks, so
     * it must stay off the main thread.
     */
    @Query("UPDATE news_zapp SET newsRedirectionUrl = :url WHERE sysId = :newsId")
    fun updateNewsWithUrl(newsId:String?,url:String)

    /**
     * Emits the stored redirect URL for one news item, or an empty string when none is stored.
     */
    @Query("SELECT COALESCE((SELECT newsRedirectionUrl FROM news_zapp WHERE sysId = :newsId), '')")
    fun getNewsRedirectionUrl(newsId:String):Flow<String>

}
