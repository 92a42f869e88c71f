/*
 * Stores and reads selected teams through the selected-team DAO of the given database. Each write
 * (batch insert, single insert, delete) sets the shared SportsNewsSDK.starItemClicked flag to true
 * before calling the DAO, so the flag is set even if the write then throws. Reads leave the flag
 * alone. Some reads return raw DAO results, while getTeamAll and getTeamDetail wrap them in
 * ResponseResult and turn thrown exceptions into error results.
 */
package com.inmobi.sportssdk.data.repository

import kotlinx.coroutines.flow.Flow
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ResponseResult
import java.net.ConnectException
import retrofit2.HttpException

class SelectedTeamRepositoryImpl(val sportsNewsDatabase: SportsNewsDatabase):
    SelectedTeamRepository {

    /**
     * Null entries are removed before the DAO insert, and the flag is set even when the list is
     * empty or holds only nulls.
     */
    override suspend fun insertData(data: List<TeamsByLeague?>) {
        SportsNewsSDK.starItemClicked = true
        sportsNewsDatabase.selectedTeamDao().insertAll(data.filterNotNull())
    }

    override suspend fun insertTeam(data: TeamsByLeague) {
        SportsNewsSDK.starItemClicked = true
        sportsNewsDatabase.selectedTeamDao().insertTeam(data)
    }

    /**
     * Deletes by team id, not by entity.
     */
    override suspend fun deleteTeam(teamId: Int) {
        SportsNewsSDK.starItemClicked = true
        sportsNewsDatabase.selectedTeamDao().delete(teamId)
    }

    override suspend fun getSelectedTeamLeagues(): List<String> {
        return sportsNewsDatabase.selectedTeamDao().getTeamLeagues()
    }

    /**
     * Runs the same DAO query as getTeamAll but without the wrapper, so exceptions reach the
     * caller.
     */
    override suspend fun getSelectedTeams(): List<TeamsByLeague> {
        return sportsNewsDatabase.selectedTeamDao().getTeamAll()
    }

    override suspend fun getTeamAll(): ResponseResult<List<TeamsByLeague>> {
        return try {
            val teamAll = sportsNewsDatabase.selectedTeamDao().getTeamAll()
            ResponseResult.success(teamAll)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }
    override suspend fun getTeamAllFlow(): Flow<List<TeamsByLeague?>> {
        // The DAO's Flow is returned as is.
        return sportsNewsDatabase.selectedTeamDao().getTeamAllFlow()
    }

    /**
     * A null team still gives a success result. getSelectedTeam runs the same query without the
     * error handling.
     */
    override suspend fun getTeamDetail(teamId: Int): ResponseResult<TeamsByLeague?> {
        return try {
            val detail = sportsNewsDatabase.selectedTeamDao().getTeamDetail(teamId)
            ResponseResult.success(detail)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getSelectedTeam(teamId: Int): TeamsByLeague? {
        return sportsNewsDatabase.selectedTeamDao().getTeamDetail(teamId)
    }
}
