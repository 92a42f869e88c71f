package com.inmobi.sportssdk.network.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This includes model for getting Leagues
 */
@Entity(tableName = "leagues")
data class LeaguesResponseData(
        var abbreviation: String? = null,
        var displayName: String? = null,
        @PrimaryKey var leagueId: Int? = null,
        @ColumnInfo(name = "leagueName") var name: String? = null,
        var colourImage: String? = null,
        var sports: Sports? = null,
        var timeStamp: Long? = null,
        var leagueOrder: Int? = null
)
