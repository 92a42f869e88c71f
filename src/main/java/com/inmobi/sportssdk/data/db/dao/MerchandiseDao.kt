/*
 * Room DAO over the savedMerchandise table of MerchandiseItem rows, addressed by string id: list,
 * count, existence test, insert or replace, delete and single-row lookup.
 */
package com.inmobi.sportssdk.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.inmobi.sportssdk.network.model.MerchandiseItem

@Dao
interface MerchandiseDao {

    @Query("SELECT * FROM savedMerchandise")
    fun getAll(): List<MerchandiseItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: MerchandiseItem)

    @Query("delete from savedMerchandise where id=:id")
    fun delete(id:String)

    @Query("select count(*) from savedMerchandise")
    fun getCount():Int

    /**
     * SQLite yields 1 or 0 for the comparison, and Room returns that as true or false.
     */
    @Query("select count(*)>0 from savedMerchandise where id=:id")
    fun isExist(id:String):Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<MerchandiseItem>)

    @Query("select * from savedMerchandise where id=:id")
    fun getBookmarkDetail(id: String): MerchandiseItem
}
