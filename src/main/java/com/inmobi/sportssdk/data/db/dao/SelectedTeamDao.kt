/*
 * Room DAO over the selectedTeams table of TeamsByLeague rows, addressed by teamId. It offers
 * blocking reads, a Flow that tracks the table, insert or replace, delete, and projections of
 * league ids and team names.
 */
package com.inmobi.sportssdk.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.inmobi.sportssdk.network.model.TeamsByLeague

@Dao
interface SelectedTeamDao {

    @Query("SELECT * FROM selectedTeams")
    fun getTeamAll(): List<TeamsByLeague>

    /**
     * Room re-runs this query and emits a fresh list whenever selectedTeams changes.
     */
    @Query("SELECT * FROM selectedTeams")
    fun getTeamAllFlow(): Flow<List<TeamsByLeague>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeam(data: TeamsByLeague)

    @Query("delete from selectedTeams where teamId=:teamId")
    fun delete(teamId:Int)

    @Query("select count(*)>0 from selectedTeams where teamId=:id")
    fun isExist(id:Int):Boolean

    @Query("select * from selectedTeams where teamId=:teamId")
    fun getTeamDetail(teamId: Int): TeamsByLeague

    /**
     * DISTINCT folds repeats, so three teams spread over two leagues give two ids.
     */
    @Query("select DISTINCT leagueId from selectedTeams")
    fun getTeamLeagues(): List<String>

    @Query("SELECT `teamName` FROM selectedTeams")
    fun getAllTeamNames(): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<TeamsByLeague>)
}
