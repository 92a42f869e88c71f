/*
 * Serves league lists from the local store and refreshes them from the remote source in three
 * cases: the store is empty, its first row has no timestamp, or SportsDateUtils.isDateChanged
 * reports a change between that timestamp and now. A refresh gives every fetched league one shared
 * timestamp and its list position, deletes all stored leagues, then inserts the new list. Because
 * of that, the first row's timestamp stands for the whole cached set. Team lookups always go to
 * the remote source, and league details come only from the local store.
 */
package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.repository.datasource.LeagueLocalDataSource
import com.inmobi.sportssdk.data.repository.datasource.LeagueRemoteDataSource
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.util.Resource
import com.inmobi.sportssdk.data.util.SportsDateUtils
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.TeamByLeagueIDResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import java.net.ConnectException
import retrofit2.HttpException

class LeagueRepositoryImpl(
    val leagueRemoteDataSource: LeagueRemoteDataSource,
    val leagueLocalDataSource: LeagueLocalDataSource
) : LeagueRepository {

    /**
     * Only getLeagues calls this. Any non-Success result becomes Resource.Error and leaves the
     * stored leagues untouched, because deletion happens only after a Success.
     */
    private suspend fun getLeaguesDataAndUpdateDB(): Resource<List<LeaguesResponseData>> {
        return when (val leaguesResponse = leagueRemoteDataSource.getLeagues()) {
            is ResponseResult.Success -> {
                val leagues = leaguesResponse.data
                val timeStamp = System.currentTimeMillis()
                // The index keeps the order the remote sent, so the third league gets leagueOrder
                // 2. All entries share one timeStamp, so checking the first stored row is enough.
                leagues.content.forEachIndexed { index, leagues ->
                    leagues.timeStamp = timeStamp
                    leagues.leagueOrder = index
                }
                // Removing before inserting ensures that leagues missing from the new response do
                // not stay in the store.
                removeAllLeagues()
                insertData(leagues.content)
                Resource.Success(leagues.content)
            }
            else -> {
                return Resource.Error("")
            }
        }

    }

    /**
     * Reads only the local store, and a null detail still gives a success result. Thrown
     * exceptions are returned as a networkError or exception result instead of propagating.
     */
    override suspend fun getLeagueDetail(abb: String): ResponseResult<LeaguesResponseData?> {
        return try {
            val detail = leagueLocalDataSource.getLeagueDetail(abb)
            ResponseResult.success(detail)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getLeagues(): Resource<List<LeaguesResponseData>> {
        val leaguesResponseData = leagueLocalDataSource.getLeagues()
        // Null or empty local data forces a remote fetch.
        if (leaguesResponseData.isNullOrEmpty()) {
            return getLeaguesDataAndUpdateDB()
        } else {
            val currentTimeStamp = System.currentTimeMillis()
            // Only the first row's timestamp is checked, which relies on a refresh giving every
            // row the same stamp.
            val timeStamp = leaguesResponseData[0]?.timeStamp
            // Cached data is returned with its null elements removed.
            return if (timeStamp == null || SportsDateUtils.isDateChanged(timeStamp, currentTimeStamp)) {
                getLeaguesDataAndUpdateDB()
            } else Resource.Success(leaguesResponseData.filterNotNull())
        }
    }

    /**
     * Not cached: each call queries the remote source, and any non-Success result maps to
     * Resource.Error.
     */
    override suspend fun getTeamByLeague(id: Int): Resource<TeamByLeagueIDResponse> {
        return when (val teamByLeagueResponse = leagueRemoteDataSource.getTeamsByLeague(id)) {
            is ResponseResult.Success -> {
                Resource.Success(teamByLeagueResponse.data)
            }
            else -> {
                return Resource.Error("")
            }
        }
    }

    override suspend fun insertData(data: List<LeaguesResponseData?>) {
        leagueLocalDataSource.insertData(data)
    }

    override suspend fun removeAllLeagues() {
        leagueLocalDataSource.removeAllLeagues()
    }

    companion object {
        private const val TAG = "LeagueRepositoryImpl"
    }
}
