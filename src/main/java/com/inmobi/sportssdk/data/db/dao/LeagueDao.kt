/*
 * Room DAO caching LeaguesResponseData rows in the leagues table. insertAll replaces rows that
 * conflict on a key, and removeAllLeagues empties the whole table.
 */
package com.inmobi.sportssdk.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.inmobi.sportssdk.network.model.LeaguesResponseData

@Dao
interface LeagueDao {

    @Query("SELECT * FROM leagues")
    fun getAllLeague(): List<LeaguesResponseData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<LeaguesResponseData>)

    @Query("DELETE FROM leagues")
    fun removeAllLeagues()

    /**
     * Returns only the leagueName column, one entry per row, with duplicates kept.
     */
    @Query("SELECT `leagueName` FROM leagues")
    fun getAllLeagueNames(): List<String>

    @Query("select * from leagues where leagueId=:abb")
    fun getLeagueDetail(abb: String): LeaguesResponseData
}
