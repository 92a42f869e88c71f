/*
 * Declares suspending operations to store, list, look up by abbreviation and clear league records
 * held on the device.
 */
package com.inmobi.sportssdk.data.repository.datasource

import com.inmobi.sportssdk.network.model.LeaguesResponseData

/**
 * Interface to communicate with the local database
 */
interface LeagueLocalDataSource {
    /**
     * Accepts nullable entries, so callers can pass a parsed list as is.
     */
    suspend fun insertData(data: List<LeaguesResponseData?>)
    suspend fun getLeagues(): List<LeaguesResponseData?>
    suspend fun getLeagueDetail(abb: String): LeaguesResponseData?
    suspend fun removeAllLeagues()
}
