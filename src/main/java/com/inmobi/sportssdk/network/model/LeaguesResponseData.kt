package com.inmobi.sportssdk.network.model

/**
 * This includes model for getting Leagues
 */

data class LeaguesResponseData(
        var abbreviation: String? = null,
        var displayName: String? = null,
        var leagueId: Int? = null,
        var name: String? = null,
        var colourImage: String? = null,
        var sports: Sports? = null,
        var timeStamp: Long? = null,
        var leagueOrder: Int? = null
)
