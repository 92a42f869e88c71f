/*
 * Room DAO for the CoreDeals table, reading deals by list id as LiveData or suspend lists,
 * sampling at random, and writing rows keyed by linkUrl.
 */
package com.inmobi.coremodule.deals

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CoreDealsDao {
    /**
     * LIKE without added wildcards matches case-insensitively for ASCII, and % or _ inside listId
     * act as wildcards.
     */
    @Query("SELECT * FROM CoreDeals where listId like :listId")
    fun getDealsByListId(listId: String) : LiveData<List<CoreDeals>>
    @Query("SELECT * FROM CoreDeals where listId like :listId")
    suspend fun getDealsByListIdValue(listId: String) : List<CoreDeals>
    @Query("SELECT * FROM CoreDeals")
    fun getAllDeals() : LiveData<List<CoreDeals>>
    @Query("SELECT * FROM CoreDeals ORDER BY RANDOM() LIMIT 20")
    fun getGetDealsList() : List<CoreDeals>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM CoreDeals ORDER BY RANDOM() limit 1")
    suspend fun getOneDeal() : CoreDeals?
    @Update
    fun update(deal: CoreDeals)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deal: CoreDeals)
    /**
     * Uses = instead of LIKE, so only an exact, case-sensitive listId match is deleted.
     */
    @Query("DELETE FROM CoreDeals where listId = :listId")
    fun deleteAllByListId(listId: String)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(deals: List<CoreDeals>)
    @Query("DELETE FROM CoreDeals")
    fun deleteAll()
    @Delete
    fun delete(deal : CoreDeals)
}
