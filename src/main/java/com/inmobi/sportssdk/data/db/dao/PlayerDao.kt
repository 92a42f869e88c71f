/*
 * Room DAO over the players table of SearchPlayerData, addressed by integer playerId: full list,
 * count, existence test, insert or replace, delete and single lookup.
 */
package com.inmobi.sportssdk.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.inmobi.sportssdk.network.model.SearchPlayerData

@Dao
interface PlayerDao {

    @Query("SELECT * FROM players")
    fun getAll(): List<SearchPlayerData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: SearchPlayerData)

    @Query("delete from players where playerId=:playerId")
    fun delete(playerId:Int)

    @Query("select count(*) from players")
    fun getCount():Int

    @Query("select count(*)>0 from players where playerId=:id")
    fun isExist(id:Int):Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<SearchPlayerData>)

    @Query("select * from players where playerId=:id")
    fun getPlayerDetail(id: Int): SearchPlayerData

    /**
     * Projects only the fullName column, so callers get names without loading whole rows; there is
     * one entry per row and duplicates are kept.
     */
    @Query("SELECT `fullName` FROM players")
    fun getAllPlayers(): List<String>
}
