/*
 * Implements local league storage by forwarding each call to the league DAO, which is fetched from
 * the database on every call rather than kept in a field.
 */
package com.inmobi.sportssdk.data.repository.datasourceimpl

import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.repository.datasource.LeagueLocalDataSource
import com.inmobi.sportssdk.network.model.LeaguesResponseData

class LeagueLocalDataSourceImpl(val sportsNewsDatabase: SportsNewsDatabase) :
    LeagueLocalDataSource {
    override suspend fun insertData(data: List<LeaguesResponseData?>) {
        // Null entries are dropped here, so the DAO only ever receives non-null records; an empty
        // or all-null list inserts nothing.
        sportsNewsDatabase.leagueDao().insertAll(data.filterNotNull())
    }

    override suspend fun getLeagues(): List<LeaguesResponseData?> {
        return sportsNewsDatabase.leagueDao().getAllLeague()
    }

    override suspend fun getLeagueDetail(abb: String): LeaguesResponseData? {
        return sportsNewsDatabase.leagueDao().getLeagueDetail(abb)
    }

    override suspend fun removeAllLeagues() {
        sportsNewsDatabase.leagueDao().removeAllLeagues()
    }
}
