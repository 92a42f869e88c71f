/*
 * Room access to the category table: a single-row insert, a full read, and deletes of either every
 * row or one row by id.
 */
package com.brileTec.game.data.category.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brileTec.game.data.database.BaseDao

@Dao
abstract class CategoryLocalSource : BaseDao<RoomCategory>() {
    @Insert
    abstract suspend fun create(item: RoomCategory): Long
    /**
     * Rows come back ascending by sort_order, and rows with equal sort_order come back in no set
     * order.
     */
    @Query("select * from category order by sort_order")
    abstract suspend fun get(): List<RoomCategory>
    @Query("delete from category")
    abstract suspend fun deleteAll()
    @Query("delete from category where id  = :id")
    abstract suspend fun delete(id : Int)
}
