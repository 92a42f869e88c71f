/*
 * Fetches league and team data through the API interface and turns each outcome into a
 * ResponseResult. After a payload is obtained, the statusCode field inside it decides success or
 * error, not the HTTP status. A thrown HttpException or ConnectException becomes a network error.
 * Any other failure, including the null assertions when there is no error body or it cannot be
 * parsed, falls through to an exception result.
 */
package com.inmobi.sportssdk.data.repository.datasourceimpl

import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.datasource.LeagueRemoteDataSource
import com.inmobi.sportssdk.network.model.LeaguesResponse
import com.inmobi.sportssdk.network.model.TeamByLeagueIDResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.moshi
import com.inmobi.sportssdk.presentation.di.qualifier.SportsCommonOkHttpClient

import java.net.ConnectException

import retrofit2.HttpException

internal class LeagueRemoteDataSourceImpl(
    @SportsCommonOkHttpClient
    val sportsApiInterface: SportsApiInterface
) :
    LeagueRemoteDataSource {

    override suspend fun getLeagues(): ResponseResult<LeaguesResponse> {
        try {
            val response = sportsApiInterface.getLeagues()
            // Unsuccessful or empty responses are parsed from the error body
            val result = response.body()?.takeIf { response.isSuccessful }
                ?: moshi.adapter(LeaguesResponse::class.java).fromJson(
                    response.errorBody()!!.string()
                )!!
            // For example, an HTTP 200 reply whose payload carries statusCode 404 still yields
            // error with that payload's message.
            return if (result.statusCode == 200) {
                ResponseResult.success(result)
            } else {
                ResponseResult.error(result.message)
            }
        } catch (e: HttpException) {
            // The exception text is not passed on here, unlike the ConnectException branch below.
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            // ConnectException must be caught before the general Exception clause, or that clause
            // would take it first.
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }

    /**
     * Same steps as getLeagues, applied to the teams endpoint for the given league id.
     */
    override suspend fun getTeamsByLeague(leagueId: Int): ResponseResult<TeamByLeagueIDResponse> {
        try {
            val response = sportsApiInterface.getTeamByLeague(leagueId)
            // Unsuccessful or empty responses are parsed from the error body
            val result = response.body()?.takeIf { response.isSuccessful }
                ?: moshi.adapter(TeamByLeagueIDResponse::class.java).fromJson(
                    response.errorBody()!!.string()
                )!!
            return if (result.statusCode == 200) {
                ResponseResult.success(result)
            } else {
                ResponseResult.error(result.message)
            }
        } catch (e: HttpException) {
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }
}
