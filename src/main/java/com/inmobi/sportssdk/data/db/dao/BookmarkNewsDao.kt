/*
 * Room DAO over the savedNews table of NewsItem rows, addressed by string id: list, count,
 * existence test, insert or replace, delete and single-row lookup. All methods are blocking, none
 * are suspend.
 */
package com.inmobi.sportssdk.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.inmobi.sportssdk.network.model.NewsItem

@Dao
interface BookmarkNewsDao {

    @Query("SELECT * FROM savedNews")
    fun getAll(): List<NewsItem>

    /**
     * An insert that conflicts on a key or unique constraint replaces the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: NewsItem)

    @Query("delete from savedNews where id=:id")
    fun delete(id:String)

    @Query("select count(*) from savedNews")
    fun getCount():Int

    @Query("select count(*)>0 from savedNews where id=:id")
    fun isExist(id:String):Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<NewsItem>)

    @Query("select * from savedNews where id=:abb")
    fun getBookmarkDetail(abb: String): NewsItem

    @Query("select count(*) from savedNews")
    fun getCountAll():Int
}
